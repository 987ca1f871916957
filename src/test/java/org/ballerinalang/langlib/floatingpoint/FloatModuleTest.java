/*
 * Tests the float module's functions on Java doubles: classification, sum, max and min, rounding,
 * roots, powers, logarithms, trigonometry, decimal and hex text, and raw bit patterns, plus the
 * module lifecycle. Most expected values are exact, since JUnit compares doubles by bit pattern,
 * so NaN matches NaN. A few cases use a 1e-15 tolerance where the computed double can miss by a
 * rounding step. The floats helper wraps its arguments in a float-typed array.
 */
package org.ballerinalang.langlib.floatingpoint;

import ballerina.lang$0046float._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046float._1_0_0.$_init;
import ballerina.lang$0046float._1_0_0.float_;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_FLOAT;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FloatModuleTest {

    /**
     * Shorthand for the special values many cases compare against.
     */
    private static final double NAN = Double.NaN;
    private static final double INF = Double.POSITIVE_INFINITY;

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    private static ArrayValue floats(Object... values) {
        // Autoboxing turns each double argument into a Double. The values go into an array typed
        // float[], and no arguments give an empty one.
        return new ArrayValueImpl(values, new BArrayType(TYPE_FLOAT));
    }

    @Test
    void classification() {
        run(s -> {
            assertTrue(float_.isFinite(s, 1.0, true));
            assertFalse(float_.isFinite(s, INF, true));
            assertFalse(float_.isFinite(s, NAN, true));
            assertTrue(float_.isInfinite(s, -INF, true));
            assertFalse(float_.isInfinite(s, 1.0, true));
            // 0 / 0.0 is evaluated in Java and yields NaN.
            assertTrue(float_.isNaN(s, 0 / 0.0, true));
            assertFalse(float_.isNaN(s, INF, true));
            return null;
        });
    }

    @Test
    void sumMaxMin() {
        run(s -> {
            assertEquals(3.5, float_.sum(s, floats(1.5, 2.0), true));
            // Empty input gives each operation's identity: sum is 0.0, max is negative infinity
            // and min is positive infinity.
            assertEquals(0.0, float_.sum(s, floats(), true));
            assertEquals(3.0, float_.max(s, floats(1.0, 3.0, -2.0), true));
            assertEquals(-INF, float_.max(s, floats(), true));
            // A NaN anywhere in the input makes max return NaN rather than the largest number.
            assertEquals(NAN, float_.max(s, floats(1.0, NAN), true));
            assertEquals(-1.0, float_.min(s, floats(2.0, -1.0), true));
            assertEquals(INF, float_.min(s, floats(), true));
            return null;
        });
    }

    @Test
    void absAndRounding() {
        run(s -> {
            assertEquals(2.5, float_.abs(s, -2.5, true));
            assertEquals(2.5, float_.abs(s, 2.5, true));
            assertEquals(2.0, float_.round(s, 2.4, true));
            // Ties go to the even neighbour.
            assertEquals(2.0, float_.round(s, 2.5, true));
            // 3.5 is a tie between 3 and 4, and 4 is even, so it rounds up; 2.5 went down to 2.
            assertEquals(4.0, float_.round(s, 3.5, true));
            // floor rounds toward negative infinity and ceiling toward positive infinity, so -1.5
            // gives -2 and -1 respectively.
            assertEquals(-2.0, float_.floor(s, -1.5, true));
            assertEquals(1.0, float_.floor(s, 1.9, true));
            assertEquals(2.0, float_.ceiling(s, 1.2, true));
            assertEquals(-1.0, float_.ceiling(s, -1.5, true));
            return null;
        });
    }

    @Test
    void rootsPowersLogarithms() {
        run(s -> {
            // Int literals such as 9 widen to double in Java before the call.
            assertEquals(3.0, float_.sqrt(s, 9, true));
            // sqrt of a negative number is NaN, not an error. cbrt keeps the sign, so cbrt(-8) is
            // -2.
            assertEquals(NAN, float_.sqrt(s, -1, true));
            assertEquals(3.0, float_.cbrt(s, 27, true));
            assertEquals(-2.0, float_.cbrt(s, -8, true));
            assertEquals(1024.0, float_.pow(s, 2, true, 10, true));
            // pow(4, -0.5) is 1 over the square root of 4, which is 0.5.
            assertEquals(0.5, float_.pow(s, 4, true, -0.5, true));
            assertEquals(0.0, float_.log(s, 1, true));
            assertEquals(1.0, float_.log(s, Math.E, true));
            assertEquals(3.0, float_.log10(s, 1000, true));
            assertEquals(-1.0, float_.log10(s, 0.1, true));
            assertEquals(1.0, float_.exp(s, 0, true));
            // e to the power 1 can differ from Math.E in the last bit, hence the tolerance.
            assertEquals(Math.E, float_.exp(s, 1, true), 1e-15);
            return null;
        });
    }

    @Test
    void trigonometry() {
        run(s -> {
            assertEquals(0.0, float_.sin(s, 0, true));
            assertEquals(1.0, float_.sin(s, Math.PI / 2, true));
            assertEquals(1.0, float_.cos(s, 0, true));
            assertEquals(-1.0, float_.cos(s, Math.PI, true));
            assertEquals(0.0, float_.tan(s, 0, true));
            // The tangent of the double nearest pi/4 falls just short of 1, so a tolerance is
            // used.
            assertEquals(1.0, float_.tan(s, Math.PI / 4, true), 1e-15);
            assertEquals(0.0, float_.acos(s, 1, true));
            assertEquals(Math.PI, float_.acos(s, -1, true));
            assertEquals(0.0, float_.asin(s, 0, true));
            assertEquals(Math.PI / 2, float_.asin(s, 1, true));
            assertEquals(0.0, float_.atan(s, 0, true));
            assertEquals(Math.PI / 4, float_.atan(s, 1, true));
            // atan2 takes y then x, so (1, 1) gives pi/4 and (1, 0) gives pi/2.
            assertEquals(Math.PI / 4, float_.atan2(s, 1.0, true, 1.0, true));
            assertEquals(Math.PI / 2, float_.atan2(s, 1.0, true, 0.0, true));
            assertEquals(0.0, float_.sinh(s, 0, true));
            // Hyperbolic results at 1 are checked against Java's Math functions exactly.
            assertEquals(Math.sinh(1), float_.sinh(s, 1, true));
            assertEquals(1.0, float_.cosh(s, 0, true));
            assertEquals(Math.cosh(1), float_.cosh(s, 1, true));
            assertEquals(0.0, float_.tanh(s, 0, true));
            assertEquals(Math.tanh(1), float_.tanh(s, 1, true));
            return null;
        });
    }

    @Test
    void decimalText() {
        run(s -> {
            assertEquals(1.5, float_.fromString(s, str("1.5"), true));
            assertEquals(-2.5e-3, float_.fromString(s, str("-2.5E-3"), true));
            // The words Infinity, with a minus sign, and NaN are accepted as text.
            assertEquals(-INF, float_.fromString(s, str("-Infinity"), true));
            assertEquals(NAN, float_.fromString(s, str("NaN"), true));
            assertInstanceOf(ErrorValue.class, float_.fromString(s, str("abc"), true));
            // Java would read these; the language does not.
            assertInstanceOf(ErrorValue.class, float_.fromString(s, str("1.5f"), true));
            // Leading whitespace fails, and hex notation is read only by fromHexString.
            assertInstanceOf(ErrorValue.class, float_.fromString(s, str(" 1"), true));
            assertInstanceOf(ErrorValue.class, float_.fromString(s, str("0x1p1"), true));
            return null;
        });
    }

    @Test
    void hexText() {
        run(s -> {
            // The form is 0x, a hex significand starting 1., then p and a binary exponent. For
            // example, -3.0 is -1.5 times 2 to the 1, giving -0x1.8p1.
            assertEquals(str("0x1.0p0"), float_.toHexString(s, 1.0, true));
            assertEquals(str("-0x1.8p1"), float_.toHexString(s, -3.0, true));
            // Non-finite values are written as words, not hex.
            assertEquals(str("Infinity"), float_.toHexString(s, INF, true));
            assertEquals(3.0, float_.fromHexString(s, str("0x1.8p1"), true));
            // The exponent may be left out after a point.
            assertEquals(-26.5, float_.fromHexString(s, str("-0X1a.8"), true));
            assertEquals(NAN, float_.fromHexString(s, str("NaN"), true));
            // The 0x prefix is required. A form with neither a point nor an exponent is rejected.
            assertInstanceOf(ErrorValue.class, float_.fromHexString(s, str("1.8p1"), true));
            assertInstanceOf(ErrorValue.class, float_.fromHexString(s, str("0x18"), true));
            return null;
        });
    }

    @Test
    void bits() {
        run(s -> {
            assertEquals(4607182418800017408L, float_.toBitsInt(s, 1.0, true));
            // Negative zero differs from 0.0 only in the sign bit, the top bit, which read as a
            // long is Long.MIN_VALUE.
            assertEquals(Long.MIN_VALUE, float_.toBitsInt(s, -0.0, true));
            assertEquals(1.0, float_.fromBitsInt(s, 4607182418800017408L, true));
            // The sign bit set, all exponent bits set and a zero fraction give negative infinity.
            assertEquals(-INF, float_.fromBitsInt(s, 0xFFF0000000000000L, true));
            return null;
        });
    }

    @Test
    void everyNaNHasTheOneBitPattern() {
        run(s -> {
            // A NaN with payload bits, and a NaN with the sign bit set, both come back as the same
            // single pattern. Payloads therefore do not survive a round trip.
            assertEquals(0x7FF8000000000000L, float_.toBitsInt(s, float_.fromBitsInt(s, 0x7FF8000000000123L, true), true));
            assertEquals(0x7FF8000000000000L, float_.toBitsInt(s, float_.fromBitsInt(s, 0xFFF0000000000001L, true), true));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init, then start, each returning null, leave the module marked started.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046float._1_0_0.$_init", null).status());
    }
}
