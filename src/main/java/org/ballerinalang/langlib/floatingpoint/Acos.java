package org.ballerinalang.langlib.floatingpoint;

/**
 * The arc cosine of a float, in radians.
 */
public class Acos {

    private Acos() {
    }

    public static double acos(double x) {
        // The result lies in [0, π]. Input outside [-1, 1], or NaN, gives NaN.
        return Math.acos(x);
    }
}
