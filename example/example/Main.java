/*
 * Runs the module's init function on a fresh strand, prints its result and the configurable values
 * it left in $_init, then tries two paths in turn. First it builds an object whose type carries a
 * ServiceConfig annotation with one file-user-store auth entry requiring the admin scope. It
 * authenticates that object twice with a Basic authorization header that differs only in the
 * password, printing accepted or the error's type and message. Last it wires a bidirectional call
 * to an in-process echo server into a bare object and drives it through the streaming_client send,
 * complete and receive functions.
 */
package example;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.auth_desugar;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.grpc$1;
import ballerina.grpc._1.streaming_client;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils;
import io.ballerina.stdlib.grpc.nativeimpl.streamingclient.ResponseObserver;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import static io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils.IS_BIDIRECTIONAL;
import static io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils.REQUEST_SENDER;
import static io.ballerina.stdlib.grpc.nativeimpl.streamingclient.FunctionUtils.RESPONSE_OBSERVER;

/**
 * Does what the runtime and the listener do for the module: runs module init, then dispatches
 * requests to a service guarded by a file user store (users in Config.toml), and streams to an
 * in-process echo server.
 */
public class Main {
    public static void main(String[] args) {
        // Init returns null on success, printed as nil; anything else, such as an error value, is
        // printed as it is. The prints below must come after this call, because until init runs
        // the configurable fields hold Java defaults.
        Object initResult = grpc$1.$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620(new Strand());
        System.out.println("module init: " + (initResult == null ? "nil" : initResult));
        System.out.println("maxActiveConnections=" + $_init.maxActiveConnections + " maxIdleConnections="
                + $_init.maxIdleConnections + " waitTime=" + $_init.waitTime + " maxActiveStreamsPerConnection="
                + $_init.maxActiveStreamsPerConnection + " traceLogConsole=" + $_init.traceLogConsole);
        System.out.println("traceLogAdvancedConfig=" + $_init.traceLogAdvancedConfig + " accessLogConfig="
                + $_init.accessLogConfig + " defaultErrorTypes=" + $_init.defaultErrorTypes);

        // The auth entry maps an empty fileUserStoreConfig and a one-element string array scopes,
        // [admin], so no users are listed inline.
        BObject service = serviceWithAuth(map("fileUserStoreConfig", map(), "scopes",
                new ArrayValueImpl(new Object[]{StringUtils.fromString("admin")},
                        new BArrayType(PredefinedTypes.TYPE_STRING, false))));
        // Same user with two passwords, so any difference between the two printed lines comes from
        // the password alone.
        dispatch(service, "alice", "alice-password");
        dispatch(service, "alice", "wrong-password");
        streamToEchoServer();
    }

    /**
     * Opens a bidirectional call to an in-process echo server with grpc-java, as the module's client
     * does, sends three messages, completes, and prints what receive gives until nil.
     */
    private static void streamToEchoServer() {
        // Marshaller for plain strings as UTF-8 bytes. parse reads one message stream to its end
        // and wraps an IOException as unchecked, because the interface method declares no checked
        // exception.
        MethodDescriptor.Marshaller<String> strings = new MethodDescriptor.Marshaller<>() {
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
        MethodDescriptor<String, String> echo = MethodDescriptor.<String, String>newBuilder()
                .setType(MethodDescriptor.MethodType.BIDI_STREAMING).setFullMethodName("example.Echo/Echo")
                .setRequestMarshaller(strings).setResponseMarshaller(strings).build();
        Server server;
        try {
            // The handler returns the response observer as the request observer, so every request
            // message goes straight back as a response, and the client's completion completes the
            // responses too. directExecutor runs callbacks on the calling thread instead of a
            // thread pool.
            server = InProcessServerBuilder.forName("echo").directExecutor().addService(ServerServiceDefinition
                    .builder("example.Echo").addMethod(echo, ServerCalls.asyncBidiStreamingCall(responses -> responses))
                    .build()).build().start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Both sides use the same in-process name, echo; with any other name the channel would
        // have no server to reach.
        ManagedChannel channel = InProcessChannelBuilder.forName("echo").directExecutor().build();
        ResponseObserver responses = new ResponseObserver();
        // The connection is an empty StreamingClient object, and its state is attached as native
        // data below, before the first send.
        BObject connection = object(new BObjectType("StreamingClient", $_module_constants.$module0));
        // The request sender is the outbound observer that grpc-java returns for the call;
        // responses receives whatever the server sends back.
        connection.addNativeData(REQUEST_SENDER, ClientCalls.asyncBidiStreamingCall(
                channel.newCall(echo, CallOptions.DEFAULT), responses));
        connection.addNativeData(RESPONSE_OBSERVER, responses);
        connection.addNativeData(IS_BIDIRECTIONAL, true);
        for (String message : new String[]{"a", "b", "c"}) {
            streaming_client.streamSend(new Strand(), connection, StringUtils.fromString(message));
        }
        // Completing the request side also makes the echo server complete its response stream,
        // because it is the same observer.
        streaming_client.streamComplete(new Strand(), connection);
        Object received;
        // Prints each received value and stops after the first null, which is printed as nil.
        do {
            received = streaming_client.externReceive(new Strand(), connection);
            System.out.println("received: " + (received == null ? "nil" : received));
        } while (received != null);
        // The channel goes down before the server; both use shutdownNow, which cancels anything
        // still in flight instead of waiting for it.
        channel.shutdownNow();
        server.shutdownNow();
    }

    private static void dispatch(BObject service, String user, String password) {
        Strand strand = new Strand();
        // The header value is Basic followed by the Base64 of user:password, for example
        // alice:wrong-password. This method passes it only as a strand property under
        // INBOUND_HEADERS.
        strand.setProperty(FunctionUtils.INBOUND_HEADERS, Map.of("authorization",
                "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes())));
        try {
            auth_desugar.authenticateResource(strand, service);
            System.out.println(user + "/" + password + ": accepted");
        } catch (ErrorValue e) {
            System.out.println(user + "/" + password + ": " + e.getType().getName() + ": " + e.getMessage());
        }
    }

    /**
     * A service object whose type carries @grpc:ServiceConfig {auth: [authConfig]}.
     */
    private static BObject serviceWithAuth(MapValue authConfig) {
        // The annotations map is keyed by the qualified annotation name; its value is a map whose
        // auth field is an anydata array holding only the given config.
        MapValue annotations = map("ballerina/grpc:1:ServiceConfig", map("auth", new ArrayValueImpl(
                new Object[]{authConfig}, new BArrayType(PredefinedTypes.TYPE_ANYDATA, false))));
        BObjectType type = new BObjectType("HelloService", $_module_constants.$module0);
        type.setAnnotations(annotations);
        return object(type);
    }

    /**
     * An object of the given type with no methods or fields of its own.
     */
    private static BObject object(BObjectType type) {
        // call returns null for every method name, so any method invoked on these objects yields
        // nil and does nothing.
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String methodName, Object[] args) {
                return null;
            }
        };
    }

    /**
     * Takes alternating keys and values: map("a", x, "b", y) stores a and b. Keys must be Strings,
     * and an odd count throws ArrayIndexOutOfBoundsException when the last key has no value. map()
     * gives an empty anydata map.
     */
    private static MapValue map(Object... keysAndValues) {
        MapValue map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(StringUtils.fromString((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }
}
