/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

/**
 * A mapping value (map or record), keyed by language strings.
 */
public interface MapValue extends Map<Object, Object>, BRefValue {
    void freezeDirect();
}
