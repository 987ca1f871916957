package org.ballerinalang.langlib.floatingpoint;

/**
 * The base 10 logarithm of a float.
 */
public class Log10 {

    private Log10() {
    }

    /**
     * log10(1000) is exactly 3.0, zero gives -Infinity and negatives give NaN.
     */
    public static double log10(double x) {
        return Math.log10(x);
    }
}
