package org.ballerinalang.langlib.floatingpoint;

/**
 * The least float that is a mathematical integer and not below x.
 */
public class Ceiling {

    private Ceiling() {
    }

    /**
     * Math.ceil keeps NaN, infinities and signed zero, so ceiling(-0.5) is -0.0.
     */
    public static double ceiling(double x) {
        return Math.ceil(x);
    }
}
