/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.values;

/**
 * A language string.
 */
public interface BString {
    String getValue();
}
