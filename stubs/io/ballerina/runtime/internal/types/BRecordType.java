/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: named fields, each required or optional, closed (no other fields) or open to
 * fields of the rest type, and a default closure per defaulted field. A read-only record type
 * holds only read-only values.
 */
public class BRecordType extends BType implements IntersectableReferenceType {
    private final Map<String, Type> fields = new LinkedHashMap<>();
    private final Map<String, Boolean> required = new LinkedHashMap<>();
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();
    private final Type restType;
    private final boolean readonly;

    /**
     * restType is null for a closed record.
     */
    public BRecordType(String typeName, Module pkg, Type restType, boolean readonly) {
        super(typeName, pkg);
        this.restType = restType;
        this.readonly = readonly;
    }

    /**
     * Adds a field and returns this type, so a record is declared in one expression.
     */
    public BRecordType field(String name, Type type, boolean isRequired) {
        fields.put(name, type);
        required.put(name, isRequired);
        return this;
    }

    public Map<String, Type> getFields() {
        return fields;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof MapValue) || (readonly && !TypeChecker.isReadOnly(value))) {
            return false;
        }
        MapValue map = (MapValue) value;
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            Object key = StringUtils.fromString(field.getKey());
            if (map.containsKey(key)) {
                if (!field.getValue().contains(map.get(key))) {
                    return false;
                }
            } else if (required.get(field.getKey())) {
                return false;
            }
        }
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            if (!fields.containsKey(entry.getKey().toString())
                    && (restType == null || !restType.contains(entry.getValue()))) {
                return false;
            }
        }
        return true;
    }
}
