package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

/**
 * The byte array a Base16 string (hex digits in either case, whitespace ignored) stands for; an
 * error value when the string is not Base16.
 */
public class FromBase16 {

    private FromBase16() {
    }

    public static Object fromBase16(BString str) {
        // Whitespace goes before the length check, so "0a 0b" is two digit pairs and decodes to
        // two bytes.
        String digits = str.getValue().replaceAll("\\s", "");
        if (digits.length() % 2 != 0) {
            return ErrorUtils.createError("FromBase16Error", "invalid base16 string: odd number of digits");
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit gives -1 for a character that is not a digit in base 16.
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return ErrorUtils.createError("FromBase16Error", "invalid base16 string: '"
                        + digits.substring(2 * i, 2 * i + 2) + "' is not a hex byte");
            }
            // High digit shifted up 4 bits, then the low digit: "a3" is 10 << 4 | 3 = 163, which
            // is -93 as a Java byte.
            bytes[i] = (byte) (high << 4 | low);
        }
        return FromBase64.byteArray(bytes);
    }
}
