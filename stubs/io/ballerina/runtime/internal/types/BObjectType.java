/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * An object type, with the annotations attached to it (keyed by annotation name).
 */
public class BObjectType extends BType {
    private MapValue annotations;

    public BObjectType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof BObject && ((BObject) value).getType() == this;
    }
}
