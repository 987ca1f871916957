package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The code point of a single character (a string:Char).
 */
public class ToCodePointInt {

    private ToCodePointInt() {
    }

    public static long toCodePointInt(BString ch) {
        // Only index 0 is read; any later characters are ignored.
        return ch.getCodePoint(0);
    }
}
