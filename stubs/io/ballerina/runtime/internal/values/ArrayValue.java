/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

/**
 * A list value.
 */
public interface ArrayValue extends BRefValue {
    Object getRefValue(long index);

    int size();

    void freezeDirect();
}
