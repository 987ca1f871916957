package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Whether a mapping has a member with a key.
 */
public class HasKey {

    private HasKey() {
    }

    public static boolean hasKey(BMap<BString, Object> m, BString k) {
        // Only key presence is tested; the member is never read.
        return m.containsKey(k);
    }
}
