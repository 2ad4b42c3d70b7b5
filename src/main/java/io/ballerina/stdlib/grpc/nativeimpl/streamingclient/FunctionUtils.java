package io.ballerina.stdlib.grpc.nativeimpl.streamingclient;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * SKELETON, replaced by issue 7.
 */
public class FunctionUtils {
    public static Object streamSend(BObject connection, Object message) {
        throw new UnsupportedOperationException();
    }

    public static Object streamComplete(BObject connection) {
        throw new UnsupportedOperationException();
    }

    public static Object streamSendError(BalEnvironment env, BObject connection, BError error) {
        throw new UnsupportedOperationException();
    }

    public static Object externReceive(BObject connection) {
        throw new UnsupportedOperationException();
    }

    public static Object externIsBidirectional(BObject connection) {
        throw new UnsupportedOperationException();
    }

    public static Object externGetHeaderMap(BObject connection, boolean isBidirectional) {
        throw new UnsupportedOperationException();
    }
}
