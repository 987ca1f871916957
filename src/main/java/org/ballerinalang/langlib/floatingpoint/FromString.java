package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.util.regex.Pattern;

/**
 * The float a string writes as a decimal number (digits with an optional fraction and exponent,
 * an optional leading + or -, no type suffix), or NaN, or Infinity with an optional sign. Other
 * text gives an error.
 */
public class FromString {

    /**
     * Double.parseDouble alone would also accept hex forms, d or f suffixes and surrounding
     * whitespace, which this rejects.
     */
    private static final Pattern DECIMAL_FLOAT = Pattern.compile(
            "NaN|[+-]?Infinity|[+-]?([0-9]+(\\.[0-9]+)?|\\.[0-9]+)([eE][+-]?[0-9]+)?");

    private FromString() {
    }

    public static Object fromString(BString s) {
        String text = s.getValue();
        if (!DECIMAL_FLOAT.matcher(text).matches()) {
            return ErrorUtils.createError("NumberParsingError", "'" + text + "' cannot be converted to 'float'");
        }
        // An exponent that is too large gives Infinity or 0.0, not an error.
        return Double.parseDouble(text);
    }
}
