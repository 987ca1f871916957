/*
 * Tests the int lang-library functions by calling the module's Java class int_ directly, with each
 * argument followed by a true flag. Every call runs inside TestSupport.run, which supplies the
 * strand s. Configuration data is populated once before any test. The last test runs the module's
 * init, start and stop hooks in that order, then runs its main and expects exit status 0.
 */
package org.ballerinalang.langlib.integer;

import ballerina.lang$0046int._1_1_0.$ConfigurationMapper;
import ballerina.lang$0046int._1_1_0.$_init;
import ballerina.lang$0046int._1_1_0.int_;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IntModuleTest {

    @BeforeAll
    static void initTypes() {
        // Runs once before every test, so the module's configuration data exists before any int_
        // function is called.
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    /**
     * Wraps the values in an int-typed array value, the form that sum, max and min take for their
     * rest arguments; callers pass Long boxes such as 1L.
     */
    private static ArrayValue ints(Object... values) {
        return new ArrayValueImpl(values, new BArrayType(TYPE_INT));
    }

    @Test
    void absSumMaxMin() {
        run(s -> {
            assertEquals(5L, int_.abs(s, -5, true));
            assertEquals(7L, int_.abs(s, 7, true));
            assertEquals(6L, int_.sum(s, ints(1L, 2L, 3L), true));
            // Summing an empty array gives 0 rather than an error.
            assertEquals(0L, int_.sum(s, ints(), true));
            assertEquals(7L, int_.max(s, 3, true, ints(1L, 7L), true));
            // With an empty rest array, max returns its first argument unchanged: max(3, []) is 3,
            // and likewise min(-3, []) is -3.
            assertEquals(3L, int_.max(s, 3, true, ints(), true));
            assertEquals(1L, int_.min(s, 3, true, ints(1L, 7L), true));
            assertEquals(-3L, int_.min(s, -3, true, ints(), true));
            return null;
        });
    }

    @Test
    void overflowPanics() {
        run(s -> {
            // Long.MAX_VALUE + 1 does not wrap around; the call throws an ErrorValue whose message
            // is NumberOverflow.
            ErrorValue sum = assertThrows(ErrorValue.class, () -> int_.sum(s, ints(Long.MAX_VALUE, 1L), true));
            assertEquals("NumberOverflow", sum.getErrorMessage().getValue());
            // Long.MIN_VALUE has no positive long counterpart, so abs of it also throws instead of
            // returning a negative value.
            assertThrows(ErrorValue.class, () -> int_.abs(s, Long.MIN_VALUE, true));
            return null;
        });
    }

    @Test
    void decimalText() {
        run(s -> {
            assertEquals(123L, int_.fromString(s, str("123"), true));
            assertEquals(-42L, int_.fromString(s, str("-42"), true));
            // The lowest long is accepted, while the text one above Long.MAX_VALUE is rejected;
            // parse failures come back as error values rather than being thrown.
            assertEquals(Long.MIN_VALUE, int_.fromString(s, str("-9223372036854775808"), true));
            assertInstanceOf(ErrorValue.class, int_.fromString(s, str("12a"), true));
            assertInstanceOf(ErrorValue.class, int_.fromString(s, str("9223372036854775808"), true));
            // Digits of other scripts are not ASCII digits.
            assertInstanceOf(ErrorValue.class, int_.fromString(s, str("\u0661"), true));
            return null;
        });
    }

    @Test
    void hexText() {
        run(s -> {
            assertEquals(str("ff"), int_.toHexString(s, 255, true));
            // A negative number is written as a minus sign followed by its lowercase magnitude:
            // -26 becomes "-1a", not a two's-complement form.
            assertEquals(str("-1a"), int_.toHexString(s, -26, true));
            // Parsing accepts mixed-case digits, so "fF" is 255, but a "0x" prefix makes the text
            // invalid.
            assertEquals(255L, int_.fromHexString(s, str("fF"), true));
            assertEquals(-26L, int_.fromHexString(s, str("-1a"), true));
            assertInstanceOf(ErrorValue.class, int_.fromHexString(s, str("zz"), true));
            assertInstanceOf(ErrorValue.class, int_.fromHexString(s, str("0x1"), true));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init and start each return null through run, and $moduleStarted is set once start has
        // run; stop then takes a fresh scheduler's listener registry.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // A null config path lets main run without a config file; status 0 means it exited
        // normally.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046int._1_1_0.$_init", null).status());
    }
}
