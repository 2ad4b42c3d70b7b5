/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.function.Supplier;

/**
 * A named reference to a type defined elsewhere; it holds what the referred type holds. The
 * referred type is looked up when first needed, so references may be made before the type.
 */
public class BTypeReferenceType extends BType implements IntersectableReferenceType {
    private final Supplier<Type> referredType;

    public BTypeReferenceType(String typeName, Module pkg, Supplier<Type> referredType) {
        super(typeName, pkg);
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType.get();
    }

    @Override
    public boolean contains(Object value) {
        return getReferredType().contains(value);
    }
}
