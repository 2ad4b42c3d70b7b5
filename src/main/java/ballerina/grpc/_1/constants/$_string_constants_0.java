/*
 * Holds the module's shared string literals as BString values. Several of them do two jobs:
 * "provider" and "scopeKey" are both object field names used by get and setOnInitialization, while
 * "scopeKey" is also the config key that init reads.
 */
package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module's string literals: field and header names, auth schemes, messages, the
 * configurable variables' coordinates and the annotation keys.
 */
public class $_string_constants_0 {
    /**
     * Field name of the auth provider in both handlers; get and setOnInitialization switch on this
     * exact text.
     */
    public static final BString $bString0 = StringUtils.fromString("provider");
    public static final BString $bString1 = StringUtils.fromString("Basic");
    /**
     * Header map key that auth_utils looks up; the lookup is an exact map get, so the key has to
     * be stored in lower case.
     */
    public static final BString $bString3 = StringUtils.fromString("authorization");
    public static final BString $bString5 = StringUtils.fromString("Bearer");
    /**
     * Key of the scope list in LDAP user details, read by the LDAP handler's authorize.
     */
    public static final BString $bString10 = StringUtils.fromString("scopes");
    /**
     * Message of every PermissionDeniedError that the handlers return from authorize.
     */
    public static final BString $bString11 = StringUtils.fromString("Permission denied due to mismatching scopes.");
    /**
     * Used as both the config record key and the JWT handler field name.
     */
    public static final BString $bString12 = StringUtils.fromString("scopeKey");
    public static final BString $bString13 = StringUtils.fromString("active");
    /**
     * Message paired with the "active" key above it.
     */
    public static final BString $bString14 = StringUtils.fromString("The provided access-token is not active.");
    /**
     * Connection pool setting names, from here through poolMap.
     */
    public static final BString $bString16 = StringUtils.fromString("maxActiveConnections");
    public static final BString $bString17 = StringUtils.fromString("maxActiveStreamsPerConnection");
    public static final BString $bString18 = StringUtils.fromString("maxIdleConnections");
    public static final BString $bString19 = StringUtils.fromString("waitTime");
    public static final BString $bString20 = StringUtils.fromString("poolMap");
    /**
     * The auth entry of a service config.
     */
    public static final BString $bString24 = StringUtils.fromString("auth");
    public static final BString $bString92 = StringUtils.fromString("Failed to authenticate the request.");
    public static final BString $bString93 = StringUtils.fromString(
            "The auth config is not a user store config, though the request carries Basic credentials.");
    public static final BString $bString94 = StringUtils.fromString(
            "The auth config is not a JWT or OAuth2 config, though the request carries a Bearer token.");
    /**
     * Config field names, one for each kind of listener auth config.
     */
    public static final BString $bString95 = StringUtils.fromString("fileUserStoreConfig");
    public static final BString $bString96 = StringUtils.fromString("ldapUserStoreConfig");
    public static final BString $bString97 = StringUtils.fromString("auth_desugar.bal");
    public static final BString $bString98 = StringUtils.fromString("jwtValidatorConfig");
    public static final BString $bString99 = StringUtils.fromString("oauth2IntrospectionConfig");
    /**
     * Annotation key of the service config: organisation/module:version:type.
     */
    public static final BString $bString100 = StringUtils.fromString("ballerina/grpc:1:ServiceConfig");
    /**
     * Organisation, module name and version, matching the Module in $_module_constants.$module0.
     */
    public static final BString $bString105 = StringUtils.fromString("ballerina");
    public static final BString $bString106 = StringUtils.fromString("grpc");
    public static final BString $bString107 = StringUtils.fromString("1");
    /**
     * Names of the trace and access log configurable settings.
     */
    public static final BString $bString108 = StringUtils.fromString("traceLogConsole");
    public static final BString $bString109 = StringUtils.fromString("traceLogAdvancedConfig");
    public static final BString $bString110 = StringUtils.fromString("console");
    public static final BString $bString111 = StringUtils.fromString("accessLogConfig");
    /**
     * Names of the server reflection message types.
     */
    public static final BString $bString112 = StringUtils.fromString("ServerReflectionRequest");
    public static final BString $bString113 = StringUtils.fromString("ServerReflectionResponse");
    public static final BString $bString114 = StringUtils.fromString("FileDescriptorResponse");
    public static final BString $bString115 = StringUtils.fromString("ExtensionNumberResponse");
    public static final BString $bString116 = StringUtils.fromString("ListServiceResponse");
    public static final BString $bString117 = StringUtils.fromString("ServiceResponse");
    public static final BString $bString118 = StringUtils.fromString("ErrorResponse");
    public static final BString $bString119 = StringUtils.fromString("ExtensionRequest");

    private $_string_constants_0() {
    }
}
