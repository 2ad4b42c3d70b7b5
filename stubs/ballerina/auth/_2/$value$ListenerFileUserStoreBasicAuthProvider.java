/*
 * Stand-in for the auth module (see README): the file user store provider, doing the real work.
 */
package ballerina.auth._2;

import ballerina.lang_0046__internal._0.configurable;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Authenticates Basic credentials against the users configured under [[ballerina.auth.users]]
 * (username, password, scopes).
 */
public class $value$ListenerFileUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {
    private static final BString ORG = StringUtils.fromString("ballerina");
    private static final BString NAME = StringUtils.fromString("auth");
    private static final BString VERSION = StringUtils.fromString("2");
    private static final BString USERS = StringUtils.fromString("users");

    public $value$ListenerFileUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    /**
     * The file user store config has no fields: the users come from the configuration.
     */
    public Object $init$(Strand strand, MapValue config) {
        return null;
    }

    /**
     * The user's details (username, scopes) when the credential, base64 of user:password,
     * names a configured user with that password; an Error otherwise.
     */
    public Object authenticate(Strand strand, BString credential) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(credential.getValue()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return error("Failed to decode the Basic credential: not base64.");
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) {
            return error("Incorrect credential format. Format should be username:password");
        }
        String username = decoded.substring(0, colon);
        String password = decoded.substring(colon + 1);
        TypedescValueImpl usersType = new TypedescValueImpl($_init.$type$users, new MapValue[0]);
        if (!configurable.hasConfigurableValue(strand, ORG, NAME, VERSION, USERS, usersType)) {
            return error("Failed to authenticate Basic credentials: no users are configured.");
        }
        ArrayValue users = (ArrayValue) configurable.getConfigurableValue(strand, ORG, NAME, VERSION, USERS,
                usersType);
        for (int i = 0; i < users.size(); i++) {
            MapValue user = (MapValue) users.getRefValue(i);
            if (username.equals(user.get(StringUtils.fromString("username")).toString())) {
                if (!password.equals(user.get(StringUtils.fromString("password")).toString())) {
                    return error("Failed to authenticate username '" + username + "': password mismatch.");
                }
                Object scopes = user.get(StringUtils.fromString("scopes"));
                MapValueImpl details = new MapValueImpl($_init.$type$UserDetails);
                details.put(StringUtils.fromString("username"), StringUtils.fromString(username));
                details.put(StringUtils.fromString("scopes"), scopes != null ? scopes
                        : new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_STRING, false)));
                return details;
            }
        }
        return error("Failed to authenticate username '" + username + "' from the file user store.");
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "authenticate":
                return authenticate(strand, (BString) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
