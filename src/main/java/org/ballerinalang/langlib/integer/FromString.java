package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.util.regex.Pattern;

/**
 * The int a string writes in decimal: ASCII digits with an optional leading + or -. Other text,
 * or a number outside the int range, gives an error.
 */
public class FromString {

    /**
     * Only ASCII digits are allowed, because Long.parseLong alone would also take other Unicode
     * digits.
     */
    private static final Pattern DECIMAL_INT = Pattern.compile("[+-]?[0-9]+");

    private FromString() {
    }

    public static Object fromString(BString s) {
        return parse(s.getValue(), DECIMAL_INT, 10);
    }

    /** The int the text writes in the radix when it matches the pattern, otherwise an error value. */
    static Object parse(String text, Pattern pattern, int radix) {
        if (pattern.matcher(text).matches()) {
            try {
                // The text already matched the pattern, so a NumberFormatException here only means
                // the value lies outside the long range, e.g. 9223372036854775808.
                return Long.parseLong(text, radix);
            } catch (NumberFormatException e) {
                return ErrorUtils.createError("NumberParsingError", "'" + text + "' is out of the int range");
            }
        }
        return ErrorUtils.createError("NumberParsingError", "'" + text + "' cannot be converted to 'int'");
    }
}
