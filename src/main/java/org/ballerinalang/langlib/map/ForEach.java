package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Calls a function on each member of a mapping, in the order of the keys.
 */
public class ForEach {

    private ForEach() {
    }

    public static void forEach(BMap<BString, Object> m, BFunctionPointer<Object, Object> func) {
        // The key array is taken once at the start; the function's results are discarded.
        for (BString key : m.getKeys()) {
            MapUtils.call(func, m.get(key));
        }
    }
}
