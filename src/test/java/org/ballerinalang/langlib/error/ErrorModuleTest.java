/*
 * Tests the error module on several fronts: an error's message, cause and detail, and its two
 * string forms. It checks the stack trace recorded when a value-module function makes an error. It
 * also covers the records and objects the module's $_init creates, including DefaultRetryManager's
 * retry counting. The value module's configuration is populated before this module's, because the
 * stack-trace test calls value.fromJsonString.
 */
package org.ballerinalang.langlib.error;

import ballerina.lang$0046error._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046error._1_0_0.$_init;
import ballerina.lang$0046error._1_0_0.error;
import ballerina.lang$0046value._1_0_0.value;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ErrorModuleTest {

    @BeforeAll
    static void initTypes() {
        ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    @Test
    void partsAndStringForms() {
        // inner has no detail. outer chains inner as its cause and carries a one-entry anydata map
        // as its detail.
        ErrorValue inner = new ErrorValue(str("inner"), null);
        MapValueImpl<Object, Object> detail = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        detail.populateInitialValue(str("code"), 1L);
        ErrorValue outer = new ErrorValue(PredefinedTypes.TYPE_ERROR, str("outer"), inner, detail);
        run(s -> {
            assertEquals(str("outer"), error.message(s, outer, true));
            assertSame(inner, error.cause(s, outer, true));
            assertNull(error.cause(s, inner, true));
            // detail returns a map with the same entries, and the map is frozen.
            MapValue<?, ?> details = error.detail(s, outer, true);
            assertEquals(1L, details.get(str("code")));
            assertTrue(details.isFrozen());
            // toString nests the cause inside the outer form and appends detail entries as
            // key=value. toBalString also quotes strings, and marks decimals with a d suffix, as
            // in 1.5d.
            assertEquals(str("error(\"outer\",error(\"inner\"),code=1)"), error.toString(s, outer, true));
            assertEquals(str("error(\"x\",s=\"a\",d=1.5d)"), error.toBalString(s,
                    new ErrorValue(str("x"), decimalDetail()), true));
            return null;
        });
    }

    /**
     * Builds a detail map with one string entry and one decimal entry for the toBalString case.
     */
    private static MapValueImpl<Object, Object> decimalDetail() {
        MapValueImpl<Object, Object> detail = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        detail.populateInitialValue(str("s"), str("a"));
        detail.populateInitialValue(str("d"), new DecimalValue("1.5"));
        return detail;
    }

    @Test
    void stackTraceNamesWhereTheErrorWasMade() {
        run(s -> {
            // Malformed JSON makes fromJsonString return an error rather than panic; the cast to
            // ErrorValue relies on that.
            ErrorValue made = (ErrorValue) value.fromJsonString(s, str("{bad"), true);
            BObject callStack = error.stackTrace(s, made, true);
            // The stack trace is an object whose callStack field is an array of element maps. The
            // first element names the function, module and file where the error was made.
            ArrayValue elements = (ArrayValue) callStack.get(str("callStack"));
            MapValue<?, ?> top = (MapValue<?, ?>) elements.get(0);
            assertEquals(str("fromJsonString"), top.get(str("callableName")));
            assertEquals(str("ballerina/lang.value:1.0.0"), top.get(str("moduleName")));
            assertEquals(str("value.java"), top.get(str("fileName")));
            assertTrue((Long) top.get(str("lineNumber")) > 0);
            // An error built directly in Java carries an empty call stack.
            assertEquals(0, ((ArrayValue) error.stackTrace(s, new ErrorValue(str("x"), null), true)
                    .get(str("callStack"))).size());
            return null;
        });
    }

    @Test
    void createsItsRecordsAndObjects() {
        // Each name passed to createRecordValue yields a record whose type is the very object held
        // in the matching static field on $_init.
        $_init creator = new $_init();
        assertSame($_init.$type$Detail, creator.createRecordValue("Detail").getType());
        assertSame($_init.$type$DetailType, creator.createRecordValue("DetailType").getType());
        assertSame($_init.$type$CallStackElement, creator.createRecordValue("CallStackElement").getType());
        // retriable uses the module's Retriable error type, the only kind the retry manager
        // answers true for.
        ErrorValue retriable = new ErrorValue($_init.$type$Retriable, str("again"), null, null);
        run(s -> {
            assertEquals(0, ((ArrayValue) creator.createObjectValue("CallStack", null, s, null, new Object[0])
                    .get(str("callStack"))).size());
            // Built with count 2. Two Retriable calls answer true and use up the count, so the
            // third answers false. The plain error and null answer false in between without using
            // a retry; otherwise the second true could not happen.
            BObject manager = creator.createObjectValue("DefaultRetryManager", null, s, null, new Object[]{2L, true});
            assertTrue((Boolean) manager.call(s, "shouldRetry", retriable, true));
            assertFalse((Boolean) manager.call(s, "shouldRetry", new ErrorValue(str("x"), null), true));
            assertFalse((Boolean) manager.call(s, "shouldRetry", null, true));
            assertTrue((Boolean) manager.call(s, "shouldRetry", retriable, true));
            assertFalse((Boolean) manager.call(s, "shouldRetry", retriable, true));
            // With the flag after 0L set to false, the given 0 is not used and count takes its
            // default of 3.
            BObject byDefault = creator.createObjectValue("DefaultRetryManager", null, s, null, new Object[]{0L, false});
            assertEquals(3L, byDefault.get(str("count")));
            return null;
        });
    }

    @Test
    void lifecycleMainAndMistake() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046error._1_0_0.$_init", null).status());
        // An unknown record name makes the creator throw a runtime exception instead of returning
        // a value.
        assertThrows(BLangRuntimeException.class, () -> new $_init().createRecordValue("Nope"));
    }
}
