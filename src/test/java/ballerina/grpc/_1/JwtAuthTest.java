/*
 * Checks JWT validation in service auth. Tokens are built and signed with Nimbus JOSE and passed
 * as Bearer headers to auth_desugar.authenticateResource. They are signed either with HS256 and a
 * shared secret, or with RS256 and a key pair that keytool generates. The service requires a fixed
 * issuer, the audience grpc and the read scope. Each rejected token therefore differs in exactly
 * one respect: its key, its expiry, its issuer, its audience, its scheme or its scope.
 */
package ballerina.grpc._1;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileInputStream;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JwtAuthTest {
    /**
     * Nimbus MACSigner refuses keys shorter than 256 bits, so both this and the wrong secret used
     * below are longer than 32 characters.
     */
    static final String SECRET = "a-shared-secret-of-at-least-256-bits!";

    @BeforeAll
    static void init() {
        TestSupport.initModule(null);
    }

    /**
     * Service whose jwtValidatorConfig fixes issuer and audience and requires the read scope. It
     * takes either a secret map or a certFile map as signatureConfig.
     */
    static BObject service(Object signatureConfig) {
        return TestSupport.service(TestSupport.map("jwtValidatorConfig", TestSupport.map("issuer", "test-issuer",
                "audience", "grpc", "signatureConfig", signatureConfig), "scopes", TestSupport.strings("read")));
    }

    /**
     * Claims that expire expiresInSeconds from now, so -60 yields a token that expired a minute
     * ago. scope may be a space-separated string or a list.
     */
    static JWTClaimsSet.Builder claims(Object scope, long expiresInSeconds) {
        return new JWTClaimsSet.Builder().issuer("test-issuer").audience("grpc").claim("scope", scope)
                .expirationTime(new Date(System.currentTimeMillis() + expiresInSeconds * 1000));
    }

    /**
     * Signs the claims with the given signer and algorithm and returns the compact serialization
     * prefixed by "Bearer ".
     */
    static String bearer(JWTClaimsSet.Builder claims, JWSSigner signer, JWSAlgorithm algorithm) throws Exception {
        SignedJWT jwt = new SignedJWT(new JWSHeader(algorithm), claims.build());
        jwt.sign(signer);
        return "Bearer " + jwt.serialize();
    }

    static String hs256(JWTClaimsSet.Builder claims, String secret) throws Exception {
        return bearer(claims, new MACSigner(secret), JWSAlgorithm.HS256);
    }

    /**
     * A rejected request throws, so the test compares the name of the thrown error's type.
     */
    static void assertFails(String errorType, BObject service, String authorization) {
        ErrorValue error = assertThrows(ErrorValue.class, () -> auth_desugar.authenticateResource(
                TestSupport.request(authorization), service));
        assertEquals(errorType, error.getType().getName());
    }

    @Test
    void authenticateResourceAcceptsValidTokenWithReadScope() throws Exception {
        BObject service = service(TestSupport.map("secret", SECRET));
        // The space-separated scope string "read write" contains read, so the token is accepted.
        assertNull(auth_desugar.authenticateResource(TestSupport.request(hs256(claims("read write", 60), SECRET)),
                service));
    }

    @Test
    void rejectsInvalidTokensAndMissingScope() throws Exception {
        BObject service = service(TestSupport.map("secret", SECRET));
        // Scope given as a list with read in second place is accepted too.
        assertNull(auth_desugar.authenticateResource(TestSupport.request(hs256(claims(List.of("write", "read"), 60),
                SECRET)), service));
        String unauthenticated = "InternalUnauthenticatedError";
        // The next four tokens have, in order, a wrong signing key, a past expiry, a wrong issuer
        // and a wrong audience. A Basic header follows. All of these are unauthenticated.
        assertFails(unauthenticated, service, hs256(claims("read", 60), "another-secret-of-at-least-256-bits!!"));
        assertFails(unauthenticated, service, hs256(claims("read", -60), SECRET));
        assertFails(unauthenticated, service, hs256(claims("read", 60).issuer("someone-else"), SECRET));
        assertFails(unauthenticated, service, hs256(claims("read", 60).audience("other"), SECRET));
        assertFails(unauthenticated, service, FileUserStoreAuthTest.basic("alice", "alice-pw"));
        // A valid token that lacks read fails authorization instead.
        assertFails("InternalPermissionDeniedError", service, hs256(claims("write", 60), SECRET));
    }

    @Test
    void validatesSignatureWithCertificateFile(@TempDir Path dir) throws Exception {
        // Uses the keytool of the running JDK so that no external tool on the PATH is needed.
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Path keyStore = dir.resolve("keys.p12");
        Path cert = dir.resolve("cert.pem");
        // Generates an RSA key pair into a PKCS12 keystore in the temporary directory, then
        // exports its certificate as PEM (-rfc) for certFile.
        run(keytool, "-genkeypair", "-alias", "jwt", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=jwt",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", "secret");
        run(keytool, "-exportcert", "-rfc", "-alias", "jwt", "-keystore", keyStore.toString(), "-storepass",
                "secret", "-file", cert.toString());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, "secret".toCharArray());
        }
        // The private key signs the RS256 token, and the service verifies it with the exported
        // certificate.
        PrivateKey key = (PrivateKey) keys.getKey("jwt", "secret".toCharArray());
        BObject service = service(TestSupport.map("certFile", cert.toString()));
        assertNull(auth_desugar.authenticateResource(TestSupport.request(bearer(claims("read", 60),
                new RSASSASigner(key), JWSAlgorithm.RS256)), service));
        // Under a certificate config, an HS256 token signed with the shared secret is rejected.
        assertFails("InternalUnauthenticatedError", service, hs256(claims("read", 60), SECRET));
    }

    static void run(String... command) throws Exception {
        // The child process inherits stdio so keytool output is visible, and any non-zero exit
        // fails the test.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }
}
