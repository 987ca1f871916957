package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Folds a mapping: the function is applied to the value so far and each member in turn, starting
 * from the initial value.
 */
public class Reduce {

    private Reduce() {
    }

    public static Object reduce(BMap<BString, Object> m, BFunctionPointer<Object, Object> func, Object initial) {
        // An empty mapping returns initial unchanged, without calling the function.
        Object accumulated = initial;
        for (BString key : m.getKeys()) {
            // The function takes the value so far first, then the member.
            accumulated = MapUtils.call(func, accumulated, m.get(key));
        }
        return accumulated;
    }
}
