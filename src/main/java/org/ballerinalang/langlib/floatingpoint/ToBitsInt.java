package org.ballerinalang.langlib.floatingpoint;

/**
 * The IEEE 754 64-bit binary form of a float, as an int; every NaN is the one NaN, with one form.
 */
public class ToBitsInt {

    private ToBitsInt() {
    }

    public static long toBitsInt(double x) {
        // doubleToLongBits, unlike the raw variant, maps every NaN to one bit pattern.
        return Double.doubleToLongBits(x);
    }
}
