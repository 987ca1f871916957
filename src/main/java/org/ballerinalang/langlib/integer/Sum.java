package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The sum of zero or more ints; a sum outside the int range panics, as int addition does.
 */
public class Sum {

    private Sum() {
    }

    public static long sum(long... ns) {
        long sum = 0;
        for (long n : ns) {
            try {
                // An empty call gives 0. addExact turns wrap-around into the overflow panic, e.g.
                // Long.MAX_VALUE + 1.
                sum = Math.addExact(sum, n);
            } catch (ArithmeticException e) {
                throw overflow();
            }
        }
        return sum;
    }

    /**
     * Abs uses this too, so both report the same overflow error.
     */
    static ErrorValue overflow() {
        return ErrorUtils.createError("NumberOverflow", "int range overflow");
    }
}
