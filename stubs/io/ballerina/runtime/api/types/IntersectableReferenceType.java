/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A type that can stand as the effective type of an intersection.
 */
public interface IntersectableReferenceType extends Type {
}
