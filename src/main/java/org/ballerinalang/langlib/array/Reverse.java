package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

/**
 * A new array of the members of a list in reverse order.
 */
public class Reverse {

    private Reverse() {
    }

    public static BArray reverse(BArray arr) {
        Object[] members = new Object[arr.size()];
        for (int i = 0; i < members.length; i++) {
            // The reading index runs from the end: for [a, b, c], i = 0 reads index 2.
            members[i] = arr.get(members.length - 1 - i);
        }
        return ArrayUtils.newArray(ArrayUtils.memberType(arr), members);
    }
}
