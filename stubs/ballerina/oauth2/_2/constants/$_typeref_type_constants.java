/*
 * Stand-in for the oauth2 module (see README): the type references this module names.
 */
package ballerina.oauth2._2.constants;

import ballerina.oauth2._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the oauth2 module's types.
 */
public class $_typeref_type_constants {
    public static final Type $typeRefType$ClientConfiguration = new BTypeReferenceType("ClientConfiguration",
            $_init.MODULE, () -> $_init.$type$ClientConfiguration);
    public static final Type $typeRefType$IntrospectionResponse = new BTypeReferenceType("IntrospectionResponse",
            $_init.MODULE, () -> $_init.$type$IntrospectionResponse);

    private $_typeref_type_constants() {
    }
}
