package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;

/**
 * Folds a list: the function is applied to the value so far and each member in turn, starting
 * from the initial value.
 */
public class Reduce {

    private Reduce() {
    }

    public static Object reduce(BArray arr, BFunctionPointer<Object, Object> func, Object initial) {
        Object accumulated = initial;
        for (int i = 0; i < arr.size(); i++) {
            // The value so far is the first argument and the member the second. An empty list
            // gives the initial value unchanged.
            accumulated = ArrayUtils.call(func, accumulated, arr.get(i));
        }
        return accumulated;
    }
}
