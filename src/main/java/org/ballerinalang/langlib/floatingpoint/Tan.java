package org.ballerinalang.langlib.floatingpoint;

/**
 * The tangent of an angle in radians.
 */
public class Tan {

    private Tan() {
    }

    public static double tan(double x) {
        // Infinities and NaN give NaN.
        return Math.tan(x);
    }
}
