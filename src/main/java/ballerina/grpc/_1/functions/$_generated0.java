/*
 * Supplies the value a record field takes when a record is built without it, one static method per
 * field, each taking the current strand and returning the value boxed as Object. Text becomes a
 * runtime string through StringUtils.fromString and decimals are parsed from their text by
 * decimal. Whole numbers are returned as long, fractions as double, and an optional field with no
 * default returns null. Lists, maps and nested records are built anew on every call by strings,
 * map and record, while the pool and retry defaults read module-level values from $_init when they
 * are called. Only record uses the strand, passing it on so nested defaults can run.
 */
package ballerina.grpc._1.functions;

import ballerina.grpc._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The default values of record fields, one function per field; the lambdas in
 * ballerina.grpc._1.lambdas wrap them as the closures that module init installs. None of them
 * yields.
 */
public class $_generated0 {
    /**
     * The private constructor stops the class from being instantiated; every member is static.
     */
    private $_generated0() {
    }

    /**
     * Builds a fresh jwt ClientConfiguration record through record, so its own field defaults are
     * filled in on this strand rather than being left empty.
     */
    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$rec$clientConfig(Strand strand) {
        return record(ballerina.jwt._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$rec$httpVersion(Strand strand) {
        // The version is kept as the string "1.1", not as a number, and is converted to the
        // runtime string type that record fields hold.
        return StringUtils.fromString("1.1");
    }

    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$rec$disable(Strand strand) {
        // Primitive literals such as false are autoboxed to Boolean because every method here
        // returns Object.
        return false;
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge(Strand strand) {
        // A negative decimal built from the text "-1", so the field holds a decimal rather than an
        // int or a float.
        return decimal("-1");
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy(Strand strand) {
        return StringUtils.fromString("LRU");
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity(Strand strand) {
        // The L suffix matters: 100L boxes to Long, which the runtime uses for int, whereas a bare
        // 100 would box to Integer.
        return 100L;
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor(Strand strand) {
        // Boxes to Double, the form a float field takes; 0.25 is exactly representable in binary,
        // so no rounding enters.
        return 0.25;
    }

    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$rec$$anonType$certValidation$ListenerSecureSocket$_0$rec$type(Strand strand) {
        return StringUtils.fromString("OCSP_STAPLING");
    }

    public static Object $$anonType$protocol$ListenerSecureSocket$_0_$rec$$anonType$protocol$ListenerSecureSocket$_0$rec$versions(Strand strand) {
        // strings() builds a new empty array on each call, so two records defaulted at different
        // times never share one mutable list.
        return strings();
    }

    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$rec$$anonType$mutualSsl$ListenerSecureSocket$_0$rec$verifyClient(Strand strand) {
        // verifyClient defaults to the text "REQUIRE", so a mutual SSL record built without it
        // carries that value.
        return StringUtils.fromString("REQUIRE");
    }

    public static Object $ListenerSecureSocket_$rec$ListenerSecureSocket$rec$shareSession(Strand strand) {
        return true;
    }

    public static Object $ListenerSecureSocket_$rec$ListenerSecureSocket$rec$ciphers(Strand strand) {
        return strings();
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$reflectionEnabled(Strand strand) {
        return false;
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$maxHeaderSize(Strand strand) {
        // 8192 is 8 × 1024, returned as a long.
        return 8192L;
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$maxInboundMessageSize(Strand strand) {
        // 4194304 is 4 × 1024 × 1024; ClientConfiguration's maxInboundMessageSize returns the same
        // number.
        return 4194304L;
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout(Strand strand) {
        // The listener timeout is the decimal 120, twice the client default of 60 returned by
        // ClientConfiguration's timeout.
        return decimal("120");
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket(Strand strand) {
        // null is returned as the nil value, so the field holds nil rather than a secure-socket
        // record.
        return null;
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$host(Strand strand) {
        return StringUtils.fromString("0.0.0.0");
    }

    public static Object $ErrorResponse_$rec$ErrorResponse$rec$error_message(Strand strand) {
        // An empty string, not nil: code reading error_message gets a string of length zero.
        return StringUtils.fromString("");
    }

    public static Object $ErrorResponse_$rec$ErrorResponse$rec$error_code(Strand strand) {
        return 0L;
    }

    public static Object $ListServiceResponse_$rec$ListServiceResponse$rec$service(Strand strand) {
        // A new empty array whose element type is anydata; that element type travels with the
        // array and decides what may be stored in it later.
        return new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    public static Object $ServerReflectionResponse_$rec$ServerReflectionResponse$rec$original_request(Strand strand) {
        // map(TYPE_ANYDATA) gives a new empty map whose values are constrained to anydata, fresh
        // on each call.
        return map(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $ServerReflectionResponse_$rec$ServerReflectionResponse$rec$valid_host(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$extension_number(Strand strand) {
        // Unlike the anydata arrays above, extension_number starts as an empty array typed for int
        // elements.
        return new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_INT, false));
    }

    public static Object $ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$base_type_name(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $ServerReflectionRequest_$rec$ServerReflectionRequest$rec$host(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $FileDescriptorResponse_$rec$FileDescriptorResponse$rec$file_descriptor_proto(Strand strand) {
        return new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    public static Object $ServiceResponse_$rec$ServiceResponse$rec$name(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $ExtensionRequest_$rec$ExtensionRequest$rec$extension_number(Strand strand) {
        // Zero as a long, matching the int default of ErrorResponse's error_code.
        return 0L;
    }

    public static Object $ExtensionRequest_$rec$ExtensionRequest$rec$containing_type(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console(Strand strand) {
        return false;
    }

    public static Object $TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console(Strand strand) {
        return false;
    }

    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$rec$$anonType$certValidation$ClientSecureSocket$_0$rec$type(Strand strand) {
        // Same value as the listener's certValidation type returned earlier.
        return StringUtils.fromString("OCSP_STAPLING");
    }

    public static Object $$anonType$protocol$ClientSecureSocket$_0_$rec$$anonType$protocol$ClientSecureSocket$_0$rec$versions(Strand strand) {
        return strings();
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$shareSession(Strand strand) {
        return true;
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$verifyHostName(Strand strand) {
        return true;
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$enable(Strand strand) {
        return true;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$maxInboundMessageSize(Strand strand) {
        return 4194304L;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$auth(Strand strand) {
        // auth, retryConfiguration, secureSocket and poolConfig all default to nil by returning
        // null.
        return null;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$retryConfiguration(Strand strand) {
        return null;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$compression(Strand strand) {
        // Compression defaults to the text "identity" rather than nil.
        return StringUtils.fromString("identity");
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket(Strand strand) {
        return null;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$poolConfig(Strand strand) {
        return null;
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$timeout(Strand strand) {
        return decimal("60");
    }

    public static Object $RetryConfiguration_$rec$RetryConfiguration$rec$errorTypes(Strand strand) {
        // Returns the value held in $_init.defaultErrorTypes at call time: the same object on
        // every call rather than a new one, unlike the array defaults above.
        return $_init.defaultErrorTypes;
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveStreamsPerConnection(Strand strand) {
        // The four pool defaults read fields of $_init each time they run, so a record built
        // before those fields are set gets whatever they hold at that moment.
        return $_init.maxActiveStreamsPerConnection;
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$waitTime(Strand strand) {
        return $_init.waitTime;
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxIdleConnections(Strand strand) {
        return $_init.maxIdleConnections;
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveConnections(Strand strand) {
        return $_init.maxActiveConnections;
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$clientConfig(Strand strand) {
        // Each grant config builds its own oauth2 ClientConfiguration through record, so no two
        // records share one client configuration.
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer(Strand strand) {
        // credentialBearer is the text "AUTH_HEADER_BEARER" in every grant config here and in
        // RefreshConfig.
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime(Strand strand) {
        // Every defaultTokenExpTime method in this class returns the decimal 3600.
        return decimal("3600");
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $rec$JwtIssuerConfig$rec$expTime(Strand strand) {
        // JwtIssuerConfig's expTime is the decimal 300, unlike the 3600 used for token expiry in
        // the oauth2 configs.
        return decimal("300");
    }

    public static Object $rec$OAuth2IntrospectionConfig$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey(Strand strand) {
        // Both scopeKey defaults, here and in JwtValidatorConfig, return the same text "scope".
        return StringUtils.fromString("scope");
    }

    public static Object $rec$JwtValidatorConfig$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey(Strand strand) {
        return StringUtils.fromString("scope");
    }

    public static Object $rec$LdapUserStoreConfig$rec$connectionTimeout(Strand strand) {
        // The LDAP connection timeout is the decimal 5 while readTimeout below is 60; both are
        // decimals parsed from text.
        return decimal("5");
    }

    public static Object $rec$LdapUserStoreConfig$rec$userRolesCacheEnabled(Strand strand) {
        return false;
    }

    public static Object $rec$LdapUserStoreConfig$rec$readTimeout(Strand strand) {
        return decimal("60");
    }

    public static Object $rec$LdapUserStoreConfig$rec$connectionPoolingEnabled(Strand strand) {
        return true;
    }

    public static Object $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap(Strand strand) {
        return map(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor(Strand strand) {
        return StringUtils.fromString("");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion(Strand strand) {
        return StringUtils.fromString("1.1");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable(Strand strand) {
        return false;
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer(Strand strand) {
        // RefreshConfig has clientConfig and credentialBearer methods here but none for clockSkew
        // or defaultTokenExpTime, unlike the grant configs around it.
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew(Strand strand) {
        return decimal("0");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig(Strand strand) {
        return record(ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientConfiguration, strand);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer(Strand strand) {
        return StringUtils.fromString("AUTH_HEADER_BEARER");
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime(Strand strand) {
        return decimal("3600");
    }

    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm(Strand strand) {
        // The algorithm default is the text "RS256", a JWS algorithm name, held as a string.
        return StringUtils.fromString("RS256");
    }

    /**
     * Building from text keeps the value exact, e.g. "0" and "3600" become the decimals 0 and 3600
     * with no float conversion on the way.
     */
    private static DecimalValue decimal(String value) {
        return new DecimalValue(value);
    }

    /**
     * Returns a new empty map whose value type is constraint; every call allocates, so no two
     * records share the result.
     */
    private static MapValue map(Type constraint) {
        return new MapValueImpl(new BMapType(constraint, false));
    }

    /**
     * Shared by every string-list default: a new zero-length array with string elements on each
     * call.
     */
    private static ArrayValueImpl strings() {
        return new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_STRING, false));
    }

    /**
     * A record of the given type with every field taken from its defaults.
     */
    private static Object record(Type type, Strand strand) {
        // Instantiation runs on the given strand and both array arguments are empty, so no initial
        // entry overrides a default and each call returns a separate record.
        return new TypedescValueImpl(type, new MapValue[0]).instantiate(strand, new BInitialValueEntry[0]);
    }
}
