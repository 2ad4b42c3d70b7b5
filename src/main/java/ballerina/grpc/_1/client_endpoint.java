/*
 * Supplies defaults for client parameters the caller leaves out. Every execute variant gets a
 * fresh empty header map of string|string[] values, and initStub gets an empty map<any> as its
 * descriptor map. The headers helper is shared with setCompression's default.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Parameter defaults of the client: each execute method's headers are an empty header map, and
 * initStub's descriptor map is empty.
 */
public class client_endpoint {
    private client_endpoint() {
    }

    /**
     * The leading parameters mirror the method's earlier arguments, which the default does not
     * use.
     */
    public static Object $Client_Client_executeBidirectionalStreaming_headers(Strand strand, BString methodID) {
        return headers();
    }

    public static Object $Client_Client_executeClientStreaming_headers(Strand strand, BString methodID) {
        return headers();
    }

    public static Object $Client_Client_executeServerStreaming_headers(Strand strand, BString methodID,
                                                                      Object payload) {
        return headers();
    }

    public static Object $Client_Client_executeSimpleRPC_headers(Strand strand, BString methodID, Object payload) {
        return headers();
    }

    /**
     * A new empty map<any> on every call.
     */
    public static Object $Client_Client_initStub_descriptorMap(Strand strand, BObject clientEndpoint,
                                                               BString descriptorKey) {
        return new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    /**
     * An empty map&lt;string|string[]&gt;.
     */
    static MapValueImpl headers() {
        // A new map on each call, so entries one caller adds never appear in another call's
        // default.
        return new MapValueImpl(new BMapType($_union_type_constants.$unionType1, false));
    }
}
