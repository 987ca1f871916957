package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;

/**
 * The string of the characters with the given code points; a value that is not a code point
 * gives an error.
 */
public class FromCodePointInts {

    private FromCodePointInts() {
    }

    public static Object fromCodePointInts(BArray codePoints) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codePoints.size(); i++) {
            long codePoint = codePoints.getInt(i);
            if (!FromCodePointInt.isCodePoint(codePoint)) {
                // The first invalid value ends the call; nothing built so far is returned.
                return FromCodePointInt.invalid(codePoint);
            }
            // appendCodePoint writes a surrogate pair for values above U+FFFF.
            sb.appendCodePoint((int) codePoint);
        }
        return StringUtils.fromString(sb.toString());
    }
}
