package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The string without ASCII white space (U+0009..U+000D and the space) at its start and end.
 */
public class Trim {

    private Trim() {
    }

    public static BString trim(BString str) {
        String text = str.getValue();
        int start = 0;
        int end = text.length();
        while (start < end && isWhiteSpace(text.charAt(start))) {
            start++;
        }
        // Since end never passes start, an all-blank string trims to empty.
        while (end > start && isWhiteSpace(text.charAt(end - 1))) {
            end--;
        }
        return StringUtils.fromString(text.substring(start, end));
    }

    private static boolean isWhiteSpace(char c) {
        // '\t' through '\r' is tab, line feed, vertical tab, form feed and carriage return; other
        // Unicode spaces stay.
        return c == ' ' || (c >= '\t' && c <= '\r');
    }
}
