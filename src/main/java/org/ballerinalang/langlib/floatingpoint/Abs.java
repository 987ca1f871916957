package org.ballerinalang.langlib.floatingpoint;

/**
 * The absolute value of a float.
 */
public class Abs {

    private Abs() {
    }

    public static double abs(double x) {
        // The sign is cleared, so -0.0 gives 0.0. NaN stays NaN.
        return Math.abs(x);
    }
}
