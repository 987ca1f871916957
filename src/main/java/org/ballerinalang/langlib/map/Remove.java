package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Removes the member with a key from a mapping and returns it; a panic when there is none.
 */
public class Remove {

    private Remove() {
    }

    public static Object remove(BMap<BString, Object> m, BString k) {
        // The key check comes before validateRemove, so a missing key panics with KeyNotFound
        // first.
        MapUtils.checkKey(m, k);
        ((MapValueImpl<?, ?>) m).validateRemove(k);
        return m.remove(k);
    }
}
