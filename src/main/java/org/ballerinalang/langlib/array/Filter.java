package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.ArrayList;
import java.util.List;

/**
 * A new array of the members of a list for which a function returns true, in order.
 */
public class Filter {

    private Filter() {
    }

    public static BArray filter(BArray arr, BFunctionPointer<Object, Boolean> func) {
        List<Object> kept = new ArrayList<>();
        // The size is read on every pass, so changes the function makes to the list change how far
        // this goes.
        for (int i = 0; i < arr.size(); i++) {
            Object member = arr.get(i);
            if ((Boolean) ArrayUtils.call(func, member)) {
                kept.add(member);
            }
        }
        // The result keeps the list's member type; no match gives an empty array.
        return ArrayUtils.newArray(ArrayUtils.memberType(arr), kept.toArray());
    }
}
