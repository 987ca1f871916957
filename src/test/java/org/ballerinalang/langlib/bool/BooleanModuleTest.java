/*
 * Tests the boolean module's fromString function and its module lifecycle. Each call goes through
 * TestSupport.run, which hands the lambda a strand s that is passed first to every module
 * function. Configuration data is populated once before the tests, so it is in place before any
 * module function runs.
 */
package org.ballerinalang.langlib.bool;

import ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046boolean._1_0_0.$_init;
import ballerina.lang$0046boolean._1_0_0.boolean_;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BooleanModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    @Test
    void fromString() {
        run(s -> {
            assertEquals(true, boolean_.fromString(s, str("true"), true));
            assertEquals(false, boolean_.fromString(s, str("false"), true));
            // Upper-case TRUE also reads as true. Other spellings such as yes or 1 come back as an
            // error value; it is returned rather than thrown.
            assertEquals(true, boolean_.fromString(s, str("TRUE"), true));
            assertInstanceOf(ErrorValue.class, boolean_.fromString(s, str("yes"), true));
            assertInstanceOf(ErrorValue.class, boolean_.fromString(s, str("1"), true));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init runs before start, as in a program launch. Each returns null on success, and
        // afterwards the static $moduleStarted flag reads true.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // runMain launches the module's $_init class as a program with no config file (the null
        // path) and reports its exit status; 0 means the run completed cleanly.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046boolean._1_0_0.$_init", null).status());
    }
}
