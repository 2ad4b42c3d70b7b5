/*
 * Stand-in for the language library module lang.value (see README): the types this module
 * names.
 */
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * lang.value types: Cloneable, the values that can be cloned (any plain data, or read-only).
 */
public class $_init {
    public static final Type $type$Cloneable = new BUnionType(PredefinedTypes.TYPE_ANYDATA,
            PredefinedTypes.TYPE_READONLY);
    public static final Type $type$CloneableType = new BTypeReferenceType("Cloneable",
            new Module("ballerina", "lang.value", "0"), () -> $type$Cloneable);

    private $_init() {
    }
}
