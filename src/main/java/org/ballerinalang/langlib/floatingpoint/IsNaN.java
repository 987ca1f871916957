package org.ballerinalang.langlib.floatingpoint;

/**
 * Whether a float is NaN.
 */
public class IsNaN {

    private IsNaN() {
    }

    /**
     * Any NaN bit pattern counts as NaN.
     */
    public static boolean isNaN(double x) {
        return Double.isNaN(x);
    }
}
