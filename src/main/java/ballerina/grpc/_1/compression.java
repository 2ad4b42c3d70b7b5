package ballerina.grpc._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Parameter defaults of setCompression.
 */
public class compression {
    private compression() {
    }

    /**
     * setCompression's headerMap: an empty header map.
     */
    public static Object $setCompression_headerMap(Strand strand, Object compressionType) {
        return client_endpoint.headers();
    }
}
