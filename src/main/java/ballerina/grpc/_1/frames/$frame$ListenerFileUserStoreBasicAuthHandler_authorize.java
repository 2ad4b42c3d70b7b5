/*
 * Holds the locals of ListenerFileUserStoreBasicAuthHandler's authorize during a suspension, with
 * reference fields null and boolean fields false until assigned.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of authorize while its strand is suspended.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_authorize extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public Object _3;
    public BString _7;
    public boolean _8;
    public ErrorValue _23;
    public MapValue _26;
    public MapValue _27;
    public Object _4;
    public boolean _10;
    /**
     * Field order has no meaning; each value is found by its field name.
     */
    public ArrayValue _11;
    public Object _14;
}
