/*
 * Adapts each field-default function in $_generated0 to a single Object[] calling shape. Every
 * public method takes the argument array and casts element 0 to Strand. It passes that strand as
 * the only argument to the $_generated0 method whose name is its own without the trailing
 * $lambdaN$ suffix, and returns that result untouched. Nothing is stored between calls and no
 * method reads past index 0, so the class holds no state and the methods can be called in any
 * order. The lambda indices run from 0 to 48 without gaps, one adapter per default.
 */
package ballerina.grpc._1.lambdas;

import ballerina.grpc._1.functions.$_generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambdas that compute record field default values; each takes the strand as its first argument.
 */
public class $_generated2grpc {

    /**
     * The private constructor blocks instances; every member is static, so callers use the methods
     * directly or through references to them.
     */
    private $_generated2grpc() {

    }


    /**
     * Element 0 must be a Strand. An empty array throws ArrayIndexOutOfBoundsException and a
     * non-strand value throws ClassCastException, both before the delegate runs, while a null
     * element casts cleanly and reaches the delegate as null. For example, new Object[]{strand,
     * "x"} ignores "x" and returns exactly what the delegate returns for strand.
     */
    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$rec$clientConfig$lambda0$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$rec$clientConfig(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Same unpacking as lambda0; only the target differs, here the httpVersion default of the
     * ClientConfiguration record whose name carries the jwt prefix.
     */
    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$rec$httpVersion$lambda1$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$rec$httpVersion(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Delegates for the disable field; the result is returned as Object, so any typing of the
     * default is left to the delegate and to whoever applies the value.
     */
    public static Object $gen$$rec$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$rec$disable$lambda2$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$rec$disable(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * The four CacheConfig adapters, lambda3 to lambda6, differ only in the field they forward:
     * defaultMaxAge, evictionPolicy, capacity and evictionFactor. Changing one does not affect the
     * others.
     */
    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge$lambda3$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$defaultMaxAge(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy$lambda4$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionPolicy(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Each call invokes the delegate again; this class keeps no copy of an earlier result.
     */
    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity$lambda5$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$capacity(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor$lambda6$(Object [] $paramArray$) {
        return $_generated0.$gen$$rec$_ballerina_0047cache_00583_0058CacheConfig___readonly_$rec$evictionFactor(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Anonymous record types nested in ListenerSecureSocket get their own adapters. The delegate
     * name repeats the full anonymous type name, once as the type and once after $rec$, so a
     * rename must change both halves together.
     */
    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$rec$$anonType$certValidation$ListenerSecureSocket$_0$rec$type$lambda7$(Object [] $paramArray$) {
        return $_generated0.$$anonType$certValidation$ListenerSecureSocket$_0_$rec$$anonType$certValidation$ListenerSecureSocket$_0$rec$type(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Forwards for the versions field of the anonymous protocol type; as with every adapter, the
     * strand is the only value passed on.
     */
    public static Object $$anonType$protocol$ListenerSecureSocket$_0_$rec$$anonType$protocol$ListenerSecureSocket$_0$rec$versions$lambda8$(Object [] $paramArray$) {
        return $_generated0.$$anonType$protocol$ListenerSecureSocket$_0_$rec$$anonType$protocol$ListenerSecureSocket$_0$rec$versions(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Forwards for verifyClient in the anonymous mutualSsl type under ListenerSecureSocket.
     */
    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$rec$$anonType$mutualSsl$ListenerSecureSocket$_0$rec$verifyClient$lambda9$(Object [] $paramArray$) {
        return $_generated0.$$anonType$mutualSsl$ListenerSecureSocket$_0_$rec$$anonType$mutualSsl$ListenerSecureSocket$_0$rec$verifyClient(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * From here on the delegate names have a single leading $ and the plain record name,
     * ListenerSecureSocket, instead of the anonymous type form.
     */
    public static Object $ListenerSecureSocket_$rec$ListenerSecureSocket$rec$shareSession$lambda10$(Object [] $paramArray$) {
        return $_generated0.$ListenerSecureSocket_$rec$ListenerSecureSocket$rec$shareSession(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListenerSecureSocket_$rec$ListenerSecureSocket$rec$ciphers$lambda11$(Object [] $paramArray$) {
        return $_generated0.$ListenerSecureSocket_$rec$ListenerSecureSocket$rec$ciphers(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * The ListenerConfiguration adapters, lambda12 to lambda17, cover reflectionEnabled,
     * maxHeaderSize, maxInboundMessageSize, timeout, secureSocket and host, each with the same
     * one-element unpacking.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$reflectionEnabled$lambda12$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$reflectionEnabled(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$maxHeaderSize$lambda13$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$maxHeaderSize(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$maxInboundMessageSize$lambda14$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$maxInboundMessageSize(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout$lambda15$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$timeout(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * secureSocket is forwarded like the scalar defaults; because the signature is Object, this
     * adapter imposes no shape on what the delegate returns.
     */
    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket$lambda16$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$secureSocket(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$host$lambda17$(Object [] $paramArray$) {
        return $_generated0.$ListenerConfiguration_$rec$ListenerConfiguration$rec$host(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * ErrorResponse has two adapters, error_message and error_code, whose names keep the
     * underscores of the record fields.
     */
    public static Object $ErrorResponse_$rec$ErrorResponse$rec$error_message$lambda18$(Object [] $paramArray$) {
        return $_generated0.$ErrorResponse_$rec$ErrorResponse$rec$error_message(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ErrorResponse_$rec$ErrorResponse$rec$error_code$lambda19$(Object [] $paramArray$) {
        return $_generated0.$ErrorResponse_$rec$ErrorResponse$rec$error_code(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ListServiceResponse_$rec$ListServiceResponse$rec$service$lambda20$(Object [] $paramArray$) {
        return $_generated0.$ListServiceResponse_$rec$ListServiceResponse$rec$service(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * ServerReflectionResponse has adapters for original_request and valid_host, forwarded
     * independently; neither reads the other's result.
     */
    public static Object $ServerReflectionResponse_$rec$ServerReflectionResponse$rec$original_request$lambda21$(Object [] $paramArray$) {
        return $_generated0.$ServerReflectionResponse_$rec$ServerReflectionResponse$rec$original_request(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ServerReflectionResponse_$rec$ServerReflectionResponse$rec$valid_host$lambda22$(Object [] $paramArray$) {
        return $_generated0.$ServerReflectionResponse_$rec$ServerReflectionResponse$rec$valid_host(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * For ExtensionNumberResponse, lambda23 covers extension_number and lambda24 covers
     * base_type_name.
     */
    public static Object $ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$extension_number$lambda23$(Object [] $paramArray$) {
        return $_generated0.$ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$extension_number(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$base_type_name$lambda24$(Object [] $paramArray$) {
        return $_generated0.$ExtensionNumberResponse_$rec$ExtensionNumberResponse$rec$base_type_name(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * The ServerReflectionRequest host default is separate from the ListenerConfiguration host
     * default at lambda17; the two call different delegates.
     */
    public static Object $ServerReflectionRequest_$rec$ServerReflectionRequest$rec$host$lambda25$(Object [] $paramArray$) {
        return $_generated0.$ServerReflectionRequest_$rec$ServerReflectionRequest$rec$host(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $FileDescriptorResponse_$rec$FileDescriptorResponse$rec$file_descriptor_proto$lambda26$(Object [] $paramArray$) {
        return $_generated0.$FileDescriptorResponse_$rec$FileDescriptorResponse$rec$file_descriptor_proto(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ServiceResponse_$rec$ServiceResponse$rec$name$lambda27$(Object [] $paramArray$) {
        return $_generated0.$ServiceResponse_$rec$ServiceResponse$rec$name(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * ExtensionRequest has adapters for extension_number and containing_type, forwarded the same
     * way.
     */
    public static Object $ExtensionRequest_$rec$ExtensionRequest$rec$extension_number$lambda28$(Object [] $paramArray$) {
        return $_generated0.$ExtensionRequest_$rec$ExtensionRequest$rec$extension_number(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ExtensionRequest_$rec$ExtensionRequest$rec$containing_type$lambda29$(Object [] $paramArray$) {
        return $_generated0.$ExtensionRequest_$rec$ExtensionRequest$rec$containing_type(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * AccessLogConfiguration and TraceLogAdvancedConfiguration each have their own console adapter
     * calling a separate delegate, so the two defaults are produced independently though the field
     * name is the same.
     */
    public static Object $AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console$lambda30$(Object [] $paramArray$) {
        return $_generated0.$AccessLogConfiguration_$rec$AccessLogConfiguration$rec$console(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console$lambda31$(Object [] $paramArray$) {
        return $_generated0.$TraceLogAdvancedConfiguration_$rec$TraceLogAdvancedConfiguration$rec$console(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * The ClientSecureSocket adapters, lambda32 to lambda36, cover the certValidation type,
     * protocol versions, shareSession, verifyHostName and enable.
     */
    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$rec$$anonType$certValidation$ClientSecureSocket$_0$rec$type$lambda32$(Object [] $paramArray$) {
        return $_generated0.$$anonType$certValidation$ClientSecureSocket$_0_$rec$$anonType$certValidation$ClientSecureSocket$_0$rec$type(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $$anonType$protocol$ClientSecureSocket$_0_$rec$$anonType$protocol$ClientSecureSocket$_0$rec$versions$lambda33$(Object [] $paramArray$) {
        return $_generated0.$$anonType$protocol$ClientSecureSocket$_0_$rec$$anonType$protocol$ClientSecureSocket$_0$rec$versions(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$shareSession$lambda34$(Object [] $paramArray$) {
        return $_generated0.$ClientSecureSocket_$rec$ClientSecureSocket$rec$shareSession(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$verifyHostName$lambda35$(Object [] $paramArray$) {
        return $_generated0.$ClientSecureSocket_$rec$ClientSecureSocket$rec$verifyHostName(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientSecureSocket_$rec$ClientSecureSocket$rec$enable$lambda36$(Object [] $paramArray$) {
        return $_generated0.$ClientSecureSocket_$rec$ClientSecureSocket$rec$enable(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * ClientConfiguration takes lambda37 to lambda43: maxInboundMessageSize, auth,
     * retryConfiguration, compression, secureSocket, poolConfig and timeout, each forwarded with
     * only the strand.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$maxInboundMessageSize$lambda37$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$maxInboundMessageSize(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$auth$lambda38$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$auth(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * retryConfiguration and poolConfig are forwarded here as whole fields. Their record types
     * also have adapters further down: RetryConfiguration at lambda44 and PoolConfiguration at
     * lambda45 to lambda48.
     */
    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$retryConfiguration$lambda39$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$retryConfiguration(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$compression$lambda40$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$compression(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket$lambda41$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$secureSocket(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$poolConfig$lambda42$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$poolConfig(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $ClientConfiguration_$rec$ClientConfiguration$rec$timeout$lambda43$(Object [] $paramArray$) {
        return $_generated0.$ClientConfiguration_$rec$ClientConfiguration$rec$timeout(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * Only the errorTypes field of RetryConfiguration has an adapter in this class.
     */
    public static Object $RetryConfiguration_$rec$RetryConfiguration$rec$errorTypes$lambda44$(Object [] $paramArray$) {
        return $_generated0.$RetryConfiguration_$rec$RetryConfiguration$rec$errorTypes(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * PoolConfiguration ends the class with maxActiveStreamsPerConnection, waitTime,
     * maxIdleConnections and maxActiveConnections.
     */
    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveStreamsPerConnection$lambda45$(Object [] $paramArray$) {
        return $_generated0.$PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveStreamsPerConnection(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$waitTime$lambda46$(Object [] $paramArray$) {
        return $_generated0.$PoolConfiguration_$rec$PoolConfiguration$rec$waitTime(
                ((Strand) $paramArray$[0])
        );
    }

    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxIdleConnections$lambda47$(Object [] $paramArray$) {
        return $_generated0.$PoolConfiguration_$rec$PoolConfiguration$rec$maxIdleConnections(
                ((Strand) $paramArray$[0])
        );
    }

    /**
     * As in every adapter, an exception thrown inside the delegate propagates unchanged, since
     * nothing here catches it.
     */
    public static Object $PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveConnections$lambda48$(Object [] $paramArray$) {
        return $_generated0.$PoolConfiguration_$rec$PoolConfiguration$rec$maxActiveConnections(
                ((Strand) $paramArray$[0])
        );
    }
}
