package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The length of a string in characters (code points), so a character beyond the basic plane
 * counts as one.
 */
public class Length {

    private Length() {
    }

    public static long length(BString str) {
        // "a" followed by U+1F600 gives 2, not the 3 UTF-16 units.
        return str.length();
    }
}
