/*
 * Stand-in for the language runtime that loads this module (see README): only the members the
 * module calls, written from those calls.
 */
package io.ballerina.runtime.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A module's named locks, made on first use.
 */
public class BLockStore {
    private final Map<String, BLock> locks = new ConcurrentHashMap<>();

    public BLock getLockFromMap(String name) {
        return locks.computeIfAbsent(name, key -> new BLock());
    }
}
