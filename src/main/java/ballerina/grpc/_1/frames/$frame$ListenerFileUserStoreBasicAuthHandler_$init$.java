package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of $init$ while its strand is suspended.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_$init$ extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
}
