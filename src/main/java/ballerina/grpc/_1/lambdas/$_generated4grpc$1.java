/*
 * Adapts a uniform array-based calling form to fixed-signature static functions in other classes.
 * Each public method takes one Object[] argument and reads its elements by position. Every method
 * casts element 0 to a Strand and passes it first. When a method reads later elements, it casts
 * them to the types its target expects and passes them in the same order. Each method then returns
 * whatever its target returns. The methods hold no state and never call each other, so they can be
 * invoked in any order.
 */
package ballerina.grpc._1.lambdas;

import ballerina.grpc._1.auth_listener_file_user_store_basic_auth_handler;
import ballerina.grpc._1.auth_listener_oauth2_handler;
import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.compression;
import ballerina.grpc._1.deadline;
import ballerina.grpc._1.functions.$_generated0;
import ballerina.grpc._1.log_manager;
import ballerina.grpc._1.service_endpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds only static adapter methods and no fields, so nothing is shared between calls. The numeric
 * suffixes run from 0 through 58 in declaration order, and each suffix is distinct, which keeps
 * otherwise similar method names apart.
 */
public class $_generated4grpc$1 {

    /**
     * Private so the class cannot be instantiated; every member is reached statically.
     */
    private $_generated4grpc$1() {
    }

    /**
     * Reads only params[0] and casts it to Strand. A longer array is accepted and its extra
     * elements are ignored. An empty array throws ArrayIndexOutOfBoundsException, and a first
     * element that is not a Strand throws ClassCastException before the target runs. The same
     * rules hold for every adapter below that reads a single element.
     */
    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$clockSkew$lambda0$(Object[] params) {
        return $_generated0.$rec$OAuth2JwtBearerGrantConfig$rec$clockSkew((Strand) params[0]);
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$clientConfig$lambda1$(Object[] params) {
        return $_generated0.$rec$OAuth2JwtBearerGrantConfig$rec$clientConfig((Strand) params[0]);
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer$lambda2$(Object[] params) {
        return $_generated0.$rec$OAuth2JwtBearerGrantConfig$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime$lambda3$(Object[] params) {
        return $_generated0.$rec$OAuth2JwtBearerGrantConfig$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * These four adapters, lambda4 to lambda7, forward to the RefreshTokenGrantConfig targets.
     * They follow the same field order as lambda0 to lambda3: clockSkew, clientConfig,
     * credentialBearer, defaultTokenExpTime.
     */
    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew$lambda4$(Object[] params) {
        return $_generated0.$rec$OAuth2RefreshTokenGrantConfig$rec$clockSkew((Strand) params[0]);
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig$lambda5$(Object[] params) {
        return $_generated0.$rec$OAuth2RefreshTokenGrantConfig$rec$clientConfig((Strand) params[0]);
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer$lambda6$(Object[] params) {
        return $_generated0.$rec$OAuth2RefreshTokenGrantConfig$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime$lambda7$(Object[] params) {
        return $_generated0.$rec$OAuth2RefreshTokenGrantConfig$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * Third grant group in the same four-field order, lambda8 to lambda11, this time for the
     * PasswordGrantConfig targets.
     */
    public static Object $rec$OAuth2PasswordGrantConfig$rec$clockSkew$lambda8$(Object[] params) {
        return $_generated0.$rec$OAuth2PasswordGrantConfig$rec$clockSkew((Strand) params[0]);
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$clientConfig$lambda9$(Object[] params) {
        return $_generated0.$rec$OAuth2PasswordGrantConfig$rec$clientConfig((Strand) params[0]);
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$credentialBearer$lambda10$(Object[] params) {
        return $_generated0.$rec$OAuth2PasswordGrantConfig$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime$lambda11$(Object[] params) {
        return $_generated0.$rec$OAuth2PasswordGrantConfig$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * Fourth group in the same order, lambda12 to lambda15, for the ClientCredentialsGrantConfig
     * targets.
     */
    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew$lambda12$(Object[] params) {
        return $_generated0.$rec$OAuth2ClientCredentialsGrantConfig$rec$clockSkew((Strand) params[0]);
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig$lambda13$(Object[] params) {
        return $_generated0.$rec$OAuth2ClientCredentialsGrantConfig$rec$clientConfig((Strand) params[0]);
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer$lambda14$(Object[] params) {
        return $_generated0.$rec$OAuth2ClientCredentialsGrantConfig$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime$lambda15$(Object[] params) {
        return $_generated0.$rec$OAuth2ClientCredentialsGrantConfig$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * JwtIssuerConfig has a single adapter, which forwards the strand alone to its expTime target.
     */
    public static Object $rec$JwtIssuerConfig$rec$expTime$lambda16$(Object[] params) {
        return $_generated0.$rec$JwtIssuerConfig$rec$expTime((Strand) params[0]);
    }

    /**
     * Unlike the grant groups, this config has adapters only for clientConfig and
     * defaultTokenExpTime, plus the scopeKey adapter that follows.
     */
    public static Object $rec$OAuth2IntrospectionConfig$rec$clientConfig$lambda17$(Object[] params) {
        return $_generated0.$rec$OAuth2IntrospectionConfig$rec$clientConfig((Strand) params[0]);
    }

    public static Object $rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime$lambda18$(Object[] params) {
        return $_generated0.$rec$OAuth2IntrospectionConfig$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * Here the target name begins with the record name and an underscore, unlike the adapters
     * above. The adapter repeats that name exactly, so renaming either side breaks the call at
     * compile time.
     */
    public static Object $OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey$lambda19$(Object[] params) {
        return $_generated0.$OAuth2IntrospectionConfig_$rec$OAuth2IntrospectionConfig$rec$scopeKey((Strand) params[0]);
    }

    /**
     * JwtValidatorConfig gets two adapters, clockSkew and scopeKey. The scopeKey target uses the
     * same prefixed naming as the introspection scopeKey.
     */
    public static Object $rec$JwtValidatorConfig$rec$clockSkew$lambda20$(Object[] params) {
        return $_generated0.$rec$JwtValidatorConfig$rec$clockSkew((Strand) params[0]);
    }

    public static Object $JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey$lambda21$(Object[] params) {
        return $_generated0.$JwtValidatorConfig_$rec$JwtValidatorConfig$rec$scopeKey((Strand) params[0]);
    }

    /**
     * Four LdapUserStoreConfig adapters follow, lambda22 to lambda25, and each still reads only
     * the strand.
     */
    public static Object $rec$LdapUserStoreConfig$rec$connectionTimeout$lambda22$(Object[] params) {
        return $_generated0.$rec$LdapUserStoreConfig$rec$connectionTimeout((Strand) params[0]);
    }

    public static Object $rec$LdapUserStoreConfig$rec$userRolesCacheEnabled$lambda23$(Object[] params) {
        return $_generated0.$rec$LdapUserStoreConfig$rec$userRolesCacheEnabled((Strand) params[0]);
    }

    public static Object $rec$LdapUserStoreConfig$rec$readTimeout$lambda24$(Object[] params) {
        return $_generated0.$rec$LdapUserStoreConfig$rec$readTimeout((Strand) params[0]);
    }

    public static Object $rec$LdapUserStoreConfig$rec$connectionPoolingEnabled$lambda25$(Object[] params) {
        return $_generated0.$rec$LdapUserStoreConfig$rec$connectionPoolingEnabled((Strand) params[0]);
    }

    /**
     * The two ServiceDescriptorData adapters use the prefixed target names and read only
     * params[0].
     */
    public static Object $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap$lambda26$(Object[] params) {
        return $_generated0.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descMap((Strand) params[0]);
    }

    public static Object $ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor$lambda27$(Object[] params) {
        return $_generated0.$ServiceDescriptorData_$rec$ServiceDescriptorData$rec$descriptor((Strand) params[0]);
    }

    /**
     * From here to lambda44, the target names are long. They are copied exactly as they stand and
     * must stay character-for-character equal to the target declarations.
     */
    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion$lambda28$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$rec$httpVersion((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable$lambda29$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$rec$disable((Strand) params[0]);
    }

    /**
     * Readonly RefreshTokenGrantConfig group, lambda30 to lambda33, in the same four-field order
     * as the grant groups above.
     */
    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew$lambda30$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clockSkew((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig$lambda31$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$clientConfig((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer$lambda32$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime$lambda33$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * Readonly PasswordGrantConfig group, lambda34 to lambda37, in the same four-field order.
     */
    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew$lambda34$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clockSkew((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig$lambda35$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$clientConfig((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer$lambda36$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime$lambda37$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * This RefreshConfig group has only two adapters, lambda38 and lambda39, for clientConfig and
     * credentialBearer; there are no clockSkew or defaultTokenExpTime entries.
     */
    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig$lambda38$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$clientConfig((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer$lambda39$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$rec$credentialBearer((Strand) params[0]);
    }

    /**
     * Readonly ClientCredentialsGrantConfig group, lambda40 to lambda43, in the same four-field
     * order.
     */
    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew$lambda40$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clockSkew((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig$lambda41$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$clientConfig((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer$lambda42$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$credentialBearer((Strand) params[0]);
    }

    public static Object $gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime$lambda43$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$rec$defaultTokenExpTime((Strand) params[0]);
    }

    /**
     * This is the last adapter whose target lives in $_generated0. The adapters after it call the
     * imported endpoint, auth, log, deadline and compression classes, and most of them read more
     * than one element.
     */
    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm$lambda44$(Object[] params) {
        return $_generated0.$gen$$rec$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$rec$algorithm((Strand) params[0]);
    }

    /**
     * Reads two elements and casts params[1] to BObject, passing it after the strand. A
     * one-element array throws ArrayIndexOutOfBoundsException. A null params[1] reaches the target
     * as null, because casting null succeeds.
     */
    public static Object $Listener_Listener_attach_name$lambda45$(Object[] params) {
        return service_endpoint.$Listener_Listener_attach_name((Strand) params[0], (BObject) params[1]);
    }

    /**
     * params[1] must be a BString or null. Like the client-streaming adapter below, this one reads
     * no third element.
     */
    public static Object $Client_Client_executeBidirectionalStreaming_headers$lambda46$(Object[] params) {
        return client_endpoint.$Client_Client_executeBidirectionalStreaming_headers((Strand) params[0], (BString) params[1]);
    }

    public static Object $Client_Client_executeClientStreaming_headers$lambda47$(Object[] params) {
        return client_endpoint.$Client_Client_executeClientStreaming_headers((Strand) params[0], (BString) params[1]);
    }

    /**
     * Reads three elements. params[2] is passed to the target uncast as Object, so any value,
     * including null, gets past this adapter; type checking is left to the target.
     */
    public static Object $Client_Client_executeServerStreaming_headers$lambda48$(Object[] params) {
        return client_endpoint.$Client_Client_executeServerStreaming_headers((Strand) params[0], (BString) params[1], params[2]);
    }

    /**
     * Uses the same three-element layout as the server-streaming adapter: a strand, a BString,
     * then an uncast third value.
     */
    public static Object $Client_Client_executeSimpleRPC_headers$lambda49$(Object[] params) {
        return client_endpoint.$Client_Client_executeSimpleRPC_headers((Strand) params[0], (BString) params[1], params[2]);
    }

    /**
     * Reads three elements and casts every one of them: params[1] to BObject, then params[2] to
     * BString. A value of the wrong kind in either slot throws ClassCastException before the
     * target runs.
     */
    public static Object $Client_Client_initStub_descriptorMap$lambda50$(Object[] params) {
        return client_endpoint.$Client_Client_initStub_descriptorMap((Strand) params[0], (BObject) params[1], (BString) params[2]);
    }

    /**
     * params[1] is cast to MapValueImpl, which is a concrete class, so a map held in any other
     * implementation class fails the cast. params[2] is passed uncast.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams$lambda51$(Object[] params) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams((Strand) params[0], (MapValueImpl) params[1], params[2]);
    }

    /**
     * Reads only the strand and the MapValueImpl at params[1]; any third element is ignored.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes$lambda52$(Object[] params) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes((Strand) params[0], (MapValueImpl) params[1]);
    }

    /**
     * Both file-user-store adapters, this one and the next, read only the strand, like the record
     * adapters above.
     */
    public static Object $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config$lambda53$(Object[] params) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config((Strand) params[0]);
    }

    public static Object $ListenerFileUserStoreBasicAuthHandler_$init$_config$lambda54$(Object[] params) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config((Strand) params[0]);
    }

    /**
     * Reads four elements in fixed order: the strand, a Boolean at params[1], then MapValueImpl
     * values at params[2] and params[3]. An array shorter than four throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object $initializeGrpcLogs_protocol$lambda55$(Object[] params) {
        return log_manager.$initializeGrpcLogs_protocol((Strand) params[0], (Boolean) params[1], (MapValueImpl) params[2], (MapValueImpl) params[3]);
    }

    /**
     * params[1] is cast to ArrayValue rather than to a map type, so a map placed there fails with
     * ClassCastException.
     */
    public static Object $setDeadline_headerMap$lambda56$(Object[] params) {
        return deadline.$setDeadline_headerMap((Strand) params[0], (ArrayValue) params[1]);
    }

    /**
     * params[1] is passed uncast, so this adapter places no type rule on it.
     */
    public static Object $setCompression_headerMap$lambda57$(Object[] params) {
        return compression.$setCompression_headerMap((Strand) params[0], params[1]);
    }

    /**
     * Last adapter: it passes the strand plus a BString from params[1] to the auth_utils target.
     */
    public static Object $prepareClientAuthError_err$lambda58$(Object[] params) {
        return auth_utils.$prepareClientAuthError_err((Strand) params[0], (BString) params[1]);
    }
}
