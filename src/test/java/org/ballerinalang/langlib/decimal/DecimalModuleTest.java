/*
 * Tests the decimal module's sum, max, min, abs, round, floor, ceiling and fromString functions,
 * and its lifecycle. The helpers d and decimals build single values and decimal-typed arrays from
 * text, so expected and actual results compare as DecimalValue objects. The cases cover empty
 * arrays, rounding to 34 significant digits, ties, exponent notation, rejected text and overflow
 * past the largest decimal.
 */
package org.ballerinalang.langlib.decimal;

import ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046decimal._1_0_0.$_init;
import ballerina.lang$0046decimal._1_0_0.decimal;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_DECIMAL;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DecimalModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    /**
     * Parses text into a DecimalValue, so expected results can be written as literals.
     */
    private static DecimalValue d(String text) {
        return new DecimalValue(text);
    }

    private static ArrayValue decimals(String... values) {
        // Maps each string to a DecimalValue and wraps the resulting Object array in an array
        // typed decimal[]. Called with no arguments, it gives an empty array.
        return new ArrayValueImpl(Arrays.stream(values).map(DecimalValue::new).toArray(), new BArrayType(TYPE_DECIMAL));
    }

    @Test
    void sumMaxMinAbs() {
        run(s -> {
            assertEquals(d("3.3"), decimal.sum(s, decimals("1.1", "2.2"), true));
            // An empty array sums to 0 rather than failing.
            assertEquals(d("0"), decimal.sum(s, decimals(), true));
            // Rounded to 34 significant digits, as decimal addition is.
            assertEquals(d("1E+34"), decimal.sum(s, decimals("9999999999999999999999999999999999", "1"), true));
            // max takes a first value plus an array of the rest. Here 1, 5 and 3 give 5; with an
            // empty rest, the first value itself comes back.
            assertEquals(d("5"), decimal.max(s, d("1"), true, decimals("5", "3"), true));
            assertEquals(d("1"), decimal.max(s, d("1"), true, decimals(), true));
            // min over 1, 5 and -3 gives -3.
            assertEquals(d("-3"), decimal.min(s, d("1"), true, decimals("5", "-3"), true));
            assertEquals(d("1.5"), decimal.abs(s, d("-1.5"), true));
            assertEquals(d("2"), decimal.abs(s, d("2"), true));
            return null;
        });
    }

    @Test
    void rounding() {
        run(s -> {
            assertEquals(d("2"), decimal.round(s, d("2.4"), true));
            // Ties go to the even neighbour.
            assertEquals(d("2"), decimal.round(s, d("2.5"), true));
            // -3.5 lies between -4 and -3, and -4 is the even neighbour. So this tie moves away
            // from zero, while 2.5 moved toward it.
            assertEquals(d("-4"), decimal.round(s, d("-3.5"), true));
            // A value with no fractional part comes back unchanged, even at exponent 40.
            assertEquals(d("1E+40"), decimal.round(s, d("1E+40"), true));
            // floor moves toward negative infinity and ceiling toward positive infinity. So -1.5
            // floors to -2 but its ceiling is -1.
            assertEquals(d("-2"), decimal.floor(s, d("-1.5"), true));
            assertEquals(d("1"), decimal.floor(s, d("1.9"), true));
            assertEquals(d("2"), decimal.ceiling(s, d("1.2"), true));
            assertEquals(d("-1"), decimal.ceiling(s, d("-1.5"), true));
            return null;
        });
    }

    @Test
    void text() {
        run(s -> {
            assertEquals(d("12.34"), decimal.fromString(s, str("12.34"), true));
            // Exponent notation is accepted: -5e3 gives a value equal to -5E+3, that is -5000.
            assertEquals(d("-5E+3"), decimal.fromString(s, str("-5e3"), true));
            assertInstanceOf(ErrorValue.class, decimal.fromString(s, str("1.2.3"), true));
            // NaN, a d suffix and an exponent far beyond the decimal range are all rejected. Each
            // gives an error value that is returned, not thrown.
            assertInstanceOf(ErrorValue.class, decimal.fromString(s, str("NaN"), true));
            assertInstanceOf(ErrorValue.class, decimal.fromString(s, str("1.5d"), true));
            assertInstanceOf(ErrorValue.class, decimal.fromString(s, str("1e7000"), true));
            return null;
        });
    }

    @Test
    void sumBeyondTheRangePanics() {
        // The largest finite decimal, used as max.
        String max = "9.999999999999999999999999999999999E+6144";
        run(s -> {
            // Adding the maximum to itself leaves the range, so sum panics with NumberOverflow
            // rather than returning an error value. Adding 0 stays in range and gives the maximum
            // back unchanged.
            ErrorValue sum = assertThrows(ErrorValue.class, () -> decimal.sum(s, decimals(max, max), true));
            assertEquals("NumberOverflow", sum.getErrorMessage().getValue());
            assertEquals(d(max), decimal.sum(s, decimals(max, "0"), true));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046decimal._1_0_0.$_init", null).status());
    }
}
