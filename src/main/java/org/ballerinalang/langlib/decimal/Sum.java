package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

/**
 * The sum of zero or more decimals, rounded to the decimal precision.
 */
public class Sum {

    private Sum() {
    }

    public static BDecimal sum(BDecimal... xs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BDecimal x : xs) {
            sum = sum.add(x.value(), DecimalValue.CONTEXT);
        }
        return new DecimalValue(sum);
    }
}
