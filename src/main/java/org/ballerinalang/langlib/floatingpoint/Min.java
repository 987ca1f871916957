package org.ballerinalang.langlib.floatingpoint;

/**
 * The least of zero or more floats: Infinity for none, NaN when any is NaN.
 */
public class Min {

    private Min() {
    }

    public static double min(double... xs) {
        // Starting at Infinity makes an empty call return it. Math.min spreads NaN and ranks -0.0
        // below 0.0.
        double min = Double.POSITIVE_INFINITY;
        for (double x : xs) {
            min = Math.min(min, x);
        }
        return min;
    }
}
