package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.constants.$_string_constants_0;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * What the tests do in place of the runtime and the listener: write the Config.toml the build
 * points BAL_CONFIG_FILES at, run module init, build services with a ServiceConfig annotation,
 * and dispatch a request with headers.
 */
final class TestSupport {
    static final Path CONFIG = Path.of(System.getenv("BAL_CONFIG_FILES"));

    private TestSupport() {
    }

    /**
     * Writes the Config.toml (none when toml is null) and runs module init, which must succeed.
     */
    static void initModule(String toml) {
        try {
            if (toml == null) {
                Files.deleteIfExists(CONFIG);
            } else {
                Files.writeString(CONFIG, toml);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Object result = grpc$1.$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620(new Strand());
        if (result != null) {
            throw new AssertionError("module init failed: " + result);
        }
    }

    /**
     * A strand serving a request whose Authorization header is the given one (none if null).
     */
    static Strand request(String authorization) {
        Strand strand = new Strand();
        strand.setProperty(FunctionUtils.INBOUND_HEADERS,
                authorization == null ? Map.of() : Map.of("Authorization", authorization));
        return strand;
    }

    /**
     * A service object whose type carries @ServiceConfig {auth: [configs...]}.
     */
    static BObject service(MapValue... authConfigs) {
        MapValue serviceConfig = map();
        serviceConfig.put($_string_constants_0.$bString24, new ArrayValueImpl(authConfigs,
                new BArrayType(PredefinedTypes.TYPE_ANYDATA, false)));
        MapValue annotations = map();
        annotations.put($_string_constants_0.$bString100, serviceConfig);
        annotations.freezeDirect();
        BObjectType type = new BObjectType("HelloService", $_module_constants.$module0);
        type.setAnnotations(annotations);
        return object(type);
    }

    /**
     * An object of the given type with no methods or fields of its own.
     */
    static BObject object(BObjectType type) {
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String methodName, Object[] args) {
                return null;
            }
        };
    }

    /**
     * A map from alternating keys and values.
     */
    static MapValue map(Object... keysAndValues) {
        MapValue map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(StringUtils.fromString((String) keysAndValues[i]), keysAndValues[i + 1] instanceof String
                    ? StringUtils.fromString((String) keysAndValues[i + 1]) : keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * A string[] of the given strings.
     */
    static ArrayValueImpl strings(String... values) {
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            members[i] = StringUtils.fromString(values[i]);
        }
        return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_STRING, false));
    }
}
