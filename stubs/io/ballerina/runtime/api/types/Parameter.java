/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A function parameter: its name, whether it has a default, and its type.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
