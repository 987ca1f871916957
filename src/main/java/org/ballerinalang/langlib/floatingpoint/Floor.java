package org.ballerinalang.langlib.floatingpoint;

/**
 * The greatest float that is a mathematical integer and not above x.
 */
public class Floor {

    private Floor() {
    }

    /**
     * floor(-0.5) is -1.0, and NaN, infinities and signed zero pass through.
     */
    public static double floor(double x) {
        return Math.floor(x);
    }
}
