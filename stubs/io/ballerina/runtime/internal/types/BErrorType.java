/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * An error type. A distinct error type names its parent, so an error of a subtype also belongs
 * to each of its ancestors; the plain error type (no module) holds every error.
 */
public class BErrorType extends BType {
    private final BErrorType parent;

    public BErrorType(String typeName, Module pkg, BErrorType parent) {
        super(typeName, pkg);
        this.parent = parent;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof ErrorValue)) {
            return false;
        }
        if (pkg == null && parent == null) {
            return true;
        }
        Type type = ((ErrorValue) value).getType();
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        for (; type instanceof BErrorType; type = ((BErrorType) type).parent) {
            if (type == this) {
                return true;
            }
        }
        return false;
    }
}
