package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileUserStoreAuthTest {
    static final String USERS = "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"alice-pw\"\n"
            + "scopes = [\"admin\"]\n[[ballerina.auth.users]]\nusername = \"bob\"\npassword = \"bob-pw\"\n";

    @BeforeAll
    static void init() {
        TestSupport.initModule(USERS);
    }

    static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    static BObject fileUserStoreService() {
        return TestSupport.service(TestSupport.map("fileUserStoreConfig", TestSupport.map(),
                "scopes", TestSupport.strings("admin")));
    }

    @Test
    void authenticateResourceAcceptsAliceAndRejectsOthers() {
        BObject service = fileUserStoreService();
        assertNull(auth_desugar.authenticateResource(TestSupport.request(basic("alice", "alice-pw")), service));
        ErrorValue wrong = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request(basic("alice", "nope")), service));
        assertEquals("InternalUnauthenticatedError", wrong.getType().getName());
        ErrorValue denied = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request(basic("bob", "bob-pw")), service));
        assertEquals("InternalPermissionDeniedError", denied.getType().getName());
        ErrorValue none = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request(null), service));
        assertEquals("InternalUnauthenticatedError", none.getType().getName());
        ErrorValue bearer = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request("Bearer x"), service));
        assertEquals("InternalUnauthenticatedError", bearer.getType().getName());
        assertEquals(1, $_init.authHandlers.size());
    }
}
