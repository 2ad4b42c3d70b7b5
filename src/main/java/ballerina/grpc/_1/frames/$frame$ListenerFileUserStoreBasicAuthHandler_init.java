package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of init while its strand is suspended.
 */
public class $frame$ListenerFileUserStoreBasicAuthHandler_init extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public BObject _3;
    public Object _5;
    public MapValue _6;
}
