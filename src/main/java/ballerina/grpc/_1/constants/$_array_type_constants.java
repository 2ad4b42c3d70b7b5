/*
 * Holds the array types referred to across the module. string[] is the type that
 * auth_utils.convertToArray builds and that the LDAP handler checks user scopes against. The two
 * typedesc<Error>[] types differ only in their read-only flag.
 */
package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The array types the module's code names.
 */
public class $_array_type_constants {
    /** string[] */
    public static final Type $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, false);
    /** typedesc&lt;Error&gt;[] : error types a client retries on. */
    public static final Type $arrayType5 = new BArrayType(
            new BTypedescType($_typeref_type_constants.$typeRefType$Error), false);
    /** ListenerAuthConfig[] : the auth configs of a service. */
    public static final Type $arrayType6 = new BArrayType(new BUnionType(
            $_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes,
            $_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes,
            $_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes,
            $_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes), false);
    /** typedesc&lt;Error&gt;[] &amp; readonly */
    public static final Type $arrayType8 = new BArrayType(
            new BTypedescType($_typeref_type_constants.$typeRefType$Error), true);

    /**
     * Constants only; no instances.
     */
    private $_array_type_constants() {
    }
}
