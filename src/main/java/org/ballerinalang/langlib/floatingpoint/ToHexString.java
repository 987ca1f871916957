package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * A float as a hexadecimal floating point number, e.g. 0x1.8p1 for 3.0, with a - when negative;
 * the infinities are Infinity and -Infinity, and NaN is NaN.
 */
public class ToHexString {

    private ToHexString() {
    }

    public static BString toHexString(double x) {
        // Java's form is used: 1.0 gives 0x1.0p0, subnormals start 0x0., and -0.0 gives -0x0.0p0.
        return StringUtils.fromString(Double.toHexString(x));
    }
}
