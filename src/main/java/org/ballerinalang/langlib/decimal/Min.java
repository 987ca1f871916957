/*
 * Scans one or more decimals and returns the least of them, wrapped in a new decimal value.
 */
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The least of one or more decimals.
 */
public class Min {

    private Min() {
    }

    public static BDecimal min(BDecimal x, BDecimal... xs) {
        BDecimal min = x;
        for (BDecimal d : xs) {
            // compareTo ignores scale, so 2.0 and 2.00 tie; only a strictly smaller value replaces
            // the earlier one.
            if (d.value().compareTo(min.value()) < 0) {
                min = d;
            }
        }
        return new DecimalValue(min.value());
    }
}
