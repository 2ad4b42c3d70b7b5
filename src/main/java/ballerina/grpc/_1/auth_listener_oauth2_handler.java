/*
 * Supplies the defaults of ListenerOAuth2Handler.authorize's optional arguments; both are nil.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Parameter defaults of ListenerOAuth2Handler.authorize: no expected scopes and no optional
 * parameters.
 */
public class auth_listener_oauth2_handler {
    private auth_listener_oauth2_handler() {
    }

    /**
     * Default for optionalParams when the caller omits it; it ignores its arguments.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(Strand strand,
            MapValueImpl headers, Object expectedScopes) {
        return null;
    }

    /**
     * Default for expectedScopes; nil means no scopes are expected.
     */
    public static Object $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(Strand strand,
            MapValueImpl headers) {
        return null;
    }
}
