package org.ballerinalang.langlib.floatingpoint;

/**
 * The IEEE 754 64-bit binary form of a float, as an int.
 */
public class ToBitsInt {

    private ToBitsInt() {
    }

    public static long toBitsInt(double x) {
        return Double.doubleToRawLongBits(x);
    }
}
