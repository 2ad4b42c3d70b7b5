package ballerina.grpc._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Parameter defaults of setDeadline.
 */
public class deadline {
    private deadline() {
    }

    /**
     * setDeadline's headerMap: an empty header map.
     */
    public static Object $setDeadline_headerMap(Strand strand, ArrayValue deadline) {
        return client_endpoint.headers();
    }
}
