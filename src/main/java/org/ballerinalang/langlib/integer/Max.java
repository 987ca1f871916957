package org.ballerinalang.langlib.integer;

/**
 * The greatest of one or more ints.
 */
public class Max {

    private Max() {
    }

    public static long max(long n, long... ns) {
        // The required first argument means there is always a result.
        long max = n;
        for (long x : ns) {
            max = Math.max(max, x);
        }
        return max;
    }
}
