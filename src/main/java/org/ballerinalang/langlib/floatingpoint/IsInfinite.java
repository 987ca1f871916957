package org.ballerinalang.langlib.floatingpoint;

/**
 * Whether a float is positive or negative infinity.
 */
public class IsInfinite {

    private IsInfinite() {
    }

    /**
     * NaN gives false.
     */
    public static boolean isInfinite(double x) {
        return Double.isInfinite(x);
    }
}
