/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * T[]: a list whose every member belongs to the element type.
 */
public class BArrayType extends BType implements IntersectableReferenceType {
    private final Type elementType;
    private final boolean readonly;

    public BArrayType(Type elementType, boolean readonly) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof ArrayValue) || (readonly && !TypeChecker.isReadOnly(value))) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        for (long i = 0; i < array.size(); i++) {
            if (!elementType.contains(array.getRefValue(i))) {
                return false;
            }
        }
        return true;
    }
}
