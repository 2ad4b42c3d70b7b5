/*
 * Exercises basic authentication with users given in configuration. USERS is passed to
 * TestSupport.initModule once before all tests. Requests carrying an Authorization header are then
 * checked in two ways: through auth_desugar.authenticateResource, which throws on rejection, and
 * directly through the file user store handler, which returns error values. The first user has the
 * admin scope and the second has none, and the service requires admin. This separates
 * unauthenticated failures from permission-denied ones. All tests share the module's handler
 * cache, $_init.authHandlers.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileUserStoreAuthTest {
    /**
     * TOML array of tables with two users: alice with the admin scope, and bob with no scopes at
     * all.
     */
    static final String USERS = "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"alice-pw\"\n"
            + "scopes = [\"admin\"]\n[[ballerina.auth.users]]\nusername = \"bob\"\npassword = \"bob-pw\"\n";

    @BeforeAll
    static void init() {
        TestSupport.initModule(USERS);
    }

    /**
     * HTTP Basic header value: "Basic " followed by the Base64 of user:password in UTF-8. For
     * example, user a with password b gives "Basic YTpi". The JWT and LDAP tests reuse it.
     */
    static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Service auth config with an empty fileUserStoreConfig that requires the admin scope.
     */
    static MapValue fileUserStoreConfig() {
        return TestSupport.map("fileUserStoreConfig", TestSupport.map(), "scopes", TestSupport.strings("admin"));
    }

    @Test
    void authenticateResourceAcceptsAliceWithOneCachedHandler() {
        BObject service = TestSupport.service(fileUserStoreConfig());
        assertNull(auth_desugar.authenticateResource(TestSupport.request(basic("alice", "alice-pw")), service));
        // Takes the handler that the first call cached. The size assertion below confirms it is
        // the only entry.
        Object handler = $_init.authHandlers.values().iterator().next();
        // A second service built from an equal config must reuse that cached handler, not add
        // another one.
        assertNull(auth_desugar.authenticateResource(TestSupport.request(basic("alice", "alice-pw")),
                TestSupport.service(fileUserStoreConfig())));
        assertEquals(1, $_init.authHandlers.size());
        assertSame(handler, $_init.authHandlers.values().iterator().next());
    }

    @Test
    void authenticateResourceThrowsForEveryOtherRequest() {
        BObject service = TestSupport.service(fileUserStoreConfig());
        // Swaps stderr for a buffer to capture the debug log of the rejections. The finally block
        // restores it so later tests write to the real stream.
        PrintStream stderr = System.err;
        ByteArrayOutputStream debug = new ByteArrayOutputStream();
        System.setErr(new PrintStream(debug, true));
        try {
            // Wrong password, no header at all (null), and a Bearer token where Basic is expected.
            // Each must fail authentication.
            for (String header : new String[]{basic("alice", "nope"), null, "Bearer x"}) {
                ErrorValue error = assertThrows(ErrorValue.class,
                        () -> auth_desugar.authenticateResource(TestSupport.request(header), service));
                // The header is passed as the failure message so the failing case is named.
                // String.valueOf covers the null case.
                assertEquals("InternalUnauthenticatedError", error.getType().getName(), String.valueOf(header));
            }
        } finally {
            System.setErr(stderr);
        }
        assertTrue(debug.toString().contains("level=DEBUG"), debug.toString());
        // bob authenticates but lacks admin, so this is permission denied, not unauthenticated.
        ErrorValue denied = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request(basic("bob", "bob-pw")), service));
        assertEquals("InternalPermissionDeniedError", denied.getType().getName());
        // An object of a type with no auth config is let through even without a header.
        BObject open = TestSupport.object(new BObjectType("OpenService", $_module_constants.$module0));
        assertNull(auth_desugar.authenticateResource(TestSupport.request(null), open));
    }

    @Test
    void handlerAuthenticatesAndAuthorizes() {
        Strand strand = new Strand();
        // Calls the handler directly, so failures come back as returned error values instead of
        // being thrown.
        $value$ListenerFileUserStoreBasicAuthHandler handler = new $value$ListenerFileUserStoreBasicAuthHandler(
                $_init.$type$ListenerFileUserStoreBasicAuthHandler);
        handler.$init$(strand, TestSupport.map());
        MapValue alice = (MapValue) handler.authenticate(strand,
                TestSupport.map("authorization", basic("alice", "alice-pw")));
        assertEquals(StringUtils.fromString("alice"), alice.get(StringUtils.fromString("username")));
        // Wrong password, a user missing from the store, and a non-Basic scheme all give
        // UnauthenticatedError.
        for (String header : new String[]{basic("alice", "nope"), basic("carol", "x"), "Bearer x"}) {
            Object result = handler.authenticate(strand, TestSupport.map("authorization", header));
            assertTrue(TypeChecker.checkIsType(result, $_init.$type$UnauthenticatedError), header);
        }
        // authorize returns nil when the user holds the scope, and PermissionDeniedError when they
        // do not.
        assertNull(handler.authorize(strand, alice, StringUtils.fromString("admin")));
        MapValue bob = (MapValue) handler.authenticate(strand, TestSupport.map("authorization", basic("bob", "bob-pw")));
        assertTrue(TypeChecker.checkIsType(handler.authorize(strand, bob, StringUtils.fromString("admin")),
                $_init.$type$PermissionDeniedError));
    }
}
