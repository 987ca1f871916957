package org.ballerinalang.langlib.floatingpoint;

/**
 * The square root of a float.
 */
public class Sqrt {

    private Sqrt() {
    }

    public static double sqrt(double x) {
        // Negatives give NaN, and sqrt(-0.0) is -0.0.
        return Math.sqrt(x);
    }
}
