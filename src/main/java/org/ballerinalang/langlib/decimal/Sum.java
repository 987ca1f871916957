package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

/**
 * The sum of zero or more decimals, rounded to the decimal precision; a sum beyond the decimal
 * range panics.
 */
public class Sum {

    private Sum() {
    }

    public static BDecimal sum(BDecimal... xs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BDecimal x : xs) {
            // Each addition is rounded to the context, so rounding happens step by step. No
            // arguments give zero.
            sum = sum.add(x.value(), DecimalValue.CONTEXT);
        }
        // The same leading-digit exponent test as in FromString. Zero is exempt from it.
        if (sum.signum() != 0 && sum.precision() - sum.scale() - 1 > FromString.MAX_EXPONENT) {
            throw ErrorUtils.createError("NumberOverflow", "decimal range overflow");
        }
        return new DecimalValue(sum);
    }
}
