package org.ballerinalang.langlib.floatingpoint;

/**
 * The sum of zero or more floats, added from left to right.
 */
public class Sum {

    private Sum() {
    }

    public static double sum(double... xs) {
        // An empty call gives 0.0. Order matters: 1e16 + 1 + 1 loses both ones.
        double sum = 0.0;
        for (double x : xs) {
            sum += x;
        }
        return sum;
    }
}
