package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The string with the ASCII letters a-z made upper case; every other character stays as it is.
 */
public class ToUpperAscii {

    private ToUpperAscii() {
    }

    public static BString toUpperAscii(BString str) {
        char[] chars = str.getValue().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'a' && chars[i] <= 'z') {
                // Subtracts 32 ('a' - 'A'); e.g. 'q' (113) becomes 'Q' (81). Surrogate halves lie
                // outside a-z, so they stay as they are.
                chars[i] -= 'a' - 'A';
            }
        }
        return StringUtils.fromString(new String(chars));
    }
}
