package ballerina.grpc._1.lambdas;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambdas used by ListenerOAuth2Handler: the default of the provider's optionalParams
 * parameter, taken from the oauth2 module.
 */
public class $_generated1$value$ListenerOAuth2Handler {
    private $_generated1$value$ListenerOAuth2Handler() {
    }

    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda0$(
            Object[] params) {
        return ballerina.oauth2._2.listener_oauth2_provider
                .$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams((Strand) params[0],
                        (BString) params[1]);
    }
}
