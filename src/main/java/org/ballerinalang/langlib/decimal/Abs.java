/*
 * Gives the absolute value of a decimal as a new decimal value built from the magnitude of its
 * big-decimal value.
 */
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The absolute value of a decimal.
 */
public class Abs {

    private Abs() {
    }

    public static BDecimal abs(BDecimal x) {
        return new DecimalValue(x.value().abs());
    }
}
