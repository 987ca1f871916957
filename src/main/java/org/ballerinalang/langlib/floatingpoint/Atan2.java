package org.ballerinalang.langlib.floatingpoint;

/**
 * The angle, in radians, of the point (x, y) from the positive x axis: the arc tangent of y/x in
 * the right quadrant.
 */
public class Atan2 {

    private Atan2() {
    }

    public static double atan2(double y, double x) {
        // y comes first, as in Math.atan2. The result lies in [-π, π].
        return Math.atan2(y, x);
    }
}
