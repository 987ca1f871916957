package org.ballerinalang.langlib.floatingpoint;

/**
 * The sine of an angle in radians.
 */
public class Sin {

    private Sin() {
    }

    public static double sin(double x) {
        // NaN or an infinite angle gives NaN, and sin(-0.0) is -0.0.
        return Math.sin(x);
    }
}
