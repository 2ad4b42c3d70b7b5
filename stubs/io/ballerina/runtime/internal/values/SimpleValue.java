/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.values;

/**
 * Marks values that are plain data, never wrapped as handles.
 */
public interface SimpleValue {
}
