package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The string with the ASCII letters A-Z made lower case; every other character stays as it is.
 */
public class ToLowerAscii {

    private ToLowerAscii() {
    }

    public static BString toLowerAscii(BString str) {
        char[] chars = str.getValue().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = lower(chars[i]);
        }
        return StringUtils.fromString(new String(chars));
    }

    static char lower(char c) {
        // Only A-Z shift, by 32 ('a' - 'A'); e.g. 'Q' (81) becomes 'q' (113). Accented letters
        // stay as they are.
        return c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c;
    }
}
