/*
 * Stand-in for the jwt module (see README): the type references this module names.
 */
package ballerina.jwt._2.constants;

import ballerina.jwt._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the jwt module's types.
 */
public class $_typeref_type_constants {
    public static final Type $typeRefType$SigningAlgorithm = new BTypeReferenceType("SigningAlgorithm",
            $_init.MODULE, () -> $_init.$type$SigningAlgorithm);
    public static final Type $typeRefType$ClientConfiguration = new BTypeReferenceType("ClientConfiguration",
            $_init.MODULE, () -> $_init.$type$ClientConfiguration);

    private $_typeref_type_constants() {
    }
}
