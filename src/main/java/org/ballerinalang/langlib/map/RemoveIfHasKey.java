package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Removes the member with a key from a mapping and returns it; nil when there is none.
 */
public class RemoveIfHasKey {

    private RemoveIfHasKey() {
    }

    public static Object removeIfHasKey(BMap<BString, Object> m, BString k) {
        // A missing key gives nil; a present one goes through all of Remove's checks.
        return m.containsKey(k) ? Remove.remove(m, k) : null;
    }
}
