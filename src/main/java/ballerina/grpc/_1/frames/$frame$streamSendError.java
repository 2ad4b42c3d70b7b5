/*
 * Keeps the locals of streamSendError and its two parameters, a BObject and a BError, across a
 * suspension, along with a return slot.
 */
package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of streamSendError while its strand is suspended.
 */
public class $frame$streamSendError extends FunctionFrame {
    public Object $_ret_jobject_var_$;
    /**
     * _2 uses the internal ErrorValue class while the parameter field uses the api BError
     * interface.
     */
    public ErrorValue _2;
    public Object _0;
    public BObject $_param_jobject_var0_$;
    public BError $_param_jobject_var1_$;
    public BObject _1;
}
