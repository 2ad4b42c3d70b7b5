/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BSimpleType.Kind;

/**
 * The language's predefined types.
 */
public class PredefinedTypes {
    /**
     * Each of these types is a BSimpleType told apart only by its Kind, unlike the Ballerina
     * runtime, which gives each predefined type its own class.
     */
    public static final Type TYPE_NULL = new BSimpleType("()", Kind.NULL);
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean", Kind.BOOLEAN);
    public static final Type TYPE_INT = new BSimpleType("int", Kind.INT);
    public static final Type TYPE_FLOAT = new BSimpleType("float", Kind.FLOAT);
    public static final Type TYPE_DECIMAL = new BSimpleType("decimal", Kind.DECIMAL);
    public static final Type TYPE_STRING = new BSimpleType("string", Kind.STRING);
    public static final Type TYPE_HANDLE = new BSimpleType("handle", Kind.HANDLE);
    public static final Type TYPE_ANY = new BSimpleType("any", Kind.ANY);
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata", Kind.ANYDATA);
    public static final Type TYPE_READONLY = new BSimpleType("readonly", Kind.READONLY);
    public static final Type TYPE_ERROR = new BErrorType("error", null, null);

    private PredefinedTypes() {
    }
}
