package example;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.auth_desugar;
import ballerina.grpc._1.constants.$_module_constants;
import ballerina.grpc._1.grpc$1;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils;

import java.util.Base64;
import java.util.Map;

/**
 * Does what the runtime and the listener do for the module: runs module init, then dispatches
 * requests to a service guarded by a file user store (users in Config.toml).
 */
public class Main {
    public static void main(String[] args) {
        Object initResult = grpc$1.$gen$ballerina_0047grpc_00581_004612_00460_0046_0060init_00620(new Strand());
        System.out.println("module init: " + (initResult == null ? "nil" : initResult));
        System.out.println("maxActiveConnections=" + $_init.maxActiveConnections + " maxIdleConnections="
                + $_init.maxIdleConnections + " waitTime=" + $_init.waitTime + " maxActiveStreamsPerConnection="
                + $_init.maxActiveStreamsPerConnection + " traceLogConsole=" + $_init.traceLogConsole);
        System.out.println("traceLogAdvancedConfig=" + $_init.traceLogAdvancedConfig + " accessLogConfig="
                + $_init.accessLogConfig + " defaultErrorTypes=" + $_init.defaultErrorTypes);

        BObject service = serviceWithAuth(map("fileUserStoreConfig", map(), "scopes",
                new ArrayValueImpl(new Object[]{StringUtils.fromString("admin")},
                        new BArrayType(PredefinedTypes.TYPE_STRING, false))));
        dispatch(service, "alice", "alice-password");
        dispatch(service, "alice", "wrong-password");
    }

    private static void dispatch(BObject service, String user, String password) {
        Strand strand = new Strand();
        strand.setProperty(FunctionUtils.INBOUND_HEADERS, Map.of("authorization",
                "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes())));
        try {
            auth_desugar.authenticateResource(strand, service);
            System.out.println(user + "/" + password + ": accepted");
        } catch (ErrorValue e) {
            System.out.println(user + "/" + password + ": " + e.getType().getName() + ": " + e.getMessage());
        }
    }

    /**
     * A service object whose type carries @grpc:ServiceConfig {auth: [authConfig]}.
     */
    private static BObject serviceWithAuth(MapValue authConfig) {
        MapValue annotations = map("ballerina/grpc:1:ServiceConfig", map("auth", new ArrayValueImpl(
                new Object[]{authConfig}, new BArrayType(PredefinedTypes.TYPE_ANYDATA, false))));
        BObjectType type = new BObjectType("HelloService", $_module_constants.$module0);
        type.setAnnotations(annotations);
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String methodName, Object[] args) {
                return null;
            }

            @Override
            public Object get(BString fieldName) {
                return null;
            }

            @Override
            public void set(BString fieldName, Object value) {
            }
        };
    }

    private static MapValue map(Object... keysAndValues) {
        MapValue map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(StringUtils.fromString((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }
}
