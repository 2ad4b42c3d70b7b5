/*
 * Static state shared by the module's code: type objects, observability constants, slots for
 * default-value closures, module-level and configurable variables, a lock store and an annotation
 * map. Java runs these static initializers once, top to bottom, when the class is first used, so
 * each field may only read fields declared above it. Every FPValue slot except the two console
 * defaults stays null, and every module variable stays at its Java default, until module init
 * assigns it. The private helpers build a new record type on each call, so the readonly and plain
 * flavours of a record are distinct objects.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_typeref_type_constants;
import ballerina.grpc._1.constants.$_union_type_constants;
import ballerina.grpc._1.lambdas.$_generated2grpc;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Function;

/**
 * The module's types and module-level values: record, error and object types, the default
 * closures that init installs, the configurable variables, the handler cache and the locks.
 */
public class $_init {
    /**
     * All of this module's own types use this one Module value; the oauth2 and jwt records further
     * down use other modules.
     */
    private static final Module MODULE = $_module_constants.$module0;
    private static final Type STRING = PredefinedTypes.TYPE_STRING;
    private static final Type DECIMAL = PredefinedTypes.TYPE_DECIMAL;
    private static final Type BOOLEAN = PredefinedTypes.TYPE_BOOLEAN;
    private static final Type INT = PredefinedTypes.TYPE_INT;

