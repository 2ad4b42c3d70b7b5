/*
 * Stand-in for the jwt module (see README): its types.
 */
package ballerina.jwt._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The jwt module's types.
 */
public class $_init {
    public static final Module MODULE = new Module("ballerina", "jwt", "2");
    /** The algorithms a JWT may be signed with. */
    public static final Type $type$SigningAlgorithm = new BFiniteType("SigningAlgorithm",
            StringUtils.fromString("RS256"), StringUtils.fromString("RS384"), StringUtils.fromString("RS512"),
            StringUtils.fromString("HS256"), StringUtils.fromString("HS384"), StringUtils.fromString("HS512"),
            StringUtils.fromString("NONE"));
    /** The HTTP client settings used to fetch a JWKS. */
    public static final Type $type$ClientConfiguration = new BRecordType("ClientConfiguration", MODULE,
            PredefinedTypes.TYPE_ANYDATA, false);
    public static final Type $type$ListenerJwtAuthProvider = new BObjectType("ListenerJwtAuthProvider", MODULE);
    public static final BErrorType $type$Error = new BErrorType("Error", MODULE, null);

    private $_init() {
    }
}
