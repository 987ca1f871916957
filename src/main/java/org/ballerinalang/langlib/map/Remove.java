package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Removes the member with a key from a mapping and returns it; a panic when there is none.
 */
public class Remove {

    private Remove() {
    }

    public static Object remove(BMap<BString, Object> m, BString k) {
        MapUtils.checkKey(m, k);
        return m.remove(k);
    }
}
