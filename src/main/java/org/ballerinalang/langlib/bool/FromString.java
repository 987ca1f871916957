package org.ballerinalang.langlib.bool;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.util.Locale;

/**
 * The boolean a string names: "true" or "false", the ASCII letters taken without case. Other text
 * gives an error.
 */
public class FromString {

    private FromString() {
    }

    public static Object fromString(BString s) {
        String text = s.getValue();
        // No other character lower-cases to one of these ASCII letters.
        String lower = text.toLowerCase(Locale.ROOT);
        // The whole text must match, so " true" with a space is an error. Locale.ROOT keeps the
        // result the same under any default locale.
        if (lower.equals("true")) {
            return Boolean.TRUE;
        }
        if (lower.equals("false")) {
            return Boolean.FALSE;
        }
        // The error is returned, not thrown.
        return ErrorUtils.createError("BooleanParsingError", "'" + text + "' cannot be converted to 'boolean'");
    }
}
