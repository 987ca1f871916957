package org.ballerinalang.langlib.floatingpoint;

/**
 * The natural logarithm of a float.
 */
public class Log {

    private Log() {
    }

    /**
     * Zero gives -Infinity, and a negative x gives NaN.
     */
    public static double log(double x) {
        return Math.log(x);
    }
}
