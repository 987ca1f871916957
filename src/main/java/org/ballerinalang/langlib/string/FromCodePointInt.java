package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;

/**
 * The single character with the given code point; a value that is not a code point (negative,
 * above U+10FFFF, or a surrogate) gives an error.
 */
public class FromCodePointInt {

    private FromCodePointInt() {
    }

    public static Object fromCodePointInt(long codePoint) {
        if (!isCodePoint(codePoint)) {
            return invalid(codePoint);
        }
        // toChars gives two chars, a surrogate pair, for a code point above U+FFFF.
        return StringUtils.fromString(new String(Character.toChars((int) codePoint)));
    }

    static boolean isCodePoint(long value) {
        // Checked on the long before the int cast, so 2^32 + 65 cannot wrap to 65 and pass.
        return value >= 0 && value <= Character.MAX_CODE_POINT
                && !(value >= Character.MIN_SURROGATE && value <= Character.MAX_SURROGATE);
    }

    /**
     * Returned, not thrown, so the caller receives the error as a value.
     */
    static Object invalid(long value) {
        return ErrorUtils.createError("InvalidCodePoint", "invalid code point: " + value);
    }
}
