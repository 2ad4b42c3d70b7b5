/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.TypeChecker;

/**
 * A type made of a fixed set of values (singletons such as string constants).
 */
public class BFiniteType extends BType {
    private final Object[] valueSpace;

    public BFiniteType(String typeName, Object... valueSpace) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    @Override
    public boolean contains(Object value) {
        for (Object member : valueSpace) {
            if (TypeChecker.isEqual(member, value)) {
                return true;
            }
        }
        return false;
    }
}
