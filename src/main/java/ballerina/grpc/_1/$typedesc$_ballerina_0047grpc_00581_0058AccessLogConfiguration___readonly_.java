/*
 * A thin TypedescValueImpl subclass that adds no fields or methods, so all its behaviour comes
 * from the superclass.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor of AccessLogConfiguration &amp; readonly, the accessLogConfig
 * configurable's type.
 */
public class $typedesc$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_ extends TypedescValueImpl {
    /**
     * Passes the described type and closure maps unchanged to the superclass constructor.
     */
    public $typedesc$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_(Type describingType,
                                                                                    MapValue[] closures) {
        super(describingType, closures);
    }
}
