package org.ballerinalang.langlib.floatingpoint;

/**
 * The cube root of a float.
 */
public class Cbrt {

    private Cbrt() {
    }

    public static double cbrt(double x) {
        // Unlike a fractional power, negative input works: -8.0 gives -2.0.
        return Math.cbrt(x);
    }
}
