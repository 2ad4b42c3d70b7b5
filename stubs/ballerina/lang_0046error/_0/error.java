/*
 * Stand-in for the language library module lang.error (see README): the functions this module
 * calls, doing the real work.
 */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * lang.error functions.
 */
public class error {
    private error() {
    }

    public static BString message(Strand strand, BError error) {
        return error.getErrorMessage();
    }
}
