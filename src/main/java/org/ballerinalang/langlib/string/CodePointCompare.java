package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Orders two strings by their code points, the first difference deciding and a prefix coming
 * first: negative, zero or positive. (UTF-16 order would put characters beyond the basic plane
 * before U+E000..U+FFFF.)
 */
public class CodePointCompare {

    private CodePointCompare() {
    }

    public static long codePointCompare(BString str1, BString str2) {
        // length() counts code points, so i indexes characters, not UTF-16 units.
        int length = Math.min(str1.length(), str2.length());
        for (int i = 0; i < length; i++) {
            int difference = Integer.compare(str1.getCodePoint(i), str2.getCodePoint(i));
            if (difference != 0) {
                return difference;
            }
        }
        // All shared characters are equal, so the shorter string sorts first: "ab" before "abc".
        return Integer.compare(str1.length(), str2.length());
    }
}
