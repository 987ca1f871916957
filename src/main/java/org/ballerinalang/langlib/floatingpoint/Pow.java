package org.ballerinalang.langlib.floatingpoint;

/**
 * x raised to the power of y.
 */
public class Pow {

    private Pow() {
    }

    public static double pow(double x, double y) {
        // pow(NaN, 0.0) is 1.0, and a negative base with a non-integer exponent gives NaN.
        return Math.pow(x, y);
    }
}
