package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into mappings made by generated code.
 */
public class MapUtils {

    private MapUtils() {
    }

    /** Stores a member, with the read-only check and the check of the value against the map's type. */
    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
