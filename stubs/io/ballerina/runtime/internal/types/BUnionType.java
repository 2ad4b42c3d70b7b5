/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A union: a value belongs when it belongs to one of the members.
 */
public class BUnionType extends BType {
    private final Type[] memberTypes;

    public BUnionType(Type... memberTypes) {
        super(null, null);
        this.memberTypes = memberTypes;
    }

    @Override
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (Type member : memberTypes) {
            name.append(name.length() == 0 ? "" : "|").append(member.getName());
        }
        return name.toString();
    }

    @Override
    public boolean contains(Object value) {
        for (Type member : memberTypes) {
            if (member.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return getName();
    }
}
