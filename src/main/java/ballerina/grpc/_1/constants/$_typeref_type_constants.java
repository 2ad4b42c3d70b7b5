/*
 * Holds named references to the module's types for other code to use in type checks and error
 * creation. Each constant is a BTypeReferenceType built by ref, carrying a name, this module's
 * Module, and a supplier that reads the matching $_init field.
 */
package ballerina.grpc._1.constants;

import ballerina.grpc._1.$_init;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types; each resolves to the type held in $_init.
 */
public class $_typeref_type_constants {
    /**
     * Base error type; auth_utils errors and the LDAP handler's credential check use it.
     */
    public static final Type $typeRefType$Error = ref("Error", () -> $_init.$type$Error);
    public static final Type $typeRefType$InternalError = ref("InternalError", () -> $_init.$type$InternalError);
    /**
     * Type of errors that authenticate returns in both handlers.
     */
    public static final Type $typeRefType$UnauthenticatedError = ref("UnauthenticatedError",
            () -> $_init.$type$UnauthenticatedError);
    /**
     * Type of errors that authorize returns in both handlers.
     */
    public static final Type $typeRefType$PermissionDeniedError = ref("PermissionDeniedError",
            () -> $_init.$type$PermissionDeniedError);
    public static final Type $typeRefType$InternalUnauthenticatedError = ref("InternalUnauthenticatedError",
            () -> $_init.$type$InternalUnauthenticatedError);
    public static final Type $typeRefType$InternalPermissionDeniedError = ref("InternalPermissionDeniedError",
            () -> $_init.$type$InternalPermissionDeniedError);
    /**
     * Type that the file user store handler's default config is instantiated from.
     */
    public static final Type $typeRefType$FileUserStoreConfig = ref("FileUserStoreConfig",
            () -> $_init.$type$FileUserStoreConfig);
    /**
     * The four WithScopes types below form the ListenerAuthConfig union in $arrayType6.
     */
    public static final Type $typeRefType$FileUserStoreConfigWithScopes = ref("FileUserStoreConfigWithScopes",
            () -> $_init.$type$FileUserStoreConfigWithScopes);
    public static final Type $typeRefType$LdapUserStoreConfigWithScopes = ref("LdapUserStoreConfigWithScopes",
            () -> $_init.$type$LdapUserStoreConfigWithScopes);
    public static final Type $typeRefType$JwtValidatorConfigWithScopes = ref("JwtValidatorConfigWithScopes",
            () -> $_init.$type$JwtValidatorConfigWithScopes);
    public static final Type $typeRefType$OAuth2IntrospectionConfigWithScopes = ref(
            "OAuth2IntrospectionConfigWithScopes", () -> $_init.$type$OAuth2IntrospectionConfigWithScopes);
    public static final Type $typeRefType$ListenerAuthHandler = ref("ListenerAuthHandler",
            () -> $_init.$type$ListenerAuthHandler);
    public static final Type $typeRefType$TraceLogAdvancedConfiguration = ref("TraceLogAdvancedConfiguration",
            () -> $_init.$type$TraceLogAdvancedConfiguration);
    public static final Type $typeRefType$AccessLogConfiguration = ref("AccessLogConfiguration",
            () -> $_init.$type$AccessLogConfiguration);

    private $_typeref_type_constants() {
    }

    /**
     * The supplier reads its $_init field only when called, so a reference does not capture that
     * field's value at the moment this class initialises.
     */
    private static Type ref(String name, java.util.function.Supplier<Type> type) {
        return new BTypeReferenceType(name, $_module_constants.$module0, type);
    }
}
