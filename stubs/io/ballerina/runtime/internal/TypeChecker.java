/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Type tests, casts, conversions and equality on values.
 */
public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        return type.contains(value);
    }

    /**
     * The value itself when it belongs to the type; otherwise a TypeCastError panic.
     */
    public static Object checkCast(Object value, Type type) {
        // Only membership is tested, so a value outside the type always panics. The Ballerina
        // runtime converts numeric values in a cast instead, as when a float is cast to int.
        if (type.contains(value)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        }
        return ((BRefValue) value).getType();
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Double) {
            // Here a NaN float gives 0, and a float beyond the int range is clamped by Math.round.
            // The Ballerina runtime panics on both.
            return Math.round((Double) value);
        } else if (value instanceof DecimalValue) {
            // A decimal with a fractional part, or one beyond the int range, throws Java's
            // ArithmeticException here. The Ballerina runtime rounds a fractional decimal and
            // raises a language error when the value is out of range.
            return ((DecimalValue) value).value().longValueExact();
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw conversionError(value, PredefinedTypes.TYPE_INT);
    }

    public static boolean anyToBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw conversionError(value, PredefinedTypes.TYPE_BOOLEAN);
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        } else if (value instanceof Long) {
            return new DecimalValue(BigDecimal.valueOf((Long) value));
        } else if (value instanceof Double) {
            // A NaN or infinite float makes BigDecimal.valueOf throw NumberFormatException here.
            // The Ballerina runtime panics with a language error instead.
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw conversionError(value, PredefinedTypes.TYPE_DECIMAL);
    }

    private static ErrorValue conversionError(Object value, Type type) {
        return new ErrorValue(StringUtils.fromString("'" + getType(value).getName()
                + "' value cannot be converted to '" + type.getName() + "'"));
    }

    /**
     * Deep equality (==): simple values by value, maps by their entries, lists member by member.
     */
    public static boolean isEqual(Object left, Object right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof MapValue && right instanceof MapValue) {
            MapValue leftMap = (MapValue) left;
            MapValue rightMap = (MapValue) right;
            if (leftMap.size() != rightMap.size()) {
                return false;
            }
            for (Map.Entry<Object, Object> entry : leftMap.entrySet()) {
                if (!rightMap.containsKey(entry.getKey()) || !isEqual(entry.getValue(), rightMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (left instanceof ArrayValue && right instanceof ArrayValue) {
            ArrayValue leftArray = (ArrayValue) left;
            ArrayValue rightArray = (ArrayValue) right;
            if (leftArray.size() != rightArray.size()) {
                return false;
            }
            for (int i = 0; i < leftArray.size(); i++) {
                if (!isEqual(leftArray.getRefValue(i), rightArray.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return !(left instanceof BError) && left.equals(right);
    }

    /**
     * Whether the value belongs to readonly: simple values, errors and type descriptors always;
     * containers and objects once frozen.
     */
    public static boolean isReadOnly(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString) {
            return true;
        }
        return value instanceof BRefValue && ((BRefValue) value).isFrozen();
    }

    public static Object getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value), new MapValue[0]);
    }

    /**
     * The annotation stored under the key on the described (object) type, or nil.
     */
    public static Object getAnnotValue(TypedescValue typedesc, BString annotTag) {
        Type type = typedesc.getDescribingType();
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        return type instanceof BObjectType ? ((BObjectType) type).getAnnotation(annotTag) : null;
    }
}
