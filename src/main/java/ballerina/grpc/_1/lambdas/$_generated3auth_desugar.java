/*
 * Adapts the log module's printDebug parameter defaults to the Object[] calling convention: each
 * lambda casts params[0] to the strand and hands the remaining entries to the matching default
 * function in order, returning its result unchanged.
 */
package ballerina.grpc._1.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambdas used by auth_desugar: the defaults of the log module's printDebug parameters.
 */
public class $_generated3auth_desugar {
    private $_generated3auth_desugar() {
    }

    public static Object $printDebug_error$lambda0$(Object[] params) {
        return ballerina.log._2.natives.$printDebug_error((Strand) params[0], (BString) params[1]);
    }

    public static Object $printDebug_stackTrace$lambda1$(Object[] params) {
        return ballerina.log._2.natives.$printDebug_stackTrace((Strand) params[0], (BString) params[1], params[2]);
    }
}
