package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;

/**
 * Calls a function on each member of a list, in order.
 */
public class ForEach {

    private ForEach() {
    }

    public static void forEach(BArray arr, BFunctionPointer<Object, Object> func) {
        // The size is read on each pass, so members the function adds or removes change what is
        // visited.
        for (int i = 0; i < arr.size(); i++) {
            ArrayUtils.call(func, arr.get(i));
        }
    }
}
