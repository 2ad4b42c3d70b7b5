package ballerina.grpc._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The module's trace and access logs, written through java.util.logging.
 */
public class log_manager {
    static final String TRACE_LOGGER = "grpc.tracelog";
    static final String ACCESS_LOGGER = "grpc.accesslog";

    private log_manager() {
    }

    /**
     * Default of initializeGrpcLogs' protocol parameter.
     */
    public static Object $initializeGrpcLogs_protocol(Strand strand, Boolean traceLogConsole,
                                                      MapValue traceLogAdvancedConfig, MapValue accessLogConfig) {
        return StringUtils.fromString("HTTP2");
    }

    /**
     * Sends the trace log to the console when traceLogConsole or the advanced config's console is
     * set, and to the advanced config's path when given; likewise the access log. Returns nil, or
     * an error when a log file can't be opened.
     */
    public static Object initializeGrpcLogs(Strand strand, boolean traceLogConsole, MapValue traceLogAdvancedConfig,
                                            MapValue accessLogConfig, Object protocol) {
        try {
            configure(Logger.getLogger(TRACE_LOGGER + "." + protocol), traceLogConsole, traceLogAdvancedConfig);
            configure(Logger.getLogger(ACCESS_LOGGER + "." + protocol), false, accessLogConfig);
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to open the gRPC log file: " + e.getMessage()));
        }
    }

    private static void configure(Logger logger, boolean console, MapValue config) throws IOException {
        for (Handler handler : logger.getHandlers()) {
            logger.removeHandler(handler);
        }
        logger.setUseParentHandlers(false);
        if (console || Boolean.TRUE.equals(config.get(StringUtils.fromString("console")))) {
            logger.addHandler(new ConsoleHandler());
        }
        Object path = config.get(StringUtils.fromString("path"));
        if (path instanceof BString) {
            logger.addHandler(new FileHandler(((BString) path).getValue(), true));
        }
        logger.setLevel(logger.getHandlers().length > 0 ? Level.ALL : Level.OFF);
    }
}
