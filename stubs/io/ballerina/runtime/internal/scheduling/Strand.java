/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The strand a function runs on. This runtime runs everything synchronously on the calling
 * thread: nothing yields, and a native that waits blocks its thread. Strand-local properties
 * carry per-request data such as the inbound headers.
 */
public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public final Deque<FunctionFrame> frames = new ArrayDeque<>();
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    private final Map<String, Object> properties = new HashMap<>();

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
