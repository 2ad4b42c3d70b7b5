/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

/**
 * A mapping value that keeps its entries in insertion order and knows its type. Once frozen it
 * refuses every change.
 */
public class MapValueImpl extends LinkedHashMap<Object, Object> implements MapValue {
    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update read-only map: field '" + key + "'"));
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot remove from read-only map: field '" + key + "'"));
        }
        return super.remove(key);
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        ArrayValueImpl.freezeMembers(values());
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
