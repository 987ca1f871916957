package org.ballerinalang.langlib.floatingpoint;

/**
 * The hyperbolic cosine of a float.
 */
public class Cosh {

    private Cosh() {
    }

    /**
     * Large magnitudes overflow to Infinity, and NaN stays NaN.
     */
    public static double cosh(double x) {
        return Math.cosh(x);
    }
}
