package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.regex.Pattern;

/**
 * The decimal a string writes as a decimal number: digits with an optional fraction and exponent
 * and an optional leading + or -, no type suffix, rounded to 34 significant digits. Other text,
 * or a number beyond the decimal range (exponent 6144), gives an error.
 */
public class FromString {

    /**
     * There must be a digit on each side of a point, so ".5" matches and "1." does not. Suffixes,
     * Infinity and NaN are rejected.
     */
    private static final Pattern DECIMAL = Pattern.compile("[+-]?([0-9]+(\\.[0-9]+)?|\\.[0-9]+)([eE][+-]?[0-9]+)?");
    static final int MAX_EXPONENT = 6144;

    private FromString() {
    }

    public static Object fromString(BString s) {
        String text = s.getValue();
        if (!DECIMAL.matcher(text).matches()) {
            return ErrorUtils.createError("NumberParsingError", "'" + text + "' cannot be converted to 'decimal'");
        }
        DecimalValue decimal;
        try {
            decimal = new DecimalValue(text);
        } catch (NumberFormatException e) {
            // The exponent does not even fit a Java int.
            return outOfRange(text);
        }
        // precision - scale - 1 is the exponent of the leading digit: 1.5E6145 has precision 2 and
        // scale -6144, giving 6145, an error. Zero is exempt, since 0E7000 would otherwise give
        // 7000.
        if (decimal.value().signum() != 0
                && decimal.value().precision() - decimal.value().scale() - 1 > MAX_EXPONENT) {
            return outOfRange(text);
        }
        return decimal;
    }

    private static Object outOfRange(String text) {
        return ErrorUtils.createError("NumberParsingError", "'" + text + "' is out of the decimal range");
    }
}
