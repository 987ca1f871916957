package org.ballerinalang.langlib.floatingpoint;

/**
 * Euler's number raised to the power of a float.
 */
public class Exp {

    private Exp() {
    }

    /**
     * exp(-Infinity) is 0.0, and results beyond the double range become Infinity.
     */
    public static double exp(double x) {
        return Math.exp(x);
    }
}
