package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;

/**
 * The number of members of a mapping.
 */
public class Length {

    private Length() {
    }

    public static long length(BMap<?, ?> m) {
        // The Java int size widens to long, the language's int.
        return m.size();
    }
}
