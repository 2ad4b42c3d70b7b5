/*
 * Stand-in for the auth module (see README): the LDAP user store provider, doing the real work
 * with the UnboundID LDAP SDK.
 */
package ballerina.auth._2;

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
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Authenticates Basic credentials against an LDAP directory: binds with the configured
 * connection name and password, finds the user under userSearchBase by userNameAttribute, reads
 * the names (groupNameAttribute) of the groups under groupSearchBase whose membershipAttribute
 * holds the user's DN, and binds as the user with the given password.
 */
public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {
    private MapValue config;

    public $value$ListenerLdapUserStoreBasicAuthProvider(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, MapValue config) {
        this.config = config;
        return null;
    }

    /**
     * The user's details (username, scopes: the user's groups) when the credential, base64 of
     * user:password, names a user of the directory with that password; an Error otherwise.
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
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        options.setConnectTimeoutMillis(millis("connectionTimeout"));
        options.setResponseTimeoutMillis(millis("readTimeout"));
        try {
            LDAPURL url = new LDAPURL(text("connectionUrl"));
            // Only the host and port of connectionUrl are used and no TLS socket factory is set,
            // so an ldaps URL is reached here without TLS, and no secureSocket settings are read,
            // unlike the Ballerina auth module, whose LDAP user store config carries secureSocket
            // settings for a TLS connection.
            try (LDAPConnection connection = new LDAPConnection(options, url.getHost(), url.getPort(),
                    text("connectionName"), text("connectionPassword"))) {
                SearchResultEntry user = connection.searchForEntry(text("userSearchBase"), SearchScope.SUB,
                        Filter.createEqualityFilter(text("userNameAttribute"), username));
                if (user == null) {
                    return error("Failed to authenticate username '" + username + "': no such user in the LDAP"
                            + " user store.");
                }
                List<Object> groups = new ArrayList<>();
                ArrayValue groupSearchBases = (ArrayValue) config.get(StringUtils.fromString("groupSearchBase"));
                for (int i = 0; i < groupSearchBases.size(); i++) {
                    for (SearchResultEntry group : connection.search(groupSearchBases.getRefValue(i).toString(),
                            SearchScope.SUB, Filter.createEqualityFilter(text("membershipAttribute"), user.getDN()),
                            text("groupNameAttribute")).getSearchEntries()) {
                        groups.add(StringUtils.fromString(group.getAttributeValue(text("groupNameAttribute"))));
                    }
                }
                try {
                    connection.bind(user.getDN(), password);
                } catch (LDAPException e) {
                    return error("Failed to authenticate username '" + username + "' with the LDAP user store: "
                            + e.getMessage());
                }
                MapValueImpl details = new MapValueImpl($_init.$type$UserDetails);
                details.put(StringUtils.fromString("username"), StringUtils.fromString(username));
                details.put(StringUtils.fromString("scopes"), new ArrayValueImpl(groups.toArray(),
                        new BArrayType(PredefinedTypes.TYPE_STRING, false)));
                return details;
            }
        } catch (LDAPException e) {
            return error("Failed to authenticate username '" + username + "' with the LDAP user store: "
                    + e.getMessage());
        }
    }

    private String text(String field) {
        return config.get(StringUtils.fromString(field)).toString();
    }

    /**
     * A decimal config field in seconds, as milliseconds.
     */
    private int millis(String field) {
        return ((DecimalValue) config.get(StringUtils.fromString(field))).value().multiply(BigDecimal.valueOf(1000))
                .intValue();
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
