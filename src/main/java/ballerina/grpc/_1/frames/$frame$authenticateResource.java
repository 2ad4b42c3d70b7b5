/*
 * Keeps authenticateResource's locals while its strand is parked, as plain public fields on a
 * FunctionFrame with no logic.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of authenticateResource while its strand is suspended.
 */
public class $frame$authenticateResource extends FunctionFrame {
    public Object _0;
    public BObject _1;
    /**
     * _7 is the only primitive field and starts false.
     */
    public boolean _7;
    /**
     * TypedescValue holds a type descriptor value.
     */
    public TypedescValue _15;
    public BString _17;
    public BString _18;
    /**
     * Six fields are typed ErrorValue, letting separate error values stay distinct across one
     * suspension.
     */
    public ErrorValue _32;
    public ErrorValue _39;
    public Object _40;
    public MapValue _42;
    public MapValue _43;
    public ErrorValue _47;
    public Object _2;
    public BObject _3;
    public Object _10;
    public MapValue _14;
    public Object _20;
    public ArrayValue _21;
    public MapValue _25;
    public ErrorValue _33;
    public ErrorValue _48;
    public ErrorValue _60;
}
