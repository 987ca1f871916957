/*
 * Tests the lang.array natives on scheduled strands through TestSupport.run. It covers reshaping,
 * calling passed-in functions, slicing, searching, sorting, adding and removing members, tuple and
 * fixed-length rules, base64 and base16, iterators and streams, panics, and the module's creator
 * and lifecycle. Each native call takes a boolean after every argument: true when the argument is
 * given, false to fall back to its default.
 */
package org.ballerinalang.langlib.array;

import ballerina.lang$0046array._1_1_0.$ConfigurationMapper;
import ballerina.lang$0046array._1_1_0.$_init;
import ballerina.lang$0046array._1_1_0.array;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BYTE;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_FLOAT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ArrayModuleTest {

    /**
     * A record type named Point; its single int field x is attached once in initTypes.
     */
    private static final BRecordType POINT = new BRecordType("Point", null, 0, true, 0);

    @BeforeAll
    static void initTypes() {
        // Module configuration data is initialised once before any test runs.
        $ConfigurationMapper.$initAndPopulateConfigData();
        // Fields are set after construction; indexOf below searches Point records.
        POINT.setFields(java.util.Map.of("x", (Field) new BField(TYPE_INT, "x", 256)));
    }

    /**
     * Members must already have the Java forms the runtime uses for the member type: Long for int,
     * Double for float, BString for string, Integer for byte.
     */
    static ArrayValue list(Type memberType, Object... members) {
        return new ArrayValueImpl(members, new BArrayType(memberType));
    }

    /**
     * The list's values as a Java list, so they can be compared with List.of.
     */
    static List<Object> members(Object list) {
        return Arrays.asList(((ArrayValue) list).getValues());
    }

    /**
     * The function pointer declares no parameters, only a return type; map uses that type for its
     * result. The lambda receives the strand at a[0], the first argument at a[1] and the second at
     * a[3], with the flags between them.
     */
    static FPValue<Object, Object> fn(Type returnType, Function<Object[], Object> body) {
        return new FPValue<>(body, new BFunctionType(new Type[0], null, returnType, 0), null, false);
    }

    /**
     * An iterator's next result is a record with a value field, or null at the end; this returns
     * that field, or null.
     */
    static Object valueOf(Object record) {
        return record == null ? null : ((MapValue<?, ?>) record).get(str("value"));
    }

    private static MapValue<BString, Object> point(long x) {
        MapValue<BString, Object> point = new MapValueImpl<>(POINT);
        point.put(str("x"), x);
        return point;
    }

    /** The name of the error the body panics with. */
    private static String panicOf(Function<Strand, Object> body) {
        // run rethrows the strand's panic unchanged when it is a RuntimeException, as ErrorValue
        // is here. A body that does not panic fails the assertion.
        return assertThrows(ErrorValue.class, () -> run(body)).getErrorMessage().getValue();
    }

    @Test
    void lengthEnumerateAndReverse() {
        ArrayValue words = list(TYPE_STRING, str("a"), str("b"));
        run(s -> {
            // length returns a long.
            assertEquals(2L, array.length(s, words, true));
            // Each enumerate member is an [index, member] pair, with indices as longs starting at
            // 0.
            ArrayValue pairs = array.enumerate(s, words, true);
            assertEquals(List.of(0L, str("a")), members(pairs.get(0)));
            assertEquals(List.of(1L, str("b")), members(pairs.get(1)));
            assertEquals(List.of(str("b"), str("a")), members(array.reverse(s, words, true)));
            return null;
        });
    }

    @Test
    void functionsAreCalledOnTheCallersStrand() {
        ArrayValue nums = list(TYPE_FLOAT, 1.5, 2.0, 3.5);
        run(s -> {
            ArrayValue doubled = array.map(s, nums, true, fn(TYPE_FLOAT, a -> {
                // The function pointer runs on the same strand that called map.
                assertSame(s, a[0]);
                return (Double) a[1] * 2;
            }), true);
            assertEquals(List.of(3.0, 4.0, 7.0), members(doubled));
            // The mapped list's member type is the function's declared return type, TYPE_FLOAT
            // here.
            assertSame(TYPE_FLOAT, ((BArrayType) doubled.getType()).getElementType());
            // Only 2.0 has no fractional part, so filter keeps just that member.
            assertEquals(List.of(2.0), members(array.filter(s, nums, true,
                    fn(TYPE_BOOLEAN, a -> (Double) a[1] % 1 == 0), true)));
            // From 0.0: 0.0+1.5=1.5, +2.0=3.5, +3.5=7.0.
            assertEquals(7.0, array.reduce(s, nums, true, fn(TYPE_FLOAT, a -> (Double) a[1] + (Double) a[3]), true,
                    0.0, true));
            List<Object> seen = new ArrayList<>();
            // seen.add returns true, so the function always returns nil; forEach returns nil and
            // visits members in order.
            assertNull(array.forEach(s, nums, true, fn(TYPE_NULL, a -> seen.add(a[1]) ? null : null), true));
            assertEquals(members(nums), seen);
            return null;
        });
    }

    @Test
    void sliceAndSearchWithTheirDefaults() {
        ArrayValue nums = list(TYPE_INT, 1L, 2L, 3L, 2L);
        run(s -> {
            // The end index is excluded, so 1 to 3 gives [2, 3].
            assertEquals(List.of(2L, 3L), members(array.slice(s, nums, true, 1, true, 3, true)));
            // With the end omitted it defaults to the length 4, so from index 2 the result is [3,
            // 2].
            assertEquals(List.of(3L, 2L), members(array.slice(s, nums, true, 2, true, 0, false)));
            // With the start omitted, the first 2 is at index 1; starting at 2, the next 2 is at
            // index 3.
            assertEquals(1L, array.indexOf(s, nums, true, 2L, true, 0, false));
            assertEquals(3L, array.indexOf(s, nums, true, 2L, true, 2, true));
            assertNull(array.indexOf(s, nums, true, 5L, true, 0, false));
            // With the start omitted the whole list is searched and the last 2 is at index 3.
            // Starting at 2, the search runs backwards and finds index 1.
            assertEquals(3L, array.lastIndexOf(s, nums, true, 2L, true, 0, false));
            assertEquals(1L, array.lastIndexOf(s, nums, true, 2L, true, 2, true));
            // An empty list, like an absent value, gives nil.
            assertNull(array.lastIndexOf(s, list(TYPE_INT), true, 2L, true, 0, false));
            // Members are compared with ==, so an equal record that is another value is found.
            ArrayValue points = list(POINT, point(1), point(2));
            assertEquals(1L, array.indexOf(s, points, true, point(2), true, 0, false));
            return null;
        });
    }

    @Test
    void sortsStablyInEitherDirectionAndByKey() {
        ArrayValue nums = list(TYPE_INT, 3L, 1L, 2L);
        ArrayValue words = list(TYPE_STRING, str("bb"), str("a"), str("cc"));
        ArrayValue optional = list(new BUnionType(new Type[]{TYPE_INT, TYPE_NULL}, 0, false, false), null, 2L, 1L);
        FPValue<Object, Object> byLength = fn(TYPE_INT, a -> (long) ((BString) a[1]).length());
        run(s -> {
            // With direction and key omitted, sort orders ascending by value into a new list; nums
            // itself stays [3, 1, 2].
            assertEquals(List.of(1L, 2L, 3L), members(array.sort(s, nums, true, null, false, null, false)));
            assertEquals(List.of(3L, 2L, 1L), members(array.sort(s, nums, true, str("descending"), true, null, false)));
            assertEquals(List.of(3L, 1L, 2L), members(nums));
            // Keys by length are 2, 1, 2, and equal keys keep their input order, so bb stays
            // before cc in both directions.
            assertEquals(List.of(str("a"), str("bb"), str("cc")),
                    members(array.sort(s, words, true, str("ascending"), true, byLength, true)));
            assertEquals(List.of(str("bb"), str("cc"), str("a")),
                    members(array.sort(s, words, true, str("descending"), true, byLength, true)));
            // nil comes last in both directions
            assertEquals(Arrays.asList(1L, 2L, null), members(array.sort(s, optional, true, null, false, null, false)));
            assertEquals(Arrays.asList(2L, 1L, null),
                    members(array.sort(s, optional, true, str("descending"), true, null, false)));
            return null;
        });
    }

    @Test
    void membersAreAddedAndRemoved() {
        ArrayValue nums = list(TYPE_INT, 10L, 20L, 30L);
        run(s -> {
            // remove returns the member it takes out, 20, leaving [10, 30].
            assertEquals(20L, array.remove(s, nums, true, 1, true));
            // push appends 40 and 50, unshift prepends 1 and 2, and both return nil.
            assertNull(array.push(s, nums, true, list(TYPE_ANY, 40L, 50L), true));
            assertNull(array.unshift(s, nums, true, list(TYPE_ANY, 1L, 2L), true));
            assertEquals(List.of(1L, 2L, 10L, 30L, 40L, 50L), members(nums));
            // pop takes 50 from the end and shift takes 1 from the front, leaving [2, 10, 30, 40].
            assertEquals(50L, array.pop(s, nums, true));
            assertEquals(1L, array.shift(s, nums, true));
            // Growing to 5 fills with the int default 0; shrinking to 1 drops the tail.
            array.setLength(s, nums, true, 5, true);
            assertEquals(List.of(2L, 10L, 30L, 40L, 0L), members(nums));
            array.setLength(s, nums, true, 1, true);
            assertEquals(List.of(2L), members(nums));
            // removeAll empties nums in place.
            array.removeAll(s, nums, true);
            assertEquals(0, nums.size());
            return null;
        });
    }

    @Test
    void aTupleWithARestTypeKeepsItsType() {
        // The tuple's type is one required int followed by a string rest.
        ArrayValue tuple = new ArrayValueImpl(new Object[]{1L, str("a")},
                new BTupleType(List.of(TYPE_INT), TYPE_STRING, 0, false));
        // Each of these calls panics with InherentTypeViolation and leaves the tuple as it was, as
        // the assertion after them checks.
        assertEquals("InherentTypeViolation", panicOf(s -> array.shift(s, tuple, true)));
        assertEquals("InherentTypeViolation", panicOf(s -> array.remove(s, tuple, true, 0, true)));
        assertEquals("InherentTypeViolation", panicOf(s -> array.unshift(s, tuple, true, list(TYPE_ANY, 5L), true)));
        assertEquals("InherentTypeViolation", panicOf(s -> array.setLength(s, tuple, true, 0, true)));
        assertEquals("InherentTypeViolation", panicOf(s -> array.removeAll(s, tuple, true)));
        assertEquals(List.of(1L, str("a")), members(tuple));
        // pop takes the last member, from the string rest, so it succeeds and returns "a".
        assertEquals(str("a"), run(s -> array.pop(s, tuple, true)));
    }

    @Test
    void base64AndBase16() {
        ArrayValue hello = list(TYPE_BYTE, 72, 101, 108, 108, 111);
        run(s -> {
            assertEquals(str("SGVsbG8="), array.toBase64(s, hello, true));
            // fromBase64 skips the space inside its input and gives back the same bytes.
            assertEquals(members(hello), members(array.fromBase64(s, str("SGVs bG8="), true)));
            // toBase16 writes lowercase digits, while fromBase16 accepts mixed case.
            assertEquals(str("cafe"), array.toBase16(s, list(TYPE_BYTE, 202, 254), true));
            assertEquals(List.of(202, 254), members(array.fromBase16(s, str("CAfe"), true)));
            // Bad input returns an error value instead of panicking: a non-base64 character, an
            // odd number of hex digits, a non-hex digit.
            assertInstanceOf(ErrorValue.class, array.fromBase64(s, str("@@"), true));
            assertInstanceOf(ErrorValue.class, array.fromBase16(s, str("abc"), true));
            assertInstanceOf(ErrorValue.class, array.fromBase16(s, str("zz"), true));
            return null;
        });
    }

    @Test
    void iteratorAndStreamHandOutEachMember() {
        ArrayValue flags = list(TYPE_BOOLEAN, true, false);
        run(s -> {
            // Each next call returns a record holding one member, then nil once the members run
            // out.
            BObject iterator = array.iterator(s, flags, true);
            assertEquals(true, valueOf(iterator.call(s, "next")));
            assertEquals(false, valueOf(iterator.call(s, "next")));
            assertNull(iterator.call(s, "next"));
            // The stream's constraint is the list's member type, and its iterator object hands out
            // members the same way.
            StreamValue stream = array.toStream(s, flags, true);
            assertSame(TYPE_BOOLEAN, stream.getConstraintType());
            assertEquals(true, valueOf(stream.getIteratorObj().call(s, "next")));
            assertEquals(false, valueOf(stream.getIteratorObj().call(s, "next")));
            assertNull(stream.getIteratorObj().call(s, "next"));
            return null;
        });
    }

    @Test
    void harmlessMistakesPanic() {
        ArrayValue nums = list(TYPE_INT, 1L, 2L, 3L);
        // Index 5 of three members, an end of 9, popping an empty list and a negative length each
        // panic with IndexOutOfRange.
        assertEquals("IndexOutOfRange", panicOf(s -> array.remove(s, nums, true, 5, true)));
        assertEquals("IndexOutOfRange", panicOf(s -> array.slice(s, nums, true, 1, true, 9, true)));
        assertEquals("IndexOutOfRange", panicOf(s -> array.pop(s, list(TYPE_INT), true)));
        assertEquals("IndexOutOfRange", panicOf(s -> array.setLength(s, nums, true, -1, true)));
        // A push with one value of the wrong type adds none of them.
        assertEquals("InherentTypeViolation",
                panicOf(s -> array.push(s, nums, true, list(TYPE_ANY, 4L, str("x")), true)));
        // The failed push left nums unchanged.
        assertEquals(List.of(1L, 2L, 3L), members(nums));
        // An array with a fixed length of 2 cannot grow, so a push panics.
        ArrayValue fixed = new ArrayValueImpl(new Object[]{1L, 2L}, new BArrayType(TYPE_INT, 2, false));
        assertEquals("InherentTypeViolation", panicOf(s -> array.push(s, fixed, true, list(TYPE_ANY, 3L), true)));
        // The array typed with true as its last argument is read-only, so removeAll is an
        // InvalidUpdate.
        ArrayValue frozen = new ArrayValueImpl(new Object[]{1L}, new BArrayType(TYPE_INT, -1, true));
        assertEquals("InvalidUpdate", panicOf(s -> array.removeAll(s, frozen, true)));
        ArrayValue maps = list(new BMapType(TYPE_INT, false), new MapValueImpl<>(new BMapType(TYPE_INT, false)),
                new MapValueImpl<>(new BMapType(TYPE_INT, false)));
        // Maps have no ordering, so sorting a list of them panics with UnorderedTypeError.
        assertEquals("UnorderedTypeError", panicOf(s -> array.sort(s, maps, true, null, false, null, false)));
    }

    @Test
    void createsItsRecordsAndObjects() {
        $_init creator = new $_init();
        // The iterator's result record type has the single field value.
        assertEquals(1, creator.createRecordValue("record {| (any|error) value; |}").size());
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        // Constructor arguments come last: the list to iterate and its flag.
        BObject iterator = creator.createObjectValue("ArrayIterator", null, null, null,
                new Object[]{list(TYPE_INT, 7L), true});
        run(s -> {
            assertEquals(7L, valueOf(iterator.call(s, "next")));
            assertNull(iterator.call(s, "next"));
            return null;
        });
        // An object name the creator does not know is a BLangRuntimeException.
        assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("x", null, null, null, null));
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init and start run on scheduled strands and return nil, and stop takes a fresh
        // scheduler's listener registry; main then exits with status 0 in its own JVM.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046array._1_1_0.$_init", null).status());
    }
}
