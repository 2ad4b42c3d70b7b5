/*
 * Stand-in for the oauth2 module (see README): its types and annotation data.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The oauth2 module's types: the listener provider, its Error, the introspection response and
 * the HTTP client settings.
 */
public class $_init {
    public static final Module MODULE = new Module("ballerina", "oauth2", "2");
    public static final MapValue $annotation_data = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
    public static final Type $type$ListenerOAuth2Provider = new BObjectType("ListenerOAuth2Provider", MODULE);
    public static final BErrorType $type$Error = new BErrorType("Error", MODULE, null);
    /** The answer of an introspection endpoint: active, and whatever else it tells. */
    public static final Type $type$IntrospectionResponse = new BRecordType("IntrospectionResponse", MODULE,
            PredefinedTypes.TYPE_ANYDATA, false)
            .field("active", PredefinedTypes.TYPE_BOOLEAN, true)
            .field("scope", PredefinedTypes.TYPE_STRING, false)
            .field("clientId", PredefinedTypes.TYPE_STRING, false)
            .field("username", PredefinedTypes.TYPE_STRING, false)
            .field("tokenType", PredefinedTypes.TYPE_STRING, false)
            .field("exp", PredefinedTypes.TYPE_INT, false)
            .field("iat", PredefinedTypes.TYPE_INT, false)
            .field("nbf", PredefinedTypes.TYPE_INT, false)
            .field("sub", PredefinedTypes.TYPE_STRING, false)
            .field("aud", PredefinedTypes.TYPE_STRING, false)
            .field("iss", PredefinedTypes.TYPE_STRING, false)
            .field("jti", PredefinedTypes.TYPE_STRING, false);
    /** The HTTP client settings used to reach the introspection endpoint. */
    public static final Type $type$ClientConfiguration = new BRecordType("ClientConfiguration", MODULE,
            PredefinedTypes.TYPE_ANYDATA, false);

    private $_init() {
    }
}
