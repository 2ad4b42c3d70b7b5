/*
 * Stand-in for the log module (see README): the values this module reads from it.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The log module's annotation data and the type of its key-values.
 */
public class $_init {
    public static final MapValue $annotation_data = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
    public static final TypedescValue $typedesce$KeyValues = new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);

    private $_init() {
    }
}
