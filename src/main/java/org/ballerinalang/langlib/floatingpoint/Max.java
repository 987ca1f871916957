package org.ballerinalang.langlib.floatingpoint;

/**
 * The greatest of zero or more floats: -Infinity for none, NaN when any is NaN.
 */
public class Max {

    private Max() {
    }

    public static double max(double... xs) {
        // Starting at -Infinity makes an empty call return it. Math.max spreads NaN and ranks 0.0
        // above -0.0.
        double max = Double.NEGATIVE_INFINITY;
        for (double x : xs) {
            max = Math.max(max, x);
        }
        return max;
    }
}
