package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

/**
 * The number of members of a list.
 */
public class Length {

    private Length() {
    }

    public static long length(BArray arr) {
        // The int size widens to long, the runtime's int.
        return arr.size();
    }
}
