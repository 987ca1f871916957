package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.RoundingMode;

/**
 * The greatest decimal that is a mathematical integer and not above x.
 */
public class Floor {

    private Floor() {
    }

    public static BDecimal floor(BDecimal x) {
        // Rounds toward negative infinity: 1.8 gives 1, -1.2 gives -2.
        return Round.toIntegral(x, RoundingMode.FLOOR);
    }
}
