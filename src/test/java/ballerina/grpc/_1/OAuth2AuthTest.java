/*
 * Tests OAuth2 token introspection for listeners against a local IntrospectionServer that knows
 * two active tokens: t1 with scopes "read write" for alice and t2 with "write" for bob. init runs
 * module init, including the file-user-store users from FileUserStoreAuthTest, then starts the
 * server once for the whole class; stop closes it. Two paths are checked:
 * auth_desugar.authenticateResource on a service whose ServiceConfig lists auth configs, which
 * throws Internal-prefixed errors, and a ListenerOAuth2Handler called directly, which returns
 * errors as values.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import signin.IntrospectionServer;
import signin.IntrospectionServer.Token;

import java.io.IOException;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OAuth2AuthTest {
    /**
     * Shared by every test; started in init before any test runs and closed after the last one.
     */
    static IntrospectionServer server;

    @BeforeAll
    static void init() throws IOException {
        // Module init must come first, because the $_init types used below exist only after it has
        // run; the users it configures are needed by serviceWithTwoConfigsAcceptsEitherScheme.
        TestSupport.initModule(FileUserStoreAuthTest.USERS);
        server = IntrospectionServer.start(Map.of("t1", new Token(true, "read write", "alice"),
                "t2", new Token(true, "write", "bob")));
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /**
     * An OAuth2IntrospectionConfig record value, its defaults filled as in the compiled annotation.
     */
    static MapValue introspection(String url) {
        return (MapValue) new TypedescValueImpl($_init.$type$OAuth2IntrospectionConfig, new MapValue[0])
                .instantiate(new Strand(), new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                        StringUtils.fromString("url"), StringUtils.fromString(url))});
    }

    /**
     * Each call builds a new handler, so no state carries over between calls. $init$ must run
     * before authorize. The last argument, optionalParams, is passed as null.
     */
    static Object authorize(String url, String authorization, Object expectedScopes) {
        Strand strand = new Strand();
        $value$ListenerOAuth2Handler handler = new $value$ListenerOAuth2Handler($_init.$type$ListenerOAuth2Handler);
        handler.$init$(strand, introspection(url));
        return handler.authorize(strand, TestSupport.map("authorization", authorization), expectedScopes, null);
    }

    /**
     * If the result is not an error, the cast throws ClassCastException, which fails the calling
     * test.
     */
    static String errorType(Object result) {
        return ((ErrorValue) result).getType().getName();
    }

    @Test
    void authenticateResourceChecksTokenAndScopesAtTheEndpoint() {
        BObject service = TestSupport.service(TestSupport.map("oauth2IntrospectionConfig",
                introspection(server.url()), "scopes", TestSupport.strings("read")));
        // t1's scopes "read write" include the required "read", so authentication passes and
        // returns null. t2 has only "write" and is denied; an unknown token is unauthenticated. On
        // this path the errors are thrown, and their type names carry the Internal prefix.
        assertNull(auth_desugar.authenticateResource(TestSupport.request("Bearer t1"), service));
        ErrorValue denied = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request("Bearer t2"), service));
        assertEquals("InternalPermissionDeniedError", denied.getType().getName());
        ErrorValue unknown = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request("Bearer nope"), service));
        assertEquals("InternalUnauthenticatedError", unknown.getType().getName());
    }

    @Test
    void handlerReturnsTheResponseOrAnError() throws IOException {
        // On success the handler returns the introspection response map itself, so the server's
        // active, scope and username fields can be read from it.
        MapValue response = (MapValue) authorize(server.url(), "Bearer t1", StringUtils.fromString("read"));
        assertEquals(Boolean.TRUE, response.get(StringUtils.fromString("active")));
        assertEquals("read write", response.get(StringUtils.fromString("scope")).toString());
        assertEquals("alice", response.get(StringUtils.fromString("username")).toString());
        // Called directly, the handler returns the error types without the Internal prefix that
        // authenticateResource shows.
        assertEquals("PermissionDeniedError", errorType(authorize(server.url(), "Bearer t2",
                StringUtils.fromString("read"))));
        // With expectedScopes null, no scope check is made, so t2 passes even without "read" and
        // its "write" scope comes back.
        assertEquals("write", ((MapValue) authorize(server.url(), "Bearer t2", null))
                .get(StringUtils.fromString("scope")).toString());
        assertEquals("UnauthenticatedError", errorType(authorize(server.url(), "Bearer nope", null)));
        // A Basic header given to the OAuth2 handler is rejected as unauthenticated.
        assertEquals("UnauthenticatedError", errorType(authorize(server.url(), FileUserStoreAuthTest.basic(
                "alice", "alice-pw"), null)));
        // A server that is started and closed at once leaves a URL with nothing listening. The
        // failed connection comes back as UnauthenticatedError rather than as a thrown exception.
        IntrospectionServer down = IntrospectionServer.start(Map.of());
        down.close();
        assertEquals("UnauthenticatedError", errorType(authorize(down.url(), "Bearer t1", null)));
    }

    @Test
    void serviceWithTwoConfigsAcceptsEitherScheme() {
        // Two auth configs: a file user store (an empty map, with users from init) and
        // introspection. Bob's Basic credential passes the first and Bearer t1 the second, so
        // either scheme is enough. Neither config lists scopes, so no scope check applies.
        BObject service = TestSupport.service(TestSupport.map("fileUserStoreConfig", TestSupport.map()),
                TestSupport.map("oauth2IntrospectionConfig", introspection(server.url())));
        assertNull(auth_desugar.authenticateResource(TestSupport.request(FileUserStoreAuthTest.basic("bob",
                "bob-pw")), service));
        assertNull(auth_desugar.authenticateResource(TestSupport.request("Bearer t1"), service));
    }
}
