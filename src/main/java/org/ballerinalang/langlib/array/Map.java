package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;

/**
 * A new array of the results of a function applied to each member of a list, in order; its member
 * type is the function's return type.
 */
public class Map {

    private Map() {
    }

    public static BArray map(BArray arr, BFunctionPointer<Object, Object> func) {
        // Results line up with members by index.
        Object[] results = new Object[arr.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = ArrayUtils.call(func, arr.get(i));
        }
        // The member type comes from the function's return type, not the list's, so mapping ints
        // to strings gives a string array.
        return ArrayUtils.newArray(ArrayUtils.returnType(func), results);
    }
}
