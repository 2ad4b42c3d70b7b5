/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StringValue;

import java.util.Map;

/**
 * Conversions between Java strings and language strings.
 */
public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new StringValue(value);
    }

    /**
     * The value as the language's toString shows it: a string as it is, nil as empty, members of
     * maps and lists in their expression form.
     */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof MapValue) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<Object, Object> entry : ((MapValue) value).entrySet()) {
                text.append(text.length() == 1 ? "" : ",").append(quote(entry.getKey().toString())).append(":")
                        .append(getExpressionStringValue(entry.getValue()));
            }
            return text.append("}").toString();
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            StringBuilder text = new StringBuilder("[");
            for (int i = 0; i < array.size(); i++) {
                text.append(i == 0 ? "" : ",").append(getExpressionStringValue(array.getRefValue(i)));
            }
            return text.append("]").toString();
        }
        return value.toString();
    }

    private static String getExpressionStringValue(Object value) {
        if (value == null) {
            return "null";
        }
        return value instanceof BString ? quote(value.toString()) : getStringValue(value);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
