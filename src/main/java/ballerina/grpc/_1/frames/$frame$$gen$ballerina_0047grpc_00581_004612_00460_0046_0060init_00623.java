package ballerina.grpc._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of the module init function while its strand is suspended.
 */
public class $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00623 extends FunctionFrame {
    /**
     * This is the only init frame shown with BObject and MapValue slots. Like the others, every
     * field is null until the function saves into it before yielding.
     */
    public Object _0;
    public BObject _1;
    public Object _3;
    public BString _9;
    public Object _14;
    public MapValue _15;
    public int state;
    public int functionInvocation;
}
