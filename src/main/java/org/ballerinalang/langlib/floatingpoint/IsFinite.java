package org.ballerinalang.langlib.floatingpoint;

/**
 * Whether a float is finite: neither infinite nor NaN.
 */
public class IsFinite {

    private IsFinite() {
    }

    /**
     * Both infinities and NaN give false.
     */
    public static boolean isFinite(double x) {
        return Double.isFinite(x);
    }
}
