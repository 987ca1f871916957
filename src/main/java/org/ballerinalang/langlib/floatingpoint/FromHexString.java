package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The float a string writes as a hexadecimal floating point number (0x, hex digits with a point
 * or a binary exponent p or both, an optional leading + or -), or NaN, or Infinity with an
 * optional sign. Other text gives an error.
 */
public class FromHexString {

    /**
     * Group 2 holds a mantissa with a point and group 3 its optional exponent. Digits without a
     * point need an exponent, so 0x1A alone fails.
     */
    private static final Pattern HEX_FLOAT = Pattern.compile("NaN|[+-]?Infinity|[+-]?0[xX]([0-9a-fA-F]+[pP][+-]?[0-9]+"
            + "|([0-9a-fA-F]+\\.[0-9a-fA-F]+|\\.[0-9a-fA-F]+)([pP][+-]?[0-9]+)?)");

    private FromHexString() {
    }

    public static Object fromHexString(BString s) {
        String text = s.getValue();
        Matcher matcher = HEX_FLOAT.matcher(text);
        // Only a match of the whole string counts, so surrounding spaces give the error.
        if (!matcher.matches()) {
            return ErrorUtils.createError("NumberParsingError", "'" + text + "' is not a hexadecimal float");
        }
        // Java reads a hexadecimal float only with its exponent, which the language may leave out.
        return Double.parseDouble(matcher.group(2) != null && matcher.group(3) == null ? text + "p0" : text);
    }
}
