package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_array_type_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import ballerina.grpc._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Helpers of the auth handlers: reading the Authorization header of a request's headers, and
 * matching scopes. None of them yields.
 */
public class auth_utils {
    private auth_utils() {
    }

    /**
     * The credential of the Authorization header (what follows the scheme), or an Error.
     */
    public static Object extractCredential(Strand strand, MapValue headers) {
        Object header = authorizationHeader(headers);
        if (header instanceof ErrorValue) {
            return header;
        }
        String[] parts = ((BString) header).getValue().trim().split("\\s+", 2);
        if (parts.length < 2) {
            return error("Invalid Authorization header: no credential after the scheme.");
        }
        return StringUtils.fromString(parts[1].trim());
    }

    /**
     * The scheme of the Authorization header (Basic, Bearer, ...), or an Error.
     */
    public static Object extractScheme(Strand strand, MapValue headers) {
        Object header = authorizationHeader(headers);
        if (header instanceof ErrorValue) {
            return header;
        }
        return StringUtils.fromString(((BString) header).getValue().trim().split("\\s+", 2)[0]);
    }

    /**
     * Whether the actual scopes hold the expected scope, or one of the expected scopes.
     */
    public static boolean matchScopes(Strand strand, ArrayValue actualScopes, Object expectedScopes) {
        for (int i = 0; i < actualScopes.size(); i++) {
            Object actual = actualScopes.getRefValue(i);
            if (expectedScopes instanceof ArrayValue) {
                ArrayValue expected = (ArrayValue) expectedScopes;
                for (int j = 0; j < expected.size(); j++) {
                    if (actual.equals(expected.getRefValue(j))) {
                        return true;
                    }
                }
            } else if (actual.equals(expectedScopes)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The space-separated words of the string, as a string[].
     */
    public static ArrayValue convertToArray(Strand strand, BString spaceSeparatedString) {
        String text = spaceSeparatedString.getValue().trim();
        String[] words = text.isEmpty() ? new String[0] : text.split("\\s+");
        Object[] scopes = new Object[words.length];
        for (int i = 0; i < words.length; i++) {
            scopes[i] = StringUtils.fromString(words[i]);
        }
        return new ArrayValueImpl(scopes, $_array_type_constants.$arrayType0);
    }

    /**
     * Default of prepareClientAuthError's err parameter: no cause.
     */
    public static Object $prepareClientAuthError_err(Strand strand, BString message) {
        return null;
    }

    private static Object authorizationHeader(MapValue headers) {
        Object header = headers.get($_string_constants_0.$bString3);
        if (header instanceof ArrayValue && ((ArrayValue) header).size() > 0) {
            header = ((ArrayValue) header).getRefValue(0);
        }
        if (!(header instanceof BString)) {
            return error("Authorization header not available.");
        }
        return header;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, StringUtils.fromString(message), null,
                null);
    }
}
