/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The errors the runtime itself raises.
 */
public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    public static ErrorValue createInteropError(Throwable throwable) {
        return new ErrorValue(StringUtils.fromString(String.valueOf(throwable)));
    }

    public static ErrorValue trapError(Throwable throwable) {
        if (throwable instanceof StackOverflowError) {
            return new ErrorValue(StringUtils.fromString("stack overflow"));
        }
        return createInteropError(throwable);
    }
}
