package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Parameter defaults of the listener.
 */
public class service_endpoint {
    private service_endpoint() {
    }

    /**
     * Listener.attach's name: nil, so the service is attached without a name.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject service) {
        return null;
    }
}
