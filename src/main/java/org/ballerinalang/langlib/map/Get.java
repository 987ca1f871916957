package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * The member of a mapping with a key; a panic when there is none.
 */
public class Get {

    private Get() {
    }

    public static Object get(BMap<BString, Object> m, BString k) {
        // Checked first so a missing key panics with KeyNotFound rather than yielding a value.
        MapUtils.checkKey(m, k);
        return m.get(k);
    }
}
