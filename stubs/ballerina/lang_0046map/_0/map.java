/*
 * Stand-in for the language library module lang.map (see README): the functions this module
 * calls, doing the real work.
 */
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * lang.map functions.
 */
public class map {
    private map() {
    }

    public static boolean hasKey(Strand strand, MapValue map, BString key) {
        return map.containsKey(key);
    }

    /**
     * The member under the key; a missing key panics.
     */
    public static Object get(Strand strand, MapValue map, BString key) {
        if (!map.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + key + "'"));
        }
        return map.get(key);
    }
}
