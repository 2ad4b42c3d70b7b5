/*
 * Stand-in for the oauth2 module (see README): the parameter defaults of its listener provider.
 */
package ballerina.oauth2._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Parameter defaults of ListenerOAuth2Provider.
 */
public class listener_oauth2_provider {
    private listener_oauth2_provider() {
    }

    /**
     * ListenerOAuth2Provider.authorize's optionalParams: none.
     */
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams(Strand strand,
                                                                                                BString credential) {
        return null;
    }
}
