/*
 * Checks the module initialiser that TestSupport.initModule runs, by reading the static fields it
 * leaves on $_init. With no configuration file, every configurable keeps its default and the
 * global connection pool is created. With a TOML file, the keys it lists override their defaults,
 * unlisted keys keep them, and a value of the wrong type makes init throw. The third test calls
 * the default-value closures that init installs for record fields and function parameters. Each
 * test calls initModule first, so none depends on the state another test left behind.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleInitTest {

    @Test
    void initWithoutConfigSetsEveryDefaultAndThePool() {
        // Passing null deletes the configuration file, so every configurable falls back to its
        // default.
        TestSupport.initModule(null);
        assertEquals(-1L, $_init.maxActiveConnections);
        assertEquals(1000L, $_init.maxIdleConnections);
        assertEquals(new DecimalValue("60"), $_init.waitTime);
        assertEquals(50L, $_init.maxActiveStreamsPerConnection);
        assertFalse($_init.traceLogConsole);
        assertEquals(false, $_init.traceLogAdvancedConfig.get($_string_constants_0.$bString110));
        assertTrue($_init.accessLogConfig.isFrozen());
        // assertSame checks identity: the pool stored under this key of the connection manager map
        // is the very object held in globalGrpcClientConnPool.
        assertSame($_init.connectionManager.get($_string_constants_0.$bString20), $_init.globalGrpcClientConnPool);
        assertEquals("InternalError",
                ((TypedescValue) $_init.defaultErrorTypes.getRefValue(0)).getDescribingType().getName());
        assertTrue($_init.authHandlers.isEmpty());
    }

    @Test
    void configuredValuesReplaceDefaultsAndAWrongTypeFailsInit() {
        String accessLog = Path.of(System.getProperty("java.io.tmpdir"), "grpc-access.log").toString();
        // Only maxActiveConnections and the access-log path are set here, so the next assertions
        // see one override, one untouched default (maxIdleConnections stays 1000) and a record
        // whose other fields are still filled in.
        TestSupport.initModule("[ballerina.grpc]\nmaxActiveConnections = 7\n"
                + "[ballerina.grpc.accessLogConfig]\npath = \"" + accessLog + "\"\n");
        assertEquals(7L, $_init.maxActiveConnections);
        assertEquals(1000L, $_init.maxIdleConnections);
        assertEquals(StringUtils.fromString(accessLog), $_init.accessLogConfig.get(StringUtils.fromString("path")));
        // The TOML gives the access-log record only a path, yet the $bString110 field is still
        // present as false, so field defaults are merged around configured values.
        assertEquals(false, $_init.accessLogConfig.get($_string_constants_0.$bString110));

        // A string where an int is expected must make init throw an ErrorValue; if init returned
        // the error instead, initModule would raise an AssertionError and assertThrows would fail.
        ErrorValue error = assertThrows(ErrorValue.class,
                () -> TestSupport.initModule("[ballerina.grpc]\nmaxActiveConnections = \"seven\"\n"));
        // The message has to name the offending key, and passing it as the assertion message shows
        // it when the check fails.
        assertTrue(error.getMessage().contains("maxActiveConnections"), error.getMessage());
    }

    @Test
    void installedClosuresGiveRecordAndParameterDefaults() {
        TestSupport.initModule(null);
        Strand strand = new Strand();
        // The typedesc is instantiated with only url, so the values checked below (scope, a
        // decimal 3600 for defaultTokenExpTime, a map for clientConfig) can only come from the
        // record's default closures.
        MapValue config = (MapValue) new TypedescValueImpl($_init.$type$OAuth2IntrospectionConfig, new MapValue[0])
                .instantiate(strand, new BInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                        StringUtils.fromString("url"), StringUtils.fromString("https://localhost/introspect"))});
        assertEquals(StringUtils.fromString("scope"), config.get($_string_constants_0.$bString12));
        assertEquals(new DecimalValue("3600"), config.get(StringUtils.fromString("defaultTokenExpTime")));
        assertTrue(config.get(StringUtils.fromString("clientConfig")) instanceof MapValue);

        // Each parameter-default closure takes the strand first, followed by the function's
        // earlier arguments; nil defaults arrive as Java null.
        assertNull($_init.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes.getFunction()
                .apply(new Object[]{strand, TestSupport.map()}));
        assertNull($_init.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams.getFunction()
                .apply(new Object[]{strand, TestSupport.map(), null}));
        // The headerMap default is given the strand and an empty string array, and it yields an
        // empty map.
        MapValue headerMap = (MapValue) $_init.$setDeadline_headerMap.getFunction()
                .apply(new Object[]{strand, TestSupport.strings()});
        assertTrue(headerMap.isEmpty());
    }
}
