package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The last index, at or before startIndex, where substr occurs in str, or nil when there is none;
 * a negative startIndex (the default when substr is longer than str) finds nothing.
 */
public class LastIndexOf {

    private LastIndexOf() {
    }

    public static Object lastIndexOf(BString str, BString substr, long startIndex) {
        // Checked first so a negative index never reaches offsetByCodePoints.
        if (startIndex < 0) {
            return null;
        }
        String text = str.getValue();
        // An index at or past the end searches from the last possible position; otherwise the code
        // point index becomes a UTF-16 offset.
        int from = startIndex >= str.length() ? text.length() : text.offsetByCodePoints(0, (int) startIndex);
        int found = text.lastIndexOf(substr.getValue(), from);
        // The UTF-16 offset found is turned back into a code point index.
        return found < 0 ? null : (long) text.codePointCount(0, found);
    }
}
