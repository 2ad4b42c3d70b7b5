package io.ballerina.stdlib.grpc.nativeimpl.caller;

import ballerina.grpc._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * Natives of the caller side of a call: what the inbound request carries.
 */
public class FunctionUtils {
    /**
     * The strand-local property under which the dispatcher puts the inbound request's headers, a
     * Map from header name to value.
     */
    public static final String INBOUND_HEADERS = "grpc.inbound.headers";
    private static final String AUTHORIZATION = "authorization";

    private FunctionUtils() {
    }

    /**
     * The Authorization header of the request the strand serves, or an Error when it has none.
     */
    public static Object externGetAuthorizationHeader(BalEnvironment env) {
        Object headers = env.getStrand().getProperty(INBOUND_HEADERS);
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
                if (AUTHORIZATION.equalsIgnoreCase(String.valueOf(header.getKey()))) {
                    return StringUtils.fromString(String.valueOf(header.getValue()));
                }
            }
        }
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error,
                StringUtils.fromString("Authorization header does not exist"), null, null);
    }
}
