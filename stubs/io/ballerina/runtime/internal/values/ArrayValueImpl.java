/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list value of a given type. Built from a list constructor of a read-only intersection type
 * it is frozen at once.
 */
public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
        if (type instanceof BIntersectionType && ((BIntersectionType) type).isReadOnly()) {
            freezeDirect();
        }
    }

    public ArrayValueImpl(Object[] values, Type type) {
        this.type = type;
        this.values.addAll(Arrays.asList(values));
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index
                    + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        freezeMembers(values);
    }

    /**
     * Freezes the maps and arrays among the members of a value being frozen.
     */
    static void freezeMembers(Iterable<Object> members) {
        for (Object member : members) {
            if (member instanceof MapValue) {
                ((MapValue) member).freezeDirect();
            } else if (member instanceof ArrayValue) {
                ((ArrayValue) member).freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
