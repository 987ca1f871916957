package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.RoundingMode;

/**
 * The least decimal that is a mathematical integer and not below x.
 */
public class Ceiling {

    private Ceiling() {
    }

    public static BDecimal ceiling(BDecimal x) {
        // Rounds toward positive infinity: 1.2 gives 2, -1.8 gives -1.
        return Round.toIntegral(x, RoundingMode.CEILING);
    }
}
