/*
 * An object value with a single field, poolMap, which every write reaches through
 * setOnInitialization. $init$ sets it to an empty map of any values. call dispatches only $init$,
 * and get and set accept only poolMap; any other name throws an ErrorValue that names it.
 */
package ballerina.grpc._1;

import ballerina.grpc._1.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds the client connection pools of the module, keyed by the client's target, in poolMap.
 * Module init builds one and reads poolMap as the global client connection pool.
 */
public class $value$ConnectionManager extends AbstractObjectValue implements BObject {
    /**
     * Null from construction until $init$ runs, so $init$ must be called before the map is read.
     */
    MapValue poolMap;

    public $value$ConnectionManager(Type type) {
        super(type);
    }

    /**
     * Starts with an empty pool map.
     */
    public Object $init$(Strand strand) {
        // Writes straight through setOnInitialization and skips the checkFieldUpdate that set
        // applies. The string constant must name poolMap, since any other name throws.
        setOnInitialization($_string_constants_0.$bString20, new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                false)));
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                return $init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString name) {
        switch (name.getValue()) {
            case "poolMap":
                return poolMap;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString name, Object value) {
        // The update is checked first and then stored by the same path that init uses.
        checkFieldUpdate(name.getValue(), value);
        setOnInitialization(name, value);
    }

    public void setOnInitialization(BString name, Object value) {
        switch (name.getValue()) {
            case "poolMap":
                poolMap = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
