package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Whether substr occurs in str at or after startIndex.
 */
public class Includes {

    private Includes() {
    }

    public static boolean includes(BString str, BString substr, long startIndex) {
        // Follows IndexOf's rules: a startIndex past the end finds nothing.
        return IndexOf.indexOf(str, substr, startIndex) != null;
    }
}
