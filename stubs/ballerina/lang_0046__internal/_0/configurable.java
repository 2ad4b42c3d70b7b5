/*
 * Stand-in for the language's internal module (see README): reading configurable variables,
 * doing the real work with tomlj.
 */
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Configurable variables come from a Config.toml: the one the environment variable
 * BAL_CONFIG_FILES names, else the working directory's. A module's variables live in the table
 * named by its organisation and module name, e.g. [ballerina.grpc].
 */
public class configurable {
    public static final String CONFIG_FILE_ENV = "BAL_CONFIG_FILES";

    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString org, BString module, BString version,
                                               BString name, TypedescValue type) {
        TomlParseResult config = load();
        return config != null && config.get(path(org, module, name)) != null;
    }

    /**
     * The configured value as a value of the variable's type; a value of another type panics with
     * an error that names the variable.
     */
    public static Object getConfigurableValue(Strand strand, BString org, BString module, BString version,
                                              BString name, TypedescValue type) {
        Object configured = load().get(path(org, module, name));
        Object value = convert(strand, configured, type.getDescribingType());
        if (!type.getDescribingType().contains(value)) {
            throw new ErrorValue(StringUtils.fromString("value provided for configurable variable '" + org + "/"
                    + module + ":" + name + "' is not of type '" + type.getDescribingType().getName() + "'"));
        }
        return value;
    }

    private static List<String> path(BString org, BString module, BString name) {
        return List.of(org.getValue(), module.getValue(), name.getValue());
    }

    private static TomlParseResult load() {
        // BAL_CONFIG_FILES is taken here as one path, unlike the Ballerina runtime, which accepts
        // a list of files joined by the platform's path separator and can also read the TOML text
        // itself from BAL_CONFIG_DATA; this stub does neither.
        String configured = System.getenv(CONFIG_FILE_ENV);
        Path file = Path.of(configured != null ? configured : "Config.toml");
        if (!Files.exists(file)) {
            return null;
        }
        try {
            TomlParseResult result = Toml.parse(file);
            if (result.hasErrors()) {
                throw new ErrorValue(StringUtils.fromString("invalid " + file + ": " + result.errors().get(0)));
            }
            return result;
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("cannot read " + file + ": " + e.getMessage()));
        }
    }

    /**
     * Turns a TOML value into a language value, guided by the expected type: tables become
     * records (defaults filled) or maps, arrays lists, strings strings, numbers int, float or
     * decimal as the type asks.
     */
    private static Object convert(Strand strand, Object toml, Type type) {
        Type effective = type;
        while (effective instanceof BTypeReferenceType || effective instanceof BIntersectionType) {
            effective = effective instanceof BTypeReferenceType ? ((BTypeReferenceType) effective).getReferredType()
                    : ((BIntersectionType) effective).getEffectiveType();
        }
        if (toml instanceof TomlTable) {
            TomlTable table = (TomlTable) toml;
            List<BInitialValueEntry> entries = new ArrayList<>();
            for (String key : table.keySet()) {
                Type fieldType = effective instanceof BRecordType ? ((BRecordType) effective).getFields().get(key)
                        : effective instanceof BMapType ? ((BMapType) effective).getConstrainedType() : null;
                entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key),
                        convert(strand, table.get(List.of(key)), fieldType)));
            }
            if (effective instanceof BRecordType || effective instanceof BMapType) {
                return new TypedescValueImpl(type, new MapValue[0]).instantiate(strand,
                        entries.toArray(new BInitialValueEntry[0]));
            }
            MapValueImpl map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            for (BInitialValueEntry entry : entries) {
                map.put(((MappingInitialValueEntry.KeyValueEntry) entry).key,
                        ((MappingInitialValueEntry.KeyValueEntry) entry).value);
            }
            return map;
        }
        if (toml instanceof TomlArray) {
            TomlArray array = (TomlArray) toml;
            Type elementType = effective instanceof BArrayType ? ((BArrayType) effective).getElementType() : null;
            Object[] members = new Object[array.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = convert(strand, array.get(i), elementType);
            }
            ArrayValueImpl list = new ArrayValueImpl(members, effective instanceof BArrayType ? effective
                    : new BArrayType(PredefinedTypes.TYPE_ANYDATA, false));
            if (type instanceof BIntersectionType) {
                list.freezeDirect();
            }
            return list;
        }
        if (toml instanceof String) {
            return StringUtils.fromString((String) toml);
        }
        if ((toml instanceof Long || toml instanceof Double) && effective == PredefinedTypes.TYPE_DECIMAL) {
            return new DecimalValue(new BigDecimal(toml.toString()));
        }
        if (toml instanceof Long && effective == PredefinedTypes.TYPE_FLOAT) {
            return ((Long) toml).doubleValue();
        }
        return toml;
    }
}
