/*
 * Runs the module's streaming-client functions on live calls to an in-process gRPC server and
 * channel, both built once per class with a direct executor, so handlers and callbacks run on
 * whatever thread triggers them and there is no pool. open mirrors how the native client sets up a
 * connection object: it stores the request sender, a ResponseObserver, the captured response
 * headers and the bidirectional flag as native data, which the module functions then read. The
 * server observers send every onError to the shared SERVER_ERRORS queue, which the error test
 * inspects.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils;
import io.ballerina.stdlib.grpc.nativeimpl.streamingclient.ResponseObserver;
import io.grpc.CallOptions;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The streaming client calls on live calls to an in-process server: Echo answers each message,
 * Join answers once with all messages after complete, Fail fails the call on its first message.
 */
@Timeout(10)
class StreamingClientTest {
    /**
     * Strings travel as UTF-8 bytes. parse reads the whole stream, so each message is one complete
     * string. The IOException is wrapped because Marshaller.parse cannot throw checked exceptions.
     */
    static final MethodDescriptor.Marshaller<String> STRING = new MethodDescriptor.Marshaller<>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };
    /**
     * Echo and Fail are bidirectional and Join is client-streaming. open uses this type both to
     * choose the client call and to set the bidirectional flag.
     */
    static final MethodDescriptor<String, String> ECHO = method("Echo", MethodType.BIDI_STREAMING);
    static final MethodDescriptor<String, String> JOIN = method("Join", MethodType.CLIENT_STREAMING);
    static final MethodDescriptor<String, String> FAIL = method("Fail", MethodType.BIDI_STREAMING);
    /**
     * Static and shared across tests. The error test clears it just before the action it checks,
     * so errors left by earlier calls cannot satisfy its poll.
     */
    static final BlockingQueue<Throwable> SERVER_ERRORS = new LinkedBlockingQueue<>();
    static Server server;
    static ManagedChannel channel;

    @BeforeAll
    static void start() throws IOException {
        // The server interceptor attaches this header to every response of every method; the first
        // test reads it back through externGetHeaderMap.
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("x-served-by", Metadata.ASCII_STRING_MARSHALLER), "echo");
        ServerServiceDefinition service = ServerServiceDefinition.builder("test.Stream")
                .addMethod(ECHO, ServerCalls.asyncBidiStreamingCall(responses -> observer(responses::onNext,
                        responses::onCompleted)))
                .addMethod(JOIN, ServerCalls.asyncClientStreamingCall(responses -> {
                    // Each Join call gets its own builder. Messages are appended as they arrive,
                    // and a single answer is sent only when the client completes, so sending "a"
                    // then "b" gives "ab".
                    StringBuilder joined = new StringBuilder();
                    return observer(joined::append, () -> {
                        responses.onNext(joined.toString());
                        responses.onCompleted();
                    });
                }))
                .addMethod(FAIL, ServerCalls.asyncBidiStreamingCall(responses -> observer(message -> responses
                        .onError(Status.INVALID_ARGUMENT.withDescription("no " + message).asRuntimeException()),
                        () -> { })))
                .build();
        // The server and the channel bind in-process through the shared name
        // "streaming-client-test".
        server = InProcessServerBuilder.forName("streaming-client-test").directExecutor()
                .addService(ServerInterceptors.intercept(service,
                        MetadataUtils.newAttachMetadataServerInterceptor(headers)))
                .build().start();
        channel = InProcessChannelBuilder.forName("streaming-client-test").directExecutor().build();
    }

    @AfterAll
    static void stop() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    static MethodDescriptor<String, String> method(String name, MethodType type) {
        return MethodDescriptor.<String, String>newBuilder().setType(type)
                .setFullMethodName("test.Stream/" + name).setRequestMarshaller(STRING)
                .setResponseMarshaller(STRING).build();
    }

    /**
     * The given handlers receive only messages and completion; errors from every server observer
     * go to SERVER_ERRORS instead.
     */
    static StreamObserver<String> observer(java.util.function.Consumer<String> onNext, Runnable onCompleted) {
        return new StreamObserver<>() {
            @Override
            public void onNext(String message) {
                onNext.accept(message);
            }

            @Override
            public void onError(Throwable error) {
                SERVER_ERRORS.add(error);
            }

            @Override
            public void onCompleted() {
                onCompleted.run();
            }
        };
    }

    /**
     * Opens a call as the module's client does and returns the connection object holding it.
     */
    static BObject open(MethodDescriptor<String, String> method) {
        // The capture interceptor fills this reference once the server's response headers arrive.
        // The module reads it through RESPONSE_HEADERS.
        AtomicReference<Metadata> headers = new AtomicReference<>();
        var call = ClientInterceptors.intercept(channel, MetadataUtils.newCaptureMetadataInterceptor(headers,
                new AtomicReference<>())).newCall(method, CallOptions.DEFAULT);
        ResponseObserver responses = new ResponseObserver();
        // asyncBidiStreamingCall and asyncClientStreamingCall each return the request-side
        // observer, which is stored as REQUEST_SENDER for send, complete and sendError to write
        // to.
        boolean bidirectional = method.getType() == MethodType.BIDI_STREAMING;
        // TestSupport.object gives an object with no methods of its own, so only the native data
        // added below matters to the module functions.
        BObject connection = TestSupport.object(new BObjectType("StreamingClient", $_module_constants.$module0));
        connection.addNativeData(FunctionUtils.REQUEST_SENDER, bidirectional
                ? ClientCalls.asyncBidiStreamingCall(call, responses)
                : ClientCalls.asyncClientStreamingCall(call, responses));
        connection.addNativeData(FunctionUtils.RESPONSE_OBSERVER, responses);
        connection.addNativeData(FunctionUtils.RESPONSE_HEADERS, headers);
        connection.addNativeData(FunctionUtils.IS_BIDIRECTIONAL, bidirectional);
        return connection;
    }

    static Object send(BObject connection, String message) {
        return streaming_client.streamSend(new Strand(), connection, StringUtils.fromString(message));
    }

    static Object receive(BObject connection) {
        return streaming_client.externReceive(new Strand(), connection);
    }

    @Test
    void bidirectionalCallEchoesEachMessageThenEnds() {
        BObject connection = open(ECHO);
        for (String message : new String[]{"a", "b", "c"}) {
            assertNull(send(connection, message));
        }
        // All replies are read after complete. Because of the direct executor, the replies have
        // already been handed to the ResponseObserver by this point, and receive returns them in
        // order.
        assertNull(streaming_client.streamComplete(new Strand(), connection));
        assertEquals("a", receive(connection).toString());
        assertEquals("b", receive(connection).toString());
        assertEquals("c", receive(connection).toString());
        // After the stream ends, receive keeps returning null rather than an error, as the
        // repeated call shows.
        assertNull(receive(connection));
        assertNull(receive(connection));
        boolean bidirectional = streaming_client.externIsBidirectional(new Strand(), connection);
        assertTrue(bidirectional);
        // The header map is read with the flag that externIsBidirectional returned.
        MapValue headers = (MapValue) streaming_client.externGetHeaderMap(new Strand(), connection, bidirectional);
        assertEquals("echo", headers.get(StringUtils.fromString("x-served-by")).toString());
    }

    @Test
    void clientStreamingCallAnswersOnceAfterComplete() {
        BObject connection = open(JOIN);
        assertNull(send(connection, "a"));
        assertNull(send(connection, "b"));
        assertNull(streaming_client.streamComplete(new Strand(), connection));
        // Join answers exactly once with the joined messages, and then the stream ends.
        assertEquals("ab", receive(connection).toString());
        assertNull(receive(connection));
        assertFalse(streaming_client.externIsBidirectional(new Strand(), connection));
    }

    @Test
    void errorsReachTheServerAndTheClient() throws InterruptedException {
        BObject sender = open(ECHO);
        assertNull(send(sender, "a"));
        SERVER_ERRORS.clear();
        // Sending an error from the client cancels the call, so the server's onError receives
        // CANCELLED. poll waits up to five seconds for it to appear.
        assertNull(streaming_client.streamSendError(new Strand(), sender, new ErrorValue(
                $_typeref_type_constants.$typeRefType$Error, StringUtils.fromString("client gave up"), null, null)));
        assertEquals(Status.Code.CANCELLED, Status.fromThrowable(SERVER_ERRORS.poll(5, TimeUnit.SECONDS)).getCode());

        BObject failed = open(FAIL);
        assertNull(send(failed, "x"));
        // The server's status reaches receive as an ErrorValue whose message joins the code and
        // description, "INVALID_ARGUMENT: no x". A second receive returns the same error, so the
        // failure stays in place.
        ErrorValue error = (ErrorValue) receive(failed);
        assertEquals("INVALID_ARGUMENT: no x", error.getMessage());
        assertEquals("INVALID_ARGUMENT: no x", ((ErrorValue) receive(failed)).getMessage());

        BObject completed = open(ECHO);
        assertNull(streaming_client.streamComplete(new Strand(), completed));
        // A send after streamComplete does not throw. It returns an InternalError whose message
        // mentions that the stream was completed.
        ErrorValue late = (ErrorValue) send(completed, "too late");
        assertEquals("InternalError", late.getType().getName());
        assertTrue(late.getMessage().contains("completed"), late.getMessage());
    }
}
