/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;

/**
 * An intersection such as T &amp; readonly, decided through its effective type.
 */
public class BIntersectionType extends BType implements IntersectableReferenceType {
    private final Type[] constituentTypes;
    private final IntersectableReferenceType effectiveType;
    private final boolean readonly;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes,
                             IntersectableReferenceType effectiveType, int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.readonly = readonly;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (Type constituent : constituentTypes) {
            name.append(name.length() == 0 ? "" : " & ").append(constituent.getName());
        }
        return name.toString();
    }

    @Override
    public boolean contains(Object value) {
        return effectiveType.contains(value) && (!readonly || TypeChecker.isReadOnly(value));
    }
}
