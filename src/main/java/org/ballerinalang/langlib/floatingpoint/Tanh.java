package org.ballerinalang.langlib.floatingpoint;

/**
 * The hyperbolic tangent of a float.
 */
public class Tanh {

    private Tanh() {
    }

    public static double tanh(double x) {
        // Large magnitudes give exactly ±1.0.
        return Math.tanh(x);
    }
}
