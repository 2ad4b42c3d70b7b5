/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The predefined types that have no parameters: nil, boolean, int, float, decimal, string,
 * handle, any, anydata and readonly.
 */
public class BSimpleType extends BType {
    /**
     * The kinds of simple type.
     */
    public enum Kind { NULL, BOOLEAN, INT, FLOAT, DECIMAL, STRING, HANDLE, ANY, ANYDATA, READONLY }

    private final Kind kind;

    public BSimpleType(String typeName, Kind kind) {
        super(typeName, null);
        this.kind = kind;
    }

    @Override
    public boolean contains(Object value) {
        switch (kind) {
            case NULL:
                return value == null;
            case BOOLEAN:
                return value instanceof Boolean;
            case INT:
                return value instanceof Long;
            case FLOAT:
                return value instanceof Double;
            case DECIMAL:
                return value instanceof DecimalValue;
            case STRING:
                return value instanceof BString;
            case HANDLE:
                return value instanceof HandleValue;
            case ANY:
                return !(value instanceof BError);
            case ANYDATA:
                return isAnydata(value);
            default:
                return TypeChecker.isReadOnly(value);
        }
    }

    /**
     * Decides anydata by walking a map's or list's current members and letting any other
     * non-excluded Java object through; the language instead goes by a structured value's inherent
     * type, so a map<any> holding only ints is not anydata there, though this stub accepts it.
     */
    private static boolean isAnydata(Object value) {
        if (value instanceof MapValue) {
            return ((MapValue) value).values().stream().allMatch(BSimpleType::isAnydata);
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!isAnydata(array.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return !(value instanceof BError || value instanceof BObject || value instanceof FPValue
                || value instanceof HandleValue || value instanceof TypedescValue);
    }
}
