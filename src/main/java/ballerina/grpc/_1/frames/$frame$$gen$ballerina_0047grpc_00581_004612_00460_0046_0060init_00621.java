package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of the module init function while its strand is suspended.
 */
public class $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00621 extends FunctionFrame {
    /**
     * This has the same shape as the init_00620 frame but different field names. Code that
     * restores locals must use this class's names exactly.
     */
    public Object _0;
    public Object _10;
    public Object _11;
    public boolean _13;
    public ErrorValue _17;
    public int state;
    public int functionInvocation;
}
