/*
 * Checks basic authentication against an LDAP directory. An UnboundID in-memory server on a
 * loopback port holds two users and an admin group whose only member is alice. The handler turns
 * group names into scopes. With admin required, alice passes, bob fails authorization, and a wrong
 * password or an unknown user fails authentication. The directory starts once before all tests and
 * shuts down after them.
 */
package ballerina.grpc._1;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.ServerSocket;

import static ballerina.grpc._1.FileUserStoreAuthTest.basic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LdapUserStoreAuthTest {
    static InMemoryDirectoryServer directory;

    @BeforeAll
    static void startDirectory() throws Exception {
        TestSupport.initModule(null);
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // cn=admin is an extra bind identity rather than a directory entry. ldapConfig uses it as
        // the connection name.
        config.addAdditionalBindCredentials("cn=admin", "admin-pw");
        // Port 0 lets the system pick a free port, which getListenPort reads back.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("127.0.0.1"), 0, null));
        directory = new InMemoryDirectoryServer(config);
        // Parent entries are added before their children because the server rejects an entry whose
        // parent does not exist.
        directory.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        directory.add("dn: ou=users,dc=example,dc=com", "objectClass: organizationalUnit", "ou: users");
        directory.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        directory.add("dn: uid=alice,ou=users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: alice",
                "cn: Alice", "sn: A", "userPassword: alice-pw");
        directory.add("dn: uid=bob,ou=users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: bob",
                "cn: Bob", "sn: B", "userPassword: bob-pw");
        // Membership is stored as the member's full DN, which matches membershipAttribute member
        // in ldapConfig.
        directory.add("dn: cn=admin,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: admin",
                "member: uid=alice,ou=users,dc=example,dc=com");
        directory.startListening();
    }

    @AfterAll
    static void stopDirectory() {
        directory.shutDown(true);
    }

    /**
     * Binds as cn=admin, finds users by uid under ou=users and groups by cn under ou=groups. Both
     * timeouts are given as decimals.
     */
    static MapValue ldapConfig(int port) {
        return TestSupport.map("connectionUrl", "ldap://127.0.0.1:" + port, "connectionName", "cn=admin",
                "connectionPassword", "admin-pw", "userSearchBase", "ou=users,dc=example,dc=com",
                "userNameAttribute", "uid", "groupSearchBase", TestSupport.strings("ou=groups,dc=example,dc=com"),
                "groupNameAttribute", "cn", "membershipAttribute", "member",
                "connectionTimeout", new DecimalValue("5"), "readTimeout", new DecimalValue("60"));
    }

    @Test
    void authenticateResourceAcceptsAliceAndRejectsOthers() {
        BObject service = TestSupport.service(TestSupport.map("ldapUserStoreConfig",
                ldapConfig(directory.getListenPort()), "scopes", TestSupport.strings("admin")));
        assertNull(auth_desugar.authenticateResource(TestSupport.request(basic("alice", "alice-pw")), service));
        // bob's credentials are correct, but he is in no group, so he gets permission denied. The
        // other two cases are unauthenticated.
        for (String[] rejected : new String[][]{{"alice", "nope"}, {"carol", "carol-pw"}, {"bob", "bob-pw"}}) {
            ErrorValue error = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                    TestSupport.request(basic(rejected[0], rejected[1])), service));
            assertEquals(rejected[0].equals("bob") ? "InternalPermissionDeniedError" : "InternalUnauthenticatedError",
                    error.getType().getName());
        }
    }

    @Test
    void handlerReturnsGroupsAsScopesAndAnErrorForAnUnreachableDirectory() throws Exception {
        $value$ListenerLdapUserStoreBasicAuthHandler handler = new $value$ListenerLdapUserStoreBasicAuthHandler(
                $_init.$type$ListenerLdapUserStoreBasicAuthHandler);
        handler.$init$(new Strand(), ldapConfig(directory.getListenPort()));
        MapValue details = (MapValue) handler.authenticate(new Strand(),
                TestSupport.map("authorization", basic("alice", "alice-pw")));
        // Exactly one scope, admin, taken from the one group that lists alice.
        ArrayValue scopes = (ArrayValue) details.get(StringUtils.fromString("scopes"));
        assertEquals(1, scopes.size());
        assertEquals("admin", scopes.getRefValue(0).toString());

        int closedPort;
        // Binds a loopback port and closes it at once, leaving a port with no listener.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        // Re-initializes the same handler against the unreachable port. authenticate then returns
        // an UnauthenticatedError value instead of throwing.
        handler.$init$(new Strand(), ldapConfig(closedPort));
        Object error = handler.authenticate(new Strand(), TestSupport.map("authorization", basic("alice", "alice-pw")));
        assertEquals("UnauthenticatedError", ((ErrorValue) error).getType().getName());
    }
}
