package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * An int in hexadecimal: lower-case digits, no 0x prefix, a - before a negative number.
 */
public class ToHexString {

    private ToHexString() {
    }

    public static BString toHexString(long n) {
        // The radix form is signed, so -255 gives -ff, not the two's complement digits.
        return StringUtils.fromString(Long.toString(n, 16));
    }
}
