package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A new map with the keys of a mapping, each holding the result of a function applied to its
 * member; its constraint is the function's return type.
 */
public class Map {

    private Map() {
    }

    public static BMap<BString, Object> map(BMap<BString, Object> m, BFunctionPointer<Object, Object> func) {
        // The constraint comes from the function's declared return type, not from m; a function
        // value without a type gives any|error.
        MapValueImpl<BString, Object> results = new MapValueImpl<>(new BMapType(MapUtils.returnType(func), false));
        for (BString key : m.getKeys()) {
            results.populateInitialValue(key, MapUtils.call(func, m.get(key)));
        }
        return results;
    }
}
