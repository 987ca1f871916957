package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.values.BString;

import java.util.regex.Pattern;

/**
 * The int a string writes in hexadecimal: digits 0-9, a-f or A-F with an optional leading + or -,
 * no 0x prefix. Other text, or a number outside the int range, gives an error.
 */
public class FromHexString {

    /**
     * No 0x prefix or whitespace is allowed. -ff gives -255, and 8000000000000000 is out of range.
     */
    private static final Pattern HEX_INT = Pattern.compile("[+-]?[0-9a-fA-F]+");

    private FromHexString() {
    }

    public static Object fromHexString(BString s) {
        return FromString.parse(s.getValue(), HEX_INT, 16);
    }
}
