package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The first index, at or after startIndex, where substr occurs in str, or nil when there is none.
 * Indexes count characters (code points).
 */
public class IndexOf {

    private IndexOf() {
    }

    public static Object indexOf(BString str, BString substr, long startIndex) {
        if (startIndex > str.length()) {
            return null;
        }
        String text = str.getValue();
        // startIndex counts code points and becomes a UTF-16 offset here; a negative start
        // searches from 0.
        int from = startIndex <= 0 ? 0 : text.offsetByCodePoints(0, (int) startIndex);
        int found = text.indexOf(substr.getValue(), from);
        // The UTF-16 offset found is turned back into a code point index.
        return found < 0 ? null : (long) text.codePointCount(0, found);
    }
}
