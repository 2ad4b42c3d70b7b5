package ballerina.grpc._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of the module init function while its strand is suspended.
 */
public class $frame$$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620 extends FunctionFrame {
    /**
     * This has the same five slot types as the init_00621 frame, but the field names differ, so
     * the two classes cannot stand in for each other.
     */
    public Object _0;
    public Object _51;
    public Object _52;
    public boolean _54;
    public ErrorValue _58;
    public int state;
    public int functionInvocation;
}
