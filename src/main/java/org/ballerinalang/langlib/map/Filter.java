package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A new map of the members of a mapping for which a function returns true, under their keys.
 */
public class Filter {

    private Filter() {
    }

    public static BMap<BString, Object> filter(BMap<BString, Object> m, BFunctionPointer<Object, Boolean> func) {
        // The new map keeps m's member type even when the function narrows what passes.
        MapValueImpl<BString, Object> kept = new MapValueImpl<>(new BMapType(MapUtils.memberType(m), false));
        for (BString key : m.getKeys()) {
            Object member = m.get(key);
            // The function must return a boolean; any other result makes the cast throw.
            if ((Boolean) MapUtils.call(func, member)) {
                kept.populateInitialValue(key, member);
            }
        }
        return kept;
    }
}
