/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into mappings.
 */
public class MapUtils {
    private MapUtils() {
    }

    /**
     * Stores the value under the key; a value outside a map's constraint, or a read-only map,
     * panics.
     */
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        Type type = mapValue.getType();
        if (type instanceof BMapType && !((BMapType) type).getConstrainedType().contains(value)) {
            throw new ErrorValue(StringUtils.fromString("inherent type violation: value of field '"
                    + fieldName + "' is not a '" + ((BMapType) type).getConstrainedType().getName() + "'"));
        }
        mapValue.put(fieldName, value);
    }
}