    public static final Module $moduleName = MODULE;
    /**
     * Created once at class load and public, so every caller shares this single lock store
     * instance.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Starts empty; this is a module-wide table of any values, separate from the annotations that
     * a type carries through setAnnotations, as Main's service type does.
     */
    public static final MapValue $annotation_data = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));

    // Observation of the handler calls: action names, tags, remote flag and the module.
    public static final BString $observabilityConst0 = StringUtils.fromString("authenticate");
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public static final MapValue $observabilityConst1 = new MapValueImpl(new BMapType(STRING, false));
    public static final Boolean $observabilityConst2 = Boolean.FALSE;
    /**
     * The module's string form, taken once at class load.
     */
    public static final BString $observabilityConst3 = StringUtils.fromString(MODULE.toString());
    public static final BString $observabilityConst4 = StringUtils.fromString("authorize");

    // Errors
    public static final BErrorType $type$Error = new BErrorType("Error", MODULE, null);
    /**
     * $type$Error is declared first because each error type after it reads it while being built;
     * moved below them, they would receive null.
     */
    public static final BErrorType $type$InternalError = new BErrorType("InternalError", MODULE, $type$Error);
    public static final BErrorType $type$UnauthenticatedError = new BErrorType("UnauthenticatedError", MODULE,
            $type$Error);
    public static final BErrorType $type$PermissionDeniedError = new BErrorType("PermissionDeniedError", MODULE,
            $type$Error);
    public static final BErrorType $type$InternalUnauthenticatedError = new BErrorType(
            "InternalUnauthenticatedError", MODULE, $type$Error);
    public static final BErrorType $type$InternalPermissionDeniedError = new BErrorType(
            "InternalPermissionDeniedError", MODULE, $type$Error);

    // Listener auth configurations
    public static final Type $type$FileUserStoreConfig = new BRecordType("FileUserStoreConfig", MODULE, null, false);
    /**
     * Both the file and the LDAP WithScopes records pair a store config with a scopes field of the
     * shared union type. The file record refers to its config through a type-reference constant,
     * not through the record object itself.
     */
    public static final Type $type$FileUserStoreConfigWithScopes = new BRecordType("FileUserStoreConfigWithScopes",
            MODULE, null, false)
            .field("fileUserStoreConfig", $_typeref_type_constants.$typeRefType$FileUserStoreConfig, true)
            .field("scopes", $_union_type_constants.$unionType1, false);
    /**
     * Two calls give two separate record types, the second being the readonly flavour.
     * JwtValidatorConfig, OAuth2IntrospectionConfig, the grant configs, JwtIssuerConfig and the
     * log configs follow the same pattern.
     */
    public static final Type $type$LdapUserStoreConfig = ldapUserStoreConfig(false);
    public static final Type $type$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_ =
            ldapUserStoreConfig(true);
    public static final Type $type$LdapUserStoreConfigWithScopes = new BRecordType("LdapUserStoreConfigWithScopes",
            MODULE, null, false)
            .field("ldapUserStoreConfig", $type$LdapUserStoreConfig, true)
            .field("scopes", $_union_type_constants.$unionType1, false);
    public static final Type $type$JwtValidatorConfig = jwtValidatorConfig(false);
    public static final Type $type$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_ =
            jwtValidatorConfig(true);
    public static final Type $type$JwtValidatorConfigWithScopes = new BRecordType("JwtValidatorConfigWithScopes",
            MODULE, null, false)
            .field("jwtValidatorConfig", $type$JwtValidatorConfig, true)
            .field("scopes", $_union_type_constants.$unionType1, false);
    public static final Type $type$OAuth2IntrospectionConfig = oauth2IntrospectionConfig(false);
    public static final Type $type$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_ =
            oauth2IntrospectionConfig(true);
    public static final Type $type$OAuth2IntrospectionConfigWithScopes = new BRecordType(
            "OAuth2IntrospectionConfigWithScopes", MODULE, null, false)
            .field("oauth2IntrospectionConfig", $type$OAuth2IntrospectionConfig, true)
            .field("scopes", $_union_type_constants.$unionType1, false);
    /**
     * GrpcServiceConfig and ServiceDescriptorData share descriptor and descMap; only
     * GrpcServiceConfig has auth, which is typed by a shared array constant.
     */
    public static final Type $type$GrpcServiceConfig = new BRecordType("GrpcServiceConfig", MODULE, null, false)
            .field("descriptor", STRING, false)
            .field("descMap", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false)
            .field("auth", $_array_type_constants.$arrayType6, false);
    public static final Type $type$ServiceDescriptorData = new BRecordType("ServiceDescriptorData", MODULE, null,
            false)
            .field("descriptor", STRING, false)
            .field("descMap", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false);

    // Client auth configurations; only their defaulted fields matter to this part
    public static final Type $type$OAuth2JwtBearerGrantConfig = grantConfig("OAuth2JwtBearerGrantConfig", false);
    public static final Type $type$_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_ =
            grantConfig("OAuth2JwtBearerGrantConfig", true);
    public static final Type $type$OAuth2RefreshTokenGrantConfig = grantConfig("OAuth2RefreshTokenGrantConfig",
            false);
    public static final Type $type$_ballerina_0047grpc_00581_0058OAuth2RefreshTokenGrantConfig___readonly_ =
            grantConfig("OAuth2RefreshTokenGrantConfig", true);
    public static final Type $type$OAuth2PasswordGrantConfig = grantConfig("OAuth2PasswordGrantConfig", false);
    public static final Type $type$_ballerina_0047grpc_00581_0058OAuth2PasswordGrantConfig___readonly_ =
            grantConfig("OAuth2PasswordGrantConfig", true);
    public static final Type $type$OAuth2ClientCredentialsGrantConfig = grantConfig(
            "OAuth2ClientCredentialsGrantConfig", false);
    public static final Type $type$_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_ =
            grantConfig("OAuth2ClientCredentialsGrantConfig", true);
    public static final Type $type$JwtIssuerConfig = jwtIssuerConfig(false);
    public static final Type $type$_ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_ = jwtIssuerConfig(true);
    /**
     * The oauth2 and jwt records from here on belong to other modules, are always built readonly,
     * and have only the fields listed.
     */
    public static final Type $type$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ = new BRecordType(
            "ClientConfiguration", $_module_constants.$module1, null, true)
            .field("httpVersion", $_union_type_constants.$unionType35, false);
    public static final Type $type$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_ = new BRecordType(
            "SecureSocket", $_module_constants.$module1, null, true)
            .field("disable", BOOLEAN, false);
    /**
     * The three oauth2-module grant records differ only by name.
     */
    public static final Type $type$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ =
            oauth2GrantConfig("RefreshTokenGrantConfig");
    public static final Type $type$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ =
            oauth2GrantConfig("PasswordGrantConfig");
    public static final Type $type$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ =
            oauth2GrantConfig("ClientCredentialsGrantConfig");
    public static final Type $type$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ = new BRecordType(
            "RefreshConfig", $_module_constants.$module1, null, true)
            .field("refreshUrl", STRING, true)
            .field("clientConfig", PredefinedTypes.TYPE_ANYDATA, false)
            .field("credentialBearer", $_union_type_constants.$unionType34, false);
    public static final Type $type$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_ = new BRecordType(
            "IssuerSignatureConfig", new Module("ballerina", "jwt", "2"), null, true)
            .field("algorithm", STRING, false);

    // Logging configurations
    public static final Type $type$TraceLogAdvancedConfiguration = logConfig("TraceLogAdvancedConfiguration", false)
            .field("host", STRING, false)
            .field("port", INT, false);
    /**
     * logConfig builds a fresh type, which is then extended with host and port, so this readonly
     * type has console, path, host and port. The plain type above is a separate object with the
     * same four fields.
     */
    public static final Type $type$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_ =
            logConfig("TraceLogAdvancedConfiguration", true)
            .field("host", STRING, false)
            .field("port", INT, false);
    public static final Type $type$AccessLogConfiguration = logConfig("AccessLogConfiguration", false);
    public static final Type $type$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_ =
            logConfig("AccessLogConfiguration", true);

    // Objects
    public static final Type $type$ConnectionManager = new BObjectType("ConnectionManager", MODULE);
    public static final Type $type$ListenerFileUserStoreBasicAuthHandler = new BObjectType(
            "ListenerFileUserStoreBasicAuthHandler", MODULE);
    public static final Type $type$ListenerLdapUserStoreBasicAuthHandler = new BObjectType(
            "ListenerLdapUserStoreBasicAuthHandler", MODULE);
    public static final Type $type$ListenerJwtAuthHandler = new BObjectType("ListenerJwtAuthHandler", MODULE);
    public static final Type $type$ListenerOAuth2Handler = new BObjectType("ListenerOAuth2Handler", MODULE);
    /**
     * Union of exactly the four listener handler object types declared above, which must be
     * initialized first or the union would hold nulls.
     */
    public static final Type $type$ListenerAuthHandler = new BUnionType($type$ListenerFileUserStoreBasicAuthHandler,
            $type$ListenerLdapUserStoreBasicAuthHandler, $type$ListenerJwtAuthHandler, $type$ListenerOAuth2Handler);

    // Record field default closures, installed by the first link of module init
    public static FPValue $rec$OAuth2JwtBearerGrantConfig$rec$clockSkew;
    public static FPValue $rec$OAuth2JwtBearerGrantConfig$rec$clientConfig;
    public static FPValue $rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer;
    public static FPValue $rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew;
    public static FPValue $rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig;
    public static FPValue $rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer;
    public static FPValue $rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $rec$OAuth2PasswordGrantConfig$rec$clockSkew;
    public static FPValue $rec$OAuth2PasswordGrantConfig$rec$clientConfig;
    public static FPValue $rec$OAuth2PasswordGrantConfig$rec$credentialBearer;
    public static FPValue $rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew;
    public static FPValue $rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig;
    public static FPValue $rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer;
    public static FPValue $rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime;
    public static FPValue $rec$JwtIssuerConfig$rec$expTime;
    public static FPValue $rec$OAuth2IntrospectionConfig$rec$clientConfig;
    public static FPValue $rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime;
    public static FPValue $OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey;
    public static FPValue $rec$JwtValidatorConfig$rec$clockSkew;
    public static FPValue $JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey;
    public static FPValue $rec$LdapUserStoreConfig$rec$connectionTimeout;
    public static FPValue $rec$LdapUserStoreConfig$rec$userRolesCacheEnabled;
    public static FPValue $rec$LdapUserStoreConfig$rec$readTimeout;
    public static FPValue $rec$LdapUserStoreConfig$rec$connectionPoolingEnabled;
    public static FPValue $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap;
    public static FPValue $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer;
    public static FPValue $rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime;
    public static FPValue $rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm;
    // No init link installs the two log console defaults, which the configurable link reads, so
    // they are installed here, on the readonly record types the configurables are read as.
    public static FPValue $TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console = consoleDefault(
            $_generated2grpc::$TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console$lambda31$,
            "$TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console",
            $type$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_);
    /**
     * Declared after the readonly log types it passes in; placed above them, consoleDefault would
     * receive null and throw a NullPointerException at setDefaultValue. Only the readonly types
     * get these defaults; the plain AccessLogConfiguration and TraceLogAdvancedConfiguration types
     * get none here.
     */
    public static FPValue $AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console = consoleDefault(
            $_generated2grpc::$AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console$lambda30$,
            "$AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console",
            $type$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_);

    // Parameter default closures, installed by the first two links of module init
    public static FPValue $Listener_Listener_attach_name;
    public static FPValue $Client_Client_executeBidirectionalStreaming_headers;
    public static FPValue $Client_Client_executeClientStreaming_headers;
    public static FPValue $Client_Client_executeServerStreaming_headers;
    public static FPValue $Client_Client_executeSimpleRPC_headers;
    public static FPValue $Client_Client_initStub_descriptorMap;
    public static FPValue $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams;
    public static FPValue $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes;
    /**
     * Two slots for the file-store handler's config default, one under the init method's name and
     * one under $init$.
     */
    public static FPValue $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config;
    public static FPValue $ListenerFileUserStoreBasicAuthHandler_$init$_config;
    public static FPValue $initializeGrpcLogs_protocol;
    public static FPValue $setDeadline_headerMap;
    public static FPValue $setCompression_headerMap;
    public static FPValue $prepareClientAuthError_err;

    // Module-level variables, set by the third and fourth links of module init
    public static MapValue authHandlers;
    /**
     * Until module init sets them, these longs read 0, waitTime is null and traceLogConsole is
     * false, which is what Main would print if init had not run.
     */
    public static long maxActiveConnections;
    public static long maxIdleConnections;
    public static DecimalValue waitTime;
    public static long maxActiveStreamsPerConnection;
    public static boolean traceLogConsole;
    /**
     * Record configurables are held as MapValue, the runtime's representation of record values.
     */
    public static MapValue traceLogAdvancedConfig;
    public static MapValue accessLogConfig;
    /**
     * By the ConnectionManager class, init builds this object and reads its poolMap into
     * globalGrpcClientConnPool, so both refer to the same map.
     */
    public static BObject connectionManager;
    public static MapValue globalGrpcClientConnPool;
    public static ArrayValue defaultErrorTypes;

    /**
     * Private and empty, so the class is never instantiated and everything in it is reached
     * statically.
     */
    private $_init() {
    }

    /**
     * Wraps the lambda as a function value typed with no parameters and a boolean result,
     * registers it as the console default of the given record type, and returns it so that the
     * field holds it too. recordType must be a BRecordType, or the cast throws ClassCastException.
     */
    private static FPValue consoleDefault(Function<Object[], Object> lambda, String name, Type recordType) {
        FPValue defaultFunction = new FPValue(lambda, new BFunctionType(MODULE, new Parameter[0], null, BOOLEAN, 32L,
                name), null, false);
        ((BRecordType) recordType).setDefaultValue("console", defaultFunction);
        return defaultFunction;
    }

    /**
     * LDAP store record. Its last four fields, two booleans and two decimal timeouts, are the ones
     * with default-closure slots above.
     */
    private static BRecordType ldapUserStoreConfig(boolean readonly) {
        return new BRecordType("LdapUserStoreConfig", MODULE, null, readonly)
                .field("connectionUrl", STRING, true)
                .field("connectionName", STRING, true)
                .field("connectionPassword", STRING, true)
                .field("userSearchBase", STRING, true)
                .field("userNameAttribute", STRING, true)
                .field("groupSearchBase", $_array_type_constants.$arrayType0, true)
                .field("groupNameAttribute", STRING, true)
                .field("membershipAttribute", STRING, true)
                .field("userRolesCacheEnabled", BOOLEAN, false)
                .field("connectionPoolingEnabled", BOOLEAN, false)
                .field("connectionTimeout", DECIMAL, false)
                .field("readTimeout", DECIMAL, false);
    }

    /**
     * The nested ValidatorSignatureConfig belongs to the jwt module and takes the same readonly
     * flag, so the readonly validator config nests a readonly signature config. clockSkew and
     * scopeKey have default slots above.
     */
    private static BRecordType jwtValidatorConfig(boolean readonly) {
        return new BRecordType("JwtValidatorConfig", MODULE, null, readonly)
                .field("issuer", STRING, false)
                .field("username", STRING, false)
                .field("audience", $_union_type_constants.$unionType1, false)
                .field("jwtId", STRING, false)
                .field("keyId", STRING, false)
                .field("customClaims", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false)
                .field("clockSkew", DECIMAL, false)
                .field("signatureConfig", new BRecordType("ValidatorSignatureConfig",
                        new Module("ballerina", "jwt", "2"), null, readonly)
                        .field("certFile", STRING, false)
                        .field("secret", STRING, false), false)
                .field("scopeKey", STRING, false);
    }

    /**
     * Of these fields, defaultTokenExpTime, clientConfig and scopeKey have default-closure slots
     * above.
     */
    private static BRecordType oauth2IntrospectionConfig(boolean readonly) {
        return new BRecordType("OAuth2IntrospectionConfig", MODULE, null, readonly)
                .field("url", STRING, true)
                .field("tokenTypeHint", STRING, false)
                .field("scopeKey", STRING, false)
                .field("optionalParams", new BMapType(STRING, false), false)
                .field("defaultTokenExpTime", DECIMAL, false)
                .field("clientConfig", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false);
    }

    /**
     * Used by all four client grant configs, which differ here only by name. For each grant,
     * clockSkew, clientConfig, credentialBearer and defaultTokenExpTime have default slots above;
     * tokenUrl has none.
     */
    private static BRecordType grantConfig(String name, boolean readonly) {
        return new BRecordType(name, MODULE, null, readonly)
                .field("tokenUrl", STRING, true)
                .field("clockSkew", DECIMAL, false)
                .field("clientConfig", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false)
                .field("credentialBearer", $_union_type_constants.$unionType34, false)
                .field("defaultTokenExpTime", DECIMAL, false);
    }

    /**
     * Same five fields as grantConfig, but in the oauth2 module and readonly on every call, so it
     * takes no flag.
     */
    private static BRecordType oauth2GrantConfig(String name) {
        return new BRecordType(name, $_module_constants.$module1, null, true)
                .field("tokenUrl", STRING, true)
                .field("clockSkew", DECIMAL, false)
                .field("clientConfig", new BMapType(PredefinedTypes.TYPE_ANYDATA, false), false)
                .field("credentialBearer", $_union_type_constants.$unionType34, false)
                .field("defaultTokenExpTime", DECIMAL, false);
    }

    /**
     * Of these fields, only expTime has a default slot above.
     */
    private static BRecordType jwtIssuerConfig(boolean readonly) {
        return new BRecordType("JwtIssuerConfig", MODULE, null, readonly)
                .field("issuer", STRING, false)
                .field("username", STRING, false)
                .field("audience", $_union_type_constants.$unionType1, false)
                .field("expTime", DECIMAL, false);
    }

    /**
     * Base for both log records, with console and path only; callers add any further fields to the
     * result.
     */
    private static BRecordType logConfig(String name, boolean readonly) {
        return new BRecordType(name, MODULE, null, readonly)
                .field("console", BOOLEAN, false)
                .field("path", STRING, false);
    }
}
