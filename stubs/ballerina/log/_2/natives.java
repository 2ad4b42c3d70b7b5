/*
 * Stand-in for the log module (see README): writes the debug line.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.OffsetDateTime;
import java.util.Map;

/**
 * The log module's printing natives and the defaults of their parameters.
 */
public class natives {
    private natives() {
    }

    /**
     * Writes one debug line to standard error: time, level, message, the error if any, and the
     * key-values.
     */
    public static Object printDebug(Strand strand, BString message, Object error, Object stackTrace,
                                    MapValue keyValues) {
        StringBuilder line = new StringBuilder("time=").append(OffsetDateTime.now()).append(" level=DEBUG message=\"")
                .append(message.getValue()).append('"');
        if (error instanceof BError) {
            line.append(" error=\"").append(((BError) error).getErrorMessage().getValue()).append('"');
        }
        for (Map.Entry<Object, Object> keyValue : keyValues.entrySet()) {
            line.append(' ').append(keyValue.getKey()).append('=').append(keyValue.getValue());
        }
        System.err.println(line);
        return null;
    }

    /**
     * Default of printDebug's error parameter: none.
     */
    public static Object $printDebug_error(Strand strand, BString message) {
        return null;
    }

    /**
     * Default of printDebug's stackTrace parameter: none.
     */
    public static Object $printDebug_stackTrace(Strand strand, BString message, Object error) {
        return null;
    }
}
