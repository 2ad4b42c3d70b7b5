/*
 * Holds the locals of ListenerOAuth2Handler's authorize across a suspension, as public fields with
 * no behaviour of their own.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of authorize while its strand is suspended.
 */
public class $frame$ListenerOAuth2Handler_authorize extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public Object _4;
    /**
     * Three booleans, _10, _45 and _68, start false; every other field starts null.
     */
    public boolean _10;
    public BString _18;
    public ErrorValue _19;
    public Object _20;
    public TypedescValue _21;
    public MapValue _22;
    public MapValue _23;
    /**
     * FPValue is the runtime's function value, so a function held in a local can be carried across
     * the suspension like any other value.
     */
    public FPValue _31;
    public BObject _33;
    public MapValue _42;
    public boolean _45;
    public Object _5;
    public MapValue _6;
    public ErrorValue _13;
    public Object _24;
    public BString _25;
    public Object _29;
    public BString _57;
    public Object _61;
    public boolean _68;
    public ArrayValue _69;
    public BString _70;
    public Object _75;
}
