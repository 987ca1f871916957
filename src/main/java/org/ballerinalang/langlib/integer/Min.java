package org.ballerinalang.langlib.integer;

/**
 * The least of one or more ints.
 */
public class Min {

    private Min() {
    }

    public static long min(long n, long... ns) {
        // The required first argument means there is always a result.
        long min = n;
        for (long x : ns) {
            min = Math.min(min, x);
        }
        return min;
    }
}
