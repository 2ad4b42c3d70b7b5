/*
 * Stand-in for the language library module lang.value (see README): the functions this module
 * calls, doing the real work.
 */
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * lang.value functions.
 */
public class value {
    private value() {
    }

    /**
     * A read-only deep copy of the value; a value already read-only is returned as it is.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        Object clone = cloneValue(value);
        if (clone instanceof MapValue) {
            ((MapValue) clone).freezeDirect();
        } else if (clone instanceof ArrayValue) {
            ((ArrayValue) clone).freezeDirect();
        }
        return clone;
    }

    /**
     * The value as a string, the way the language shows it.
     */
    public static BString toString(Strand strand, Object value) {
        return StringUtils.fromString(StringUtils.getStringValue(value));
    }

    private static Object cloneValue(Object value) {
        if (value instanceof MapValue && !((MapValue) value).isFrozen()) {
            MapValue map = (MapValue) value;
            MapValueImpl copy = new MapValueImpl(map.getType());
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                copy.put(entry.getKey(), cloneValue(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof ArrayValue && !((ArrayValue) value).isFrozen()) {
            ArrayValue array = (ArrayValue) value;
            Object[] members = new Object[array.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = cloneValue(array.getRefValue(i));
            }
            return new ArrayValueImpl(members, array.getType());
        }
        return value;
    }
}
