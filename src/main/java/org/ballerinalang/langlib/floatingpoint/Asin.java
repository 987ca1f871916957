package org.ballerinalang.langlib.floatingpoint;

/**
 * The arc sine of a float, in radians.
 */
public class Asin {

    private Asin() {
    }

    public static double asin(double x) {
        // The result lies in [-π/2, π/2]. Input outside [-1, 1] gives NaN.
        return Math.asin(x);
    }
}
