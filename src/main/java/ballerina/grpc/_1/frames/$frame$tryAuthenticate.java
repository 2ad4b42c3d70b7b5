/*
 * Holds the locals of tryAuthenticate across a suspension in 38 public fields with no behaviour.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of tryAuthenticate while its strand is suspended.
 */
public class $frame$tryAuthenticate extends FunctionFrame {
    public Object _0;
    /**
     * Three array fields, _1, _19 and _24, hold ArrayValue locals.
     */
    public ArrayValue _1;
    public MapValue _2;
    public BString _6;
    public ErrorValue _7;
    public Object _8;
    public TypedescValue _9;
    public MapValue _10;
    public MapValue _11;
    /**
     * Two booleans, _17 and _127, start false.
     */
    public boolean _17;
    public BString _41;
    /**
     * _68 and _73 are FPValue function values, kept here so they survive the suspension.
     */
    public FPValue _68;
    public FPValue _73;
    public Object _3;
    public Object _12;
    public MapValue _13;
    public ArrayValue _19;
    /**
     * _21 and _23 are the only long fields and start at 0L, so an unset one reads as zero rather
     * than null.
     */
    public long _21;
    public long _23;
    public ArrayValue _24;
    public Object _32;
    public MapValue _45;
    public MapValue _48;
    public MapValue _56;
    public MapValue _59;
    public BString _64;
    public Object _66;
    public Object _70;
    public MapValue _75;
    public MapValue _89;
    public MapValue _92;
    public MapValue _100;
    public MapValue _103;
    public BString _108;
    public Object _110;
    public Object _114;
    public MapValue _119;
    public boolean _127;
}
