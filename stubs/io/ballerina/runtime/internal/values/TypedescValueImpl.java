/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.Map;

/**
 * Describes a type. Instantiating a map or record type builds the value from the entries; a
 * record fills each field that was not given from the record type's default closure; a
 * read-only intersection freezes the result.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    /**
     * This stub ignores the closures argument, which the runtime's own class keeps on the typedesc
     * value.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        Type type = describingType;
        boolean readonly = false;
        while (type instanceof BTypeReferenceType || type instanceof BIntersectionType) {
            if (type instanceof BIntersectionType) {
                readonly |= ((BIntersectionType) type).isReadOnly();
                type = ((BIntersectionType) type).getEffectiveType();
            } else {
                type = ((BTypeReferenceType) type).getReferredType();
            }
        }
        if (!(type instanceof BRecordType || type instanceof BMapType)) {
            throw new ErrorValue(StringUtils.fromString("cannot instantiate a value of type '"
                    + describingType.getName() + "'"));
        }
        MapValueImpl value = new MapValueImpl(describingType);
        for (BInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry field = (MappingInitialValueEntry.KeyValueEntry) entry;
            value.put(field.key, field.value);
        }
        if (type instanceof BRecordType) {
            BRecordType recordType = (BRecordType) type;
            for (Map.Entry<String, FPValue> field : recordType.getDefaultValues().entrySet()) {
                Object key = StringUtils.fromString(field.getKey());
                if (!value.containsKey(key)) {
                    value.put(key, field.getValue().getFunction().apply(new Object[]{strand}));
                }
            }
            readonly |= recordType.isReadOnly();
        }
        if (readonly) {
            value.freezeDirect();
        }
        return value;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public String toString() {
        return "typedesc " + describingType.getName();
    }

}
