package org.ballerinalang.langlib.floatingpoint;

/**
 * The arc tangent of a float, in radians.
 */
public class Atan {

    private Atan() {
    }

    public static double atan(double x) {
        // The result lies in [-π/2, π/2]. NaN gives NaN.
        return Math.atan(x);
    }
}
