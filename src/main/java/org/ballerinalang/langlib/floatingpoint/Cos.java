package org.ballerinalang.langlib.floatingpoint;

/**
 * The cosine of an angle in radians.
 */
public class Cos {

    private Cos() {
    }

    /**
     * NaN or an infinite angle gives NaN.
     */
    public static double cos(double x) {
        return Math.cos(x);
    }
}
