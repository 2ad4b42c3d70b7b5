/*
 * Stand-in for the language library module lang.array (see README): the functions this module
 * calls, doing the real work.
 */
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * lang.array functions.
 */
public class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue array) {
        return array.size();
    }
}
