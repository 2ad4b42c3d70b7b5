package ballerina.grpc._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function, run last by module init: it sets up the trace and access logs
 * from the configurable variables.
 */
public class init {
    private init() {
    }

    public static Object init(Strand strand) {
        Object protocol = $_init.$initializeGrpcLogs_protocol.getFunction().apply(new Object[]{strand,
                $_init.traceLogConsole, $_init.traceLogAdvancedConfig, $_init.accessLogConfig});
        return log_manager.initializeGrpcLogs(strand, $_init.traceLogConsole, $_init.traceLogAdvancedConfig,
                $_init.accessLogConfig, protocol);
    }
}
