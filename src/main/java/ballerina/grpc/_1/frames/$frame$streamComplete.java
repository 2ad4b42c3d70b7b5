package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of streamComplete while its strand is suspended.
 */
public class $frame$streamComplete extends FunctionFrame {
    public Object $_ret_jobject_var_$;
    public Object _0;
    public BObject $_param_jobject_var0_$;
    public BObject _1;
}
