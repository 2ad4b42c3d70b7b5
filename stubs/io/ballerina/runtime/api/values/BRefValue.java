/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A reference value: it has a type and may be frozen (read-only).
 */
public interface BRefValue {
    Type getType();

    default boolean isFrozen() {
        return false;
    }
}
