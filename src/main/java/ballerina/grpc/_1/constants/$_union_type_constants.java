package ballerina.grpc._1.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union types the module's code names.
 */
public class $_union_type_constants {
    /** map&lt;string&gt;? : optional parameters of an introspection request. */
    public static final Type $unionType0 = new BUnionType(new BMapType(PredefinedTypes.TYPE_STRING, false),
            PredefinedTypes.TYPE_NULL);
    /** string|string[] : scopes, and the values of a header map. */
    public static final Type $unionType1 = new BUnionType(PredefinedTypes.TYPE_STRING,
            $_array_type_constants.$arrayType0);
    /** error? */
    public static final Type $unionType4 = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
    /** Error? : the result of a stream send, complete or error. */
    public static final Type $unionType6 = new BUnionType($_typeref_type_constants.$typeRefType$Error,
            PredefinedTypes.TYPE_NULL);
    /** anydata|Error : what a stream receive gives (nil at the end of the stream). */
    public static final Type $unionType8 = new BUnionType(PredefinedTypes.TYPE_ANYDATA,
            $_typeref_type_constants.$typeRefType$Error);
    /** map&lt;string|string[]&gt;? : the response headers of a stream. */
    public static final Type $unionType9 = new BUnionType(new BMapType($unionType1, false), PredefinedTypes.TYPE_NULL);
    /** StackFrame[]? : a stack trace given to the log module. */
    public static final Type $unionType32 = new BUnionType(new BArrayType(PredefinedTypes.TYPE_ANY, false),
            PredefinedTypes.TYPE_NULL);
    /** string|Error : the Authorization header, or why there is none. */
    public static final Type $unionType33 = new BUnionType(PredefinedTypes.TYPE_STRING,
            $_typeref_type_constants.$typeRefType$Error);
    /** The ways an OAuth2 grant sends its client credentials. */
    public static final Type $unionType34 = new BFiniteType("CredentialBearer",
            StringUtils.fromString("AUTH_HEADER_BEARER"), StringUtils.fromString("POST_BODY_BEARER"));
    /** The HTTP versions an OAuth2 client may use. */
    public static final Type $unionType35 = new BFiniteType("HttpVersion", StringUtils.fromString("1.0"),
            StringUtils.fromString("1.1"), StringUtils.fromString("2.0"));
    /** string[]|string? : the name a service is attached under. */
    public static final Type $unionType36 = new BUnionType($_array_type_constants.$arrayType0,
            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
    /** string|string[]? : expected scopes. */
    public static final Type $unionType38 = new BUnionType(PredefinedTypes.TYPE_STRING,
            $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_NULL);

    private $_union_type_constants() {
    }
}
