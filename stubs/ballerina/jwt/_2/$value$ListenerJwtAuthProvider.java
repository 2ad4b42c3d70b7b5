/*
 * Stand-in for the jwt module (see README): the listener JWT provider, validating for real with
 * nimbus-jose-jwt.
 */
package ballerina.jwt._2;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Validates a JWT against the validator config: the signature by the shared secret (HMAC) or by
 * the public key of the certificate file (RSA), the issuer, the audience, and the expiry and
 * not-before times with the clock skew (seconds). Fields the config leaves out are not checked.
 */
public class $value$ListenerJwtAuthProvider extends AbstractObjectValue implements BObject {
    private static final BString ISSUER = StringUtils.fromString("issuer");
    private static final BString AUDIENCE = StringUtils.fromString("audience");
    private static final BString CLOCK_SKEW = StringUtils.fromString("clockSkew");
    private static final BString SIGNATURE_CONFIG = StringUtils.fromString("signatureConfig");
    private static final BString CERT_FILE = StringUtils.fromString("certFile");
    private static final BString SECRET = StringUtils.fromString("secret");

    private MapValue config;

    public $value$ListenerJwtAuthProvider(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        this.config = config;
        return null;
    }

    /**
     * The JWT's payload, its claims as a map, when the JWT passes every check; an Error naming
     * the check that failed otherwise.
     */
    public Object authenticate(Strand strand, BString credential) {
        JWTClaimsSet claims;
        try {
            SignedJWT jwt = SignedJWT.parse(credential.getValue());
            JWSVerifier verifier = verifier((MapValue) config.get(SIGNATURE_CONFIG));
            if (verifier != null && !jwt.verify(verifier)) {
                return error("JWT signature validation has failed.");
            }
            claims = jwt.getJWTClaimsSet();
        } catch (ParseException e) {
            return error("Failed to parse the JWT: " + e.getMessage());
        } catch (JOSEException | GeneralSecurityException | IOException e) {
            return error("JWT signature validation has failed: " + e.getMessage());
        }
        Object issuer = config.get(ISSUER);
        if (issuer != null && !issuer.toString().equals(claims.getIssuer())) {
            return error("JWT contained invalid issuer name '" + claims.getIssuer() + "'.");
        }
        Object audience = config.get(AUDIENCE);
        if (audience != null && !matchAudience(audience, claims.getAudience())) {
            return error("JWT contained invalid audience " + claims.getAudience() + ".");
        }
        Object clockSkew = config.get(CLOCK_SKEW);
        long skewMillis = clockSkew == null ? 0
                : ((DecimalValue) clockSkew).value().multiply(BigDecimal.valueOf(1000)).longValue();
        long now = System.currentTimeMillis();
        Date expiry = claims.getExpirationTime();
        if (expiry != null && expiry.getTime() + skewMillis <= now) {
            return error("JWT is expired.");
        }
        Date notBefore = claims.getNotBeforeTime();
        if (notBefore != null && notBefore.getTime() - skewMillis > now) {
            return error("JWT is used before its not-before time.");
        }
        return toValue(claims.toJSONObject());
    }

    /**
     * An RSA verifier for the certificate file, else an HMAC verifier for the secret, else none.
     */
    private static JWSVerifier verifier(MapValue signatureConfig)
            throws JOSEException, GeneralSecurityException, IOException {
        // Only certFile and secret are read, so a signature config that gives its key another way,
        // such as a JWKS endpoint or a trust store, yields no verifier here and the signature goes
        // unchecked, whereas the Ballerina jwt module validates the signature against those
        // sources too.
        Object certFile = signatureConfig == null ? null : signatureConfig.get(CERT_FILE);
        Object secret = signatureConfig == null ? null : signatureConfig.get(SECRET);
        if (certFile != null) {
            try (InputStream in = Files.newInputStream(Path.of(certFile.toString()))) {
                return new RSASSAVerifier((RSAPublicKey) CertificateFactory.getInstance("X.509")
                        .generateCertificate(in).getPublicKey());
            }
        }
        return secret == null ? null : new MACVerifier(secret.toString());
    }

    private static boolean matchAudience(Object expected, List<String> actual) {
        if (expected instanceof ArrayValue) {
            ArrayValue audiences = (ArrayValue) expected;
            for (int i = 0; i < audiences.size(); i++) {
                if (actual.contains(audiences.getRefValue(i).toString())) {
                    return true;
                }
            }
            return false;
        }
        return actual.contains(expected.toString());
    }

    /**
     * A JSON value as a language value: strings as strings, whole numbers as ints, other
     * numbers as floats, arrays as lists and objects as maps.
     */
    private static Object toValue(Object json) {
        if (json instanceof String) {
            return StringUtils.fromString((String) json);
        }
        if (json instanceof Long || json instanceof Integer) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        if (json instanceof List) {
            Object[] members = ((List<?>) json).stream().map($value$ListenerJwtAuthProvider::toValue).toArray();
            return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_ANYDATA, false));
        }
        if (json instanceof Map) {
            MapValueImpl map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) json).entrySet()) {
                map.put(StringUtils.fromString(entry.getKey().toString()), toValue(entry.getValue()));
            }
            return map;
        }
        return json;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, (BString) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
