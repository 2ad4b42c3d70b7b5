/*
 * Stand-in for the oauth2 module (see README): the listener provider, doing the real work.
 */
package ballerina.oauth2._2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Validates an access token at the OAuth2 introspection endpoint of its config (url,
 * tokenTypeHint, optionalParams): POSTs the token as a form and returns the endpoint's JSON answer
 * as an IntrospectionResponse, active or not.
 */
public class $value$ListenerOAuth2Provider extends AbstractObjectValue implements BObject {
    private static final BString URL = StringUtils.fromString("url");
    private static final BString TOKEN_TYPE_HINT = StringUtils.fromString("tokenTypeHint");
    private static final BString OPTIONAL_PARAMS = StringUtils.fromString("optionalParams");

    private String url;
    private Object tokenTypeHint;
    private Object optionalParams;
    private HttpClient client;

    public $value$ListenerOAuth2Provider(Type type) {
        super(type);
    }

    /**
     * Keeps the introspection settings of the config.
     */
    public Object $init$(Strand strand, MapValue config) {
        url = ((BString) config.get(URL)).getValue();
        tokenTypeHint = config.get(TOKEN_TYPE_HINT);
        optionalParams = config.get(OPTIONAL_PARAMS);
        // Only url, tokenTypeHint and optionalParams are read from the config. The oauth2 module's
        // introspection config also carries cache settings and a clientConfig, and this stub
        // ignores both. So every authorize call goes to the endpoint, with the JDK client's
        // default settings, and no answer is ever reused from a cache.
        client = HttpClient.newHttpClient();
        return null;
    }

    /**
     * The introspection response for the token, or an Error when the endpoint cannot be reached,
     * fails or gives no introspection response.
     */
    public Object authorize(Strand strand, BString credential, Object callParams) {
        StringBuilder form = new StringBuilder("token=").append(encode(credential));
        if (tokenTypeHint != null) {
            form.append("&token_type_hint=").append(encode(tokenTypeHint));
        }
        for (Object params : new Object[]{optionalParams, callParams}) {
            if (params != null) {
                for (Map.Entry<Object, Object> param : ((MapValue) params).entrySet()) {
                    form.append('&').append(encode(param.getKey())).append('=').append(encode(param.getValue()));
                }
            }
        }
        HttpResponse<String> response;
        try {
            response = client.send(HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (IOException | IllegalArgumentException e) {
            return error("Failed to call the introspection endpoint '" + url + "': " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return error("Interrupted while calling the introspection endpoint '" + url + "'.");
        }
        if (response.statusCode() != 200) {
            return error("Introspection endpoint '" + url + "' answered " + response.statusCode() + ": "
                    + response.body());
        }
        try {
            MapValueImpl introspection = new MapValueImpl($_init.$type$IntrospectionResponse);
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(response.body()).getAsJsonObject()
                    .entrySet()) {
                introspection.put(StringUtils.fromString(field.getKey()), toValue(field.getValue()));
            }
            if (TypeChecker.checkIsType(introspection, $_init.$type$IntrospectionResponse)) {
                return introspection;
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Not a JSON object: reported below.
        }
        return error("Introspection endpoint '" + url + "' gave no introspection response: " + response.body());
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "authorize":
                return authorize(strand, (BString) args[0], args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }

    private static String encode(Object value) {
        return URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }

    /**
     * A JSON value as a language value: integers as int, other numbers as float.
     */
    private static Object toValue(JsonElement json) {
        if (json.isJsonObject()) {
            MapValueImpl map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            for (Map.Entry<String, JsonElement> field : ((JsonObject) json).entrySet()) {
                map.put(StringUtils.fromString(field.getKey()), toValue(field.getValue()));
            }
            return map;
        } else if (json.isJsonArray()) {
            JsonArray array = (JsonArray) json;
            Object[] members = new Object[array.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = toValue(array.get(i));
            }
            return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_ANYDATA, false));
        } else if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) json;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        } else if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        BigDecimal number = primitive.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException e) {
            return number.doubleValue();
        }
    }
}
