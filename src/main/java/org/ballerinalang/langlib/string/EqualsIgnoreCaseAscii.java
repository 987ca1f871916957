package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Whether two strings are equal when the ASCII letters are taken without case; other characters
 * must match exactly.
 */
public class EqualsIgnoreCaseAscii {

    private EqualsIgnoreCaseAscii() {
    }

    public static boolean equalsIgnoreCaseAscii(BString str1, BString str2) {
        String a = str1.getValue();
        String b = str2.getValue();
        // Lowering ASCII never changes the length, so strings of different lengths can never be
        // equal.
        if (a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            // Compared one UTF-16 unit at a time; surrogate halves lie outside ASCII and must
            // match exactly.
            if (ToLowerAscii.lower(a.charAt(i)) != ToLowerAscii.lower(b.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
