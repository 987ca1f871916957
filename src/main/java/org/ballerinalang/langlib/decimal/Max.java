/*
 * Scans one or more decimals and returns the greatest of them, wrapped in a new decimal value.
 */
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The greatest of one or more decimals.
 */
public class Max {

    private Max() {
    }

    public static BDecimal max(BDecimal x, BDecimal... xs) {
        BDecimal max = x;
        for (BDecimal d : xs) {
            // compareTo ignores scale, so 1.0 and 1.00 tie; only a strictly greater value replaces
            // the earlier one.
            if (d.value().compareTo(max.value()) > 0) {
                max = d;
            }
        }
        return new DecimalValue(max.value());
    }
}
