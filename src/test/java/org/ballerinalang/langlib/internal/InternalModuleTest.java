/*
 * Tests the internal lang-library module: the IntRange iterator object, stream helpers that wrap
 * iterators and retype records and function values, XML navigation helpers, configurable-value
 * lookup, the module's value creator and its lifecycle. Configuration is initialised once from
 * LaunchUtils.getConfigPath() before the tests. Objects are driven through BObject.call by method
 * name, on the strand that TestSupport.run supplies. Iterators signal their end by returning null
 * from next, which valueOf passes through.
 */
package org.ballerinalang.langlib.internal;

import ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper;
import ballerina.lang$0046__internal._0_1_0.$_init;
import ballerina.lang$0046__internal._0_1_0.configurable;
import ballerina.lang$0046__internal._0_1_0.int_range;
import ballerina.lang$0046__internal._0_1_0.stream_utils;
import ballerina.lang$0046__internal._0_1_0.xml_internal;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;
import io.ballerina.runtime.internal.values.XmlValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InternalModuleTest {

    @BeforeAll
    static void initTypes() {
        // Runs once before all tests, so module configuration is in place before any generated
        // function runs.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    /**
     * Reads the value field of a record returned by an iterator's next; a null record, which marks
     * the end of iteration, maps to null so callers can assert on it directly.
     */
    private static Object valueOf(Object record) {
        return record == null ? null : ((MapValue) record).get(str("value"));
    }

    @Test
    void intRangeIncludesBothBounds() {
        run(s -> {
            // The range 1..3 includes both bounds, and its iStart field holds the first value.
            BObject range = int_range.createIntRange(s, 1, true, 3, true);
            assertEquals(1L, range.get(str("iStart")));
            // This iterator is taken before the range is stepped; it still yields 1 after the
            // range itself is drained, so the two do not share a position.
            BObject rest = (BObject) range.call(s, "__iterator");
            for (long i = 1; i <= 3; i++) {
                assertTrue((Boolean) range.call(s, "hasNext"));
                assertEquals(i, valueOf(range.call(s, "next")));
            }
            assertFalse((Boolean) range.call(s, "hasNext"));
            // Past the last value, next returns nil rather than panicking.
            assertNull(range.call(s, "next"));
            assertEquals(1L, valueOf(rest.call(s, "next")));
            return null;
        });
    }

    @Test
    void intRangeEndsAtIntMax() {
        run(s -> {
            // The range ends at Long.MAX_VALUE, so stepping past the last value must not wrap
            // around; after yielding MAX, hasNext is false and next is nil.
            BObject range = int_range.createIntRange(s, Long.MAX_VALUE - 1, true, Long.MAX_VALUE, true);
            assertEquals(Long.MAX_VALUE - 1, valueOf(range.call(s, "next")));
            assertEquals(Long.MAX_VALUE, valueOf(range.call(s, "next")));
            assertFalse((Boolean) range.call(s, "hasNext"));
            assertNull(range.call(s, "next"));
            // An iterator taken from the spent range yields nil at once, unlike the one taken
            // before stepping in the previous test.
            assertNull(((BObject) range.call(s, "__iterator")).call(s, "next"));
            return null;
        });
    }

    @Test
    void streamsAreBuiltOverIterators() {
        run(s -> {
            // getElementType turns the typedesc of int[] into the typedesc of int.
            TypedescValue intType = stream_utils.getElementType(s,
                    new TypedescValueImpl(new BArrayType(TYPE_INT)), true);
            assertSame(TYPE_INT, intType.getDescribingType());
            BObject range = int_range.createIntRange(s, 5, true, 6, true);
            // The stream keeps the iterator object itself; getIteratorObj returns the same range,
            // not a wrapper.
            StreamValue stream = stream_utils.construct(s, intType, true, range, true);
            BObject iterator = (BObject) stream_utils.getIteratorObj(s, stream, true);
            assertSame(range, iterator);
            // setNarrowType retypes the next record to record {| int value; |} and keeps its value
            // 5.
            MapValue narrowed = stream_utils.setNarrowType(s, intType, true, (MapValue) iterator.call(s, "next"), true);
            assertEquals(5L, narrowed.get(str("value")));
            assertEquals("record {| int value; |}", narrowed.getType().getName());

            // A stream built with a null iterator and a false flag still yields an iterator, whose
            // first next is nil.
            StreamValue empty = stream_utils.construct(s, intType, true, null, false);
            assertNull(((BObject) stream_utils.getIteratorObj(s, empty, true)).call(s, "next"));
            return null;
        });
    }

    @Test
    void functionValuesAreRetypedAndCalled() {
        // The body reads args[1] because that slot holds the first real argument, as the 41 to 42
        // result below shows; the declared return type is string.
        FPValue<Object, Object> increment = new FPValue<>(args -> (Long) args[1] + 1,
                new BFunctionType(new Type[]{TYPE_INT}, null, TYPE_STRING, 0), null, false);
        run(s -> {
            // getReturnType reports the declared return type from the function type, here string.
            assertSame(TYPE_STRING, stream_utils.getReturnType(s, increment, true).getDescribingType());
            // The filter and map helpers return function values that share the original Java
            // function.
            assertSame(increment.getFunction(), stream_utils.getFilterFunc(s, increment, true).getFunction());
            assertSame(increment.getFunction(), stream_utils.getMapFunc(s, increment, true).getFunction());
            // The int array supplies the call's arguments, so 41 reaches the body and 41 + 1 gives
            // 42.
            Object result = stream_utils.invokeAsExternal(s, increment, true,
                    new ArrayValueImpl(new Object[]{41L}, new BArrayType(TYPE_INT)), true);
            assertEquals(42L, result);
            return null;
        });
    }

    /**
     * Builds a string array of element names, the form the XML filter helpers take.
     */
    private static ArrayValueImpl names(String... names) {
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = str(names[i]);
        }
        return new ArrayValueImpl(values, new BArrayType(TYPE_STRING));
    }

    @Test
    void xmlNavigation() {
        XmlItem inner = new XmlItem("a");
        XmlItem outer = new XmlItem("a", Map.of(), new XmlSequence(List.of(inner)));
        // The tree is r with attribute x="1", holding an a that contains another a, followed by b;
        // items is a flat sequence a, b, a.
        XmlItem root = new XmlItem("r", Map.of("x", "1"), new XmlSequence(List.of(outer, new XmlItem("b"))));
        XmlValue items = new XmlSequence(List.of(new XmlItem("a"), new XmlItem("b"), new XmlItem("a")));
        run(s -> {
            // getElements keeps only the a elements of the flat sequence, dropping b.
            assertEquals("<a/><a/>", xml_internal.getElements(s, items, true, names("a"), true).toString());
            // Descendants match at every depth: the outer a is printed with its child, then the
            // inner a follows on its own.
            assertEquals("<a><a/></a><a/>",
                    xml_internal.selectDescendants(s, root, true, names("a"), true).toString());
            // With index -1 the b child is returned, while index 0 with the * name picks only the
            // first of r's two children, the outer a.
            assertEquals("<b/>", xml_internal.getFilteredChildrenFlat(s, root, true, -1, true, names("b"), true).toString());
            assertEquals("<a><a/></a>",
                    xml_internal.getFilteredChildrenFlat(s, root, true, 0, true, names("*"), true).toString());
            // The flag after the attribute name decides what a missing attribute gives: with true
            // it is nil, with false an error value.
            assertEquals(str("1"), xml_internal.getAttribute(s, root, true, str("x"), true, false, true));
            assertNull(xml_internal.getAttribute(s, root, true, str("y"), true, true, true));
            assertInstanceOf(ErrorValue.class, xml_internal.getAttribute(s, root, true, str("y"), true, false, true));
            // An element yields its name, while text, which has none, yields nil instead of an
            // error.
            assertEquals(str("r"), xml_internal.getElementNameNilLifting(s, root, true));
            assertNull(xml_internal.getElementNameNilLifting(s, new XmlText("t"), true));
            return null;
        });
    }

    @Test
    void configurableValuesComeFromTheConfigFile(@TempDir Path dir) throws Exception {
        // The table [o.m] holds the variable x for org o and module m.
        Path config = Files.writeString(dir.resolve("Config.toml"), "[o.m]\nx = 5\n");
        // Loads the file into global state; the finally block resets it with a null path so later
        // tests see no configured values.
        LaunchUtils.initConfigurableVariables(config, Map.of());
        try {
            run(s -> {
                // A value is looked up by org, module, version and variable name; y is absent from
                // the file, so its check is false.
                assertTrue(configurable.hasConfigurableValue(s, str("o"), true, str("m"), true, str("1.0.0"), true,
                        str("x"), true));
                assertEquals(5L, configurable.getConfigurableValue(s, str("o"), true, str("m"), true, str("1.0.0"),
                        true, str("x"), true));
                assertFalse(configurable.hasConfigurableValue(s, str("o"), true, str("m"), true, str("1.0.0"), true,
                        str("y"), true));
                return null;
            });
        } finally {
            LaunchUtils.initConfigurableVariables(null, Map.of());
        }
    }

    @Test
    void createsItsRecordsAndObjects() {
        $_init creator = new $_init();
        // Records are created by their type name; a name the module does not define throws
        // BLangRuntimeException.
        assertTrue(creator.createRecordValue("record {| int value; |}").containsKey(str("value")));
        assertEquals(1, creator.createRecordValue("record {| (any|error) value; |}").size());
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        run(s -> {
            // Constructor arguments alternate between value and true flag, so the range 2..2
            // yields just 2; an EmptyIterator's first next is nil.
            BObject range = creator.createObjectValue("IntRange", null, s, null, new Object[]{2L, true, 2L, true});
            assertEquals(2L, valueOf(range.call(s, "next")));
            assertNull(creator.createObjectValue("EmptyIterator", null, s, null, new Object[0]).call(s, "next"));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init and start return null through run; stop then takes a fresh scheduler's listener
        // registry, and main with no config path exits 0.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046__internal._0_1_0.$_init", null).status());
    }
}
