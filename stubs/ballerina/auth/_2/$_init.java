/*
 * Stand-in for the auth module (see README): the types this module reads from it.
 */
package ballerina.auth._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The auth module's types: its providers, its Error, UserDetails, and the users of the file
 * user store as Config.toml gives them.
 */
public class $_init {
    public static final Module MODULE = new Module("ballerina", "auth", "2");
    public static final Type $type$ListenerFileUserStoreBasicAuthProvider = new BObjectType(
            "ListenerFileUserStoreBasicAuthProvider", MODULE);
    public static final Type $type$ListenerLdapUserStoreBasicAuthProvider = new BObjectType(
            "ListenerLdapUserStoreBasicAuthProvider", MODULE);
    public static final BErrorType $type$Error = new BErrorType("Error", MODULE, null);
    public static final BRecordType $type$UserDetails = new BRecordType("UserDetails", MODULE, null, false)
            .field("username", PredefinedTypes.TYPE_STRING, true)
            .field("scopes", new BArrayType(PredefinedTypes.TYPE_STRING, false), true);
    private static final BArrayType USERS = new BArrayType(new BRecordType("FileUser", MODULE, null, true)
            .field("username", PredefinedTypes.TYPE_STRING, true)
            .field("password", PredefinedTypes.TYPE_STRING, true)
            .field("scopes", new BArrayType(PredefinedTypes.TYPE_STRING, true), false), true);
    /** The users configurable: FileUser[] &amp; readonly. */
    public static final Type $type$users = new BIntersectionType("", MODULE,
            new Type[]{USERS, PredefinedTypes.TYPE_READONLY}, USERS, 0, true);

    private $_init() {
    }
}
