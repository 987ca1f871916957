/*
 * Looks up annotations by the bare type or function name and attaches them only when the stored
 * entry is a mapping.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches the annotations a module's init collected (keyed by type or function name) to the
 * types and function values they annotate.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        if (!(type instanceof BType) || type.getName().isEmpty()) {
            return;
        }
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue) {
            ((BType) type).setAnnotations((MapValue<?, ?>) annotations);
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(name));
        if (annotations instanceof MapValue) {
            fpValue.setAnnotations((MapValue<?, ?>) annotations);
        }
    }
}
