/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A type: it decides which values belong to it.
 */
public interface Type {
    String getName();

    boolean contains(Object value);
}
