/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches annotations to values.
 */
public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Gives the function value's type the annotations stored for it under its name in the
     * module's annotation data, if there are any.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(name));
        if (annotations instanceof MapValue && fpValue.getType() instanceof BFunctionType) {
            ((BFunctionType) fpValue.getType()).setAnnotations((MapValue) annotations);
        }
    }
}
