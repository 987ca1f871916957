package org.ballerinalang.langlib.floatingpoint;

/**
 * The float whose IEEE 754 64-bit binary form is the int.
 */
public class FromBitsInt {

    private FromBitsInt() {
    }

    /**
     * This is the inverse of toBitsInt, and any NaN bit pattern yields a NaN.
     */
    public static double fromBitsInt(long x) {
        return Double.longBitsToDouble(x);
    }
}
