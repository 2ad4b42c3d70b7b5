/*
 * Builds the annotation value for each of eight server reflection message records, and every one
 * is identical. It is a frozen map with one entry, keyed by the protobuf Descriptor annotation,
 * that holds a frozen string map naming the reflection proto file under value. Each $annot_func$
 * delegates to the one private builder, so every call returns a newly built map rather than a
 * shared instance.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Annotations of the server reflection message records: each record is annotated with the
 * descriptor of the proto file that defines it. Module init stores each map in the module's
 * annotation data under the record's name.
 */
public class reflection_pb {
    /**
     * Key of the single entry in every annotation map built here.
     */
    private static final String DESCRIPTOR_ANNOTATION = "ballerina/protobuf:1:Descriptor";
    private static final String REFLECTION_PROTO = "grpc/reflection/v1alpha/reflection.proto";

    private reflection_pb() {
    }

    /** ServerReflectionRequest */
    public static MapValue $annot_func$_0(Strand strand) {
        return descriptorAnnotation();
    }

    /** ServerReflectionResponse */
    public static MapValue $annot_func$_1(Strand strand) {
        return descriptorAnnotation();
    }

    /** FileDescriptorResponse */
    public static MapValue $annot_func$_2(Strand strand) {
        return descriptorAnnotation();
    }

    /** ExtensionNumberResponse */
    public static MapValue $annot_func$_3(Strand strand) {
        return descriptorAnnotation();
    }

    /** ListServiceResponse */
    public static MapValue $annot_func$_4(Strand strand) {
        return descriptorAnnotation();
    }

    /** ServiceResponse */
    public static MapValue $annot_func$_5(Strand strand) {
        return descriptorAnnotation();
    }

    /** ErrorResponse */
    public static MapValue $annot_func$_6(Strand strand) {
        return descriptorAnnotation();
    }

    /** ExtensionRequest */
    public static MapValue $annot_func$_7(Strand strand) {
        return descriptorAnnotation();
    }

    /**
     * Builds both maps afresh on each call. The inner map is typed as a map of strings, and the
     * outer one as a map of anydata so that it can hold the nested map.
     */
    private static MapValue descriptorAnnotation() {
        MapValue descriptor = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));
        descriptor.put(StringUtils.fromString("value"), StringUtils.fromString(REFLECTION_PROTO));
        // The inner map is frozen before it is stored, and the outer one is frozen after, so the
        // returned annotation is read-only at both levels.
        descriptor.freezeDirect();
        MapValue annotations = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        annotations.put(StringUtils.fromString(DESCRIPTOR_ANNOTATION), descriptor);
        annotations.freezeDirect();
        return annotations;
    }
}
