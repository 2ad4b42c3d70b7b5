/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * map&lt;T&gt;: a mapping whose every value belongs to the constraint.
 */
public class BMapType extends BType {
    private final Type constraint;
    private final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
        this.constraint = constraint;
        this.readonly = readonly;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof MapValue) || (readonly && !TypeChecker.isReadOnly(value))) {
            return false;
        }
        return ((MapValue) value).values().stream().allMatch(constraint::contains);
    }
}
