package io.ballerina.stdlib.grpc.nativeimpl.streamingclient;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Natives of a streaming client connection. The client that opens the call puts on the
 * connection object, under the keys below, the request StreamObserver, the ResponseObserver it
 * handed to grpc-java, the response headers as a capturing interceptor fills them, and whether
 * the call is bidirectional.
 */
public class FunctionUtils {
    /** The request side, a StreamObserver&lt;String&gt;. */
    public static final String REQUEST_SENDER = "REQUEST_SENDER";
    /** The ResponseObserver of the call. */
    public static final String RESPONSE_OBSERVER = "RESPONSE_OBSERVER";
    /** An AtomicReference&lt;Metadata&gt; set to the response headers when they arrive. */
    public static final String RESPONSE_HEADERS = "RESPONSE_HEADERS";
    /** A Boolean: true for a bidirectional call, false for a client-streaming one. */
    public static final String IS_BIDIRECTIONAL = "IS_BIDIRECTIONAL";

    private FunctionUtils() {
    }

    /**
     * Sends the message as a string; nil, or an Error when the stream no longer takes messages.
     */
    public static Object streamSend(BObject connection, Object message) {
        try {
            requestSender(connection).onNext(StringUtils.getStringValue(message));
            return null;
        } catch (IllegalStateException e) {
            return error(e.getMessage());
        }
    }

    /**
     * Tells the server that no more messages come; nil, or an Error when the stream has ended.
     */
    public static Object streamComplete(BObject connection) {
        try {
            requestSender(connection).onCompleted();
            return null;
        } catch (IllegalStateException e) {
            return error(e.getMessage());
        }
    }

    /**
     * Ends the call with the error's message; nil, or an Error when the stream has ended.
     */
    public static Object streamSendError(BalEnvironment env, BObject connection, BError error) {
        try {
            requestSender(connection).onError(Status.UNKNOWN.withDescription(error.getErrorMessage().getValue())
                    .asRuntimeException());
            return null;
        } catch (IllegalStateException e) {
            return error(e.getMessage());
        }
    }

    /**
     * The next message from the server, waiting for it; nil after the end of the stream, or an
     * Error when the call failed.
     */
    public static Object externReceive(BObject connection) {
        try {
            Object next = ((ResponseObserver) connection.getNativeData(RESPONSE_OBSERVER)).next();
            if (next instanceof Throwable) {
                return error(((Throwable) next).getMessage());
            }
            return StringUtils.fromString((String) next);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return error("interrupted while waiting for a message");
        }
    }

    public static Object externIsBidirectional(BObject connection) {
        return connection.getNativeData(IS_BIDIRECTIONAL);
    }

    /**
     * The response headers received so far, each name with its value or, when repeated, its
     * values; nil when none have arrived. Binary headers are left out.
     */
    @SuppressWarnings("unchecked")
    public static Object externGetHeaderMap(BObject connection, boolean isBidirectional) {
        Metadata headers = ((AtomicReference<Metadata>) connection.getNativeData(RESPONSE_HEADERS)).get();
        if (headers == null) {
            return null;
        }
        MapValueImpl headerMap = new MapValueImpl(new BMapType($_union_type_constants.$unionType1, false));
        for (String name : headers.keys()) {
            if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            List<Object> values = new ArrayList<>();
            for (String value : headers.getAll(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))) {
                values.add(StringUtils.fromString(value));
            }
            headerMap.put(StringUtils.fromString(name), values.size() == 1 ? values.get(0)
                    : new ArrayValueImpl(values.toArray(), $_array_type_constants.$arrayType0));
        }
        return headerMap;
    }

    @SuppressWarnings("unchecked")
    private static StreamObserver<String> requestSender(BObject connection) {
        return (StreamObserver<String>) connection.getNativeData(REQUEST_SENDER);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_typeref_type_constants.$typeRefType$InternalError, StringUtils.fromString(message),
                null, null);
    }
}
