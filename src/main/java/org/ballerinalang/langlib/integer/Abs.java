package org.ballerinalang.langlib.integer;

/**
 * The absolute value of an int; that of the least int does not fit an int and panics.
 */
public class Abs {

    private Abs() {
    }

    public static long abs(long n) {
        // Math.abs(Long.MIN_VALUE) stays negative, so the least int panics before the call.
        if (n == Long.MIN_VALUE) {
            throw Sum.overflow();
        }
        return Math.abs(n);
    }
}
