package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of externGetAuthorizationHeader while its strand is suspended.
 */
public class $frame$externGetAuthorizationHeader extends FunctionFrame {
    public Object _0;
    public Object $_ret_jobject_var_$;
}
