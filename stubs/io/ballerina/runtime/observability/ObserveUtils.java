/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.observability;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Observability hooks. Observation belongs to the host program, so here they do nothing.
 */
public class ObserveUtils {
    private ObserveUtils() {
    }

    public static void startCallableObservation(BalEnvironment env, Object... observation) {
    }

    public static void stopObservation(BalEnvironment env) {
    }

    public static void stopObservationWithError(BalEnvironment env, ErrorValue error) {
    }
}
