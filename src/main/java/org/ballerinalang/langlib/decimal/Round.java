package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The decimal that is a mathematical integer closest to x; of two equally close, the even one
 * (round to nearest, as the language rounds decimals).
 */
public class Round {

    private Round() {
    }

    public static BDecimal round(BDecimal x) {
        // Half to even: 2.5 gives 2, 3.5 gives 4, -2.5 gives -2.
        return toIntegral(x, RoundingMode.HALF_EVEN);
    }

    /** x rounded to an integer in the given mode; one without fraction digits is already one. */
    static DecimalValue toIntegral(BDecimal x, RoundingMode mode) {
        BigDecimal value = x.value();
        // A scale of zero or below, as in 1E+3, means no fraction digits, so the value is kept
        // unchanged.
        return new DecimalValue(value.scale() <= 0 ? value : value.setScale(0, mode));
    }
}
