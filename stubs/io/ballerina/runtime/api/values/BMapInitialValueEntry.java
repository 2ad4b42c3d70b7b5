/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.values;

/**
 * An entry of a mapping constructor.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
