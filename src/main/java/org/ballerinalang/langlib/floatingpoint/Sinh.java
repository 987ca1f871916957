package org.ballerinalang.langlib.floatingpoint;

/**
 * The hyperbolic sine of a float.
 */
public class Sinh {

    private Sinh() {
    }

    public static double sinh(double x) {
        // The sign of zero and of infinity is kept, and overflow gives ±Infinity.
        return Math.sinh(x);
    }
}
