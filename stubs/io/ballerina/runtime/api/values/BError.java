/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.values;

/**
 * An error value; it is thrown when the code panics.
 */
public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message) {
        super(message, null, false, false);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    @Override
    public boolean isFrozen() {
        return true;
    }
}
