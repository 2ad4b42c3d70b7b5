/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * typedesc&lt;T&gt;: a type descriptor value.
 */
public class BTypedescType extends BType {
    private final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc<" + constraint.getName() + ">", null);
        this.constraint = constraint;
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof TypedescValue;
    }
}
