/*
 * Tests the lang.map functions on map and record values: reading, higher-order functions, removal
 * rules for records with required fields, iteration, panics, the module's value creator and its
 * lifecycle. Values are built by mapping from alternating keys and members, and the record type
 * ENTRY gets its fields in the @BeforeAll method. Each call runs inside TestSupport.run; a panic
 * surfaces as a thrown ErrorValue, whose message panicOf returns. Records made by the error and
 * java modules' creators are also checked.
 */
package org.ballerinalang.langlib.map;

import ballerina.lang$0046map._1_1_0.$ConfigurationMapper;
import ballerina.lang$0046map._1_1_0.$_init;
import ballerina.lang$0046map._1_1_0.map;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MapModuleTest {

    /** {@code record { int id; string note?; int...; }}: a required field, an optional one and int rest fields. */
    private static final BRecordType ENTRY = new BRecordType("Entry", null, 0, false, 0);

    @BeforeAll
    static void initTypes() {
        // Runs once before all tests; it also completes ENTRY, which stays without fields until
        // this point.
        $ConfigurationMapper.$initAndPopulateConfigData();
        java.util.Map<String, Field> fields = new LinkedHashMap<>();
        // id gets flags 256 and note BField.OPTIONAL; the remove tests below show note can be
        // removed and id cannot.
        fields.put("id", new BField(TYPE_INT, "id", 256));
        fields.put("note", new BField(TYPE_STRING, "note", BField.OPTIONAL));
        ENTRY.setFields(fields);
        // Rest fields of type int let a record hold keys beyond id and note, such as extra.
        ENTRY.restFieldType = TYPE_INT;
    }

    /** A mapping of the type with the given keys and members, alternately. */
    private static MapValue<BString, Object> mapping(Type type, Object... keysAndMembers) {
        MapValue<BString, Object> m = new MapValueImpl<>(type);
        // Even slots are keys and odd slots their members, so an odd number of arguments reads
        // past the end.
        for (int i = 0; i < keysAndMembers.length; i += 2) {
            m.put(str((String) keysAndMembers[i]), keysAndMembers[i + 1]);
        }
        return m;
    }

    private static MapValue<BString, Object> ints() {
        // The map<int> {a: 1, b: 2}; keys and toArray return a then b, the insertion order.
        return mapping(new BMapType(TYPE_INT, false), "a", 1L, "b", 2L);
    }

    private static List<Object> members(Object list) {
        // Views an array value's members as a List so they can be compared with List.of.
        return Arrays.asList(((ArrayValue) list).getValues());
    }

    private static FPValue<Object, Object> fn(Type returnType, Function<Object[], Object> body) {
        // A function value declared with no parameters and the given return type; its body
        // receives the raw argument array.
        return new FPValue<>(body, new BFunctionType(new Type[0], null, returnType, 0), null, false);
    }

    private static String panicOf(Function<Strand, Object> body) {
        // Returns the message of the ErrorValue that run throws when body panics; fails if nothing
        // is thrown.
        return assertThrows(ErrorValue.class, () -> run(body)).getErrorMessage().getValue();
    }

    @Test
    void readsMembersKeysAndEntries() {
        MapValue<BString, Object> m = ints();
        run(s -> {
            assertEquals(2L, map.length(s, m, true));
            assertEquals(2L, map.get(s, m, true, str("b"), true));
            assertTrue(map.hasKey(s, m, true, str("a"), true));
            assertFalse(map.hasKey(s, m, true, str("z"), true));
            assertEquals(List.of(str("a"), str("b")), members(map.keys(s, m, true)));
            // toArray keeps the map's member type, so the resulting array's element type is int.
            ArrayValue values = map.toArray(s, m, true);
            assertEquals(List.of(1L, 2L), members(values));
            assertSame(TYPE_INT, ((BArrayType) values.getType()).getElementType());
            // entries maps each key to a [key, member] tuple, for example b to [b, 2].
            MapValue entries = map.entries(s, m, true);
            assertEquals(List.of(str("b"), 2L), members(entries.get(str("b"))));
            assertEquals(2, entries.size());
            return null;
        });
    }

    @Test
    void functionsAreCalledOnTheCallersStrand() {
        MapValue<BString, Object> m = ints();
        run(s -> {
            MapValue tens = map.map(s, m, true, fn(TYPE_INT, a -> {
                // The function runs on the caller's strand, passed in a[0], and gets the member in
                // a[1]; 1 and 2 become 10 and 20 under the same keys.
                assertSame(s, a[0]);
                return (Long) a[1] * 10;
            }), true);
            assertEquals(mapping(new BMapType(TYPE_INT, false), "a", 10L, "b", 20L).entrySet(), tens.entrySet());
            // Only b's member 2 is greater than 1, so the filtered map keeps just b.
            MapValue big = map.filter(s, m, true, fn(TYPE_BOOLEAN, a -> (Long) a[1] > 1), true);
            assertEquals(List.of(str("b")), Arrays.asList(big.getKeys()));
            // The accumulator and member sit at a[1] and a[3], each followed by a flag slot;
            // starting from 0 gives 0 + 1 = 1, then 1 + 2 = 3.
            assertEquals(3L, map.reduce(s, m, true, fn(TYPE_INT, a -> (Long) a[1] + (Long) a[3]), true, 0L, true));
            List<Object> seen = new ArrayList<>();
            // add always returns true here, so the body returns null; forEach itself returns nil
            // after visiting 1 then 2.
            assertNull(map.forEach(s, m, true, fn(TYPE_NULL, a -> seen.add(a[1]) ? null : null), true));
            assertEquals(List.of(1L, 2L), seen);
            return null;
        });
    }

    @Test
    void membersAreRemoved() {
        MapValue<BString, Object> m = ints();
        run(s -> {
            // remove returns the removed member, while removeIfHasKey returns nil for a missing
            // key and the member for a present one.
            assertEquals(1L, map.remove(s, m, true, str("a"), true));
            assertNull(map.removeIfHasKey(s, m, true, str("z"), true));
            assertEquals(2L, map.removeIfHasKey(s, m, true, str("b"), true));
            // Adds a member so that removeAll has something to clear after a and b are gone.
            m.put(str("c"), 3L);
            assertNull(map.removeAll(s, m, true));
            assertEquals(0, m.size());
            return null;
        });
    }

    @Test
    void recordsKeepTheirRequiredFields() {
        // id is required, note optional, and extra goes into the int rest fields.
        MapValue<BString, Object> entry = mapping(ENTRY, "id", 1L, "note", str("n"), "extra", 5L);
        run(s -> {
            ArrayValue values = map.toArray(s, entry, true);
            // toArray lists members in insertion order: id, then note, then extra.
            assertEquals(List.of(1L, str("n"), 5L), members(values));
            assertEquals(str("n"), map.remove(s, entry, true, str("note"), true));
            assertEquals(5L, map.remove(s, entry, true, str("extra"), true));
            return null;
        });
        // Removing required id panics with InherentTypeViolation, and so does removeAll; the size
        // of 1 afterwards shows that removeAll left id in place.
        assertEquals("InherentTypeViolation", panicOf(s -> map.remove(s, entry, true, str("id"), true)));
        assertEquals("InherentTypeViolation", panicOf(s -> map.removeAll(s, entry, true)));
        assertEquals(1, entry.size());
    }

    @Test
    void generatedRecordsAreEmptiedAndKeepTheirRequiredFields() {
        // The error module's configuration is initialised before its Detail record is created.
        ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        MapValue detail = new ballerina.lang$0046error._1_0_0.$_init().createRecordValue("Detail");
        detail.put(str("code"), 1L);
        MapValue method = new ballerina.jballerina$0046java._0_9_0.$_init().createRecordValue("MethodData");
        method.put(str("class"), str("C"));
        run(s -> {
            // Detail has no required field, so removeAll empties it even after code was added.
            assertNull(map.removeAll(s, detail, true));
            assertEquals(0, detail.size());
            return null;
        });
        // MethodData's class field is required, so both remove calls panic and the member stays C.
        assertEquals("InherentTypeViolation", panicOf(s -> map.remove(s, method, true, str("class"), true)));
        assertEquals("InherentTypeViolation", panicOf(s -> map.removeIfHasKey(s, method, true, str("class"), true)));
        assertEquals(str("C"), method.get(str("class")));
    }

    @Test
    void iteratorHandsOutEachMember() {
        MapValue<BString, Object> m = ints();
        run(s -> {
            // Each next returns a record whose value field holds the next member, and nil once
            // both are handed out.
            BObject iterator = map.iterator(s, m, true);
            assertEquals(1L, ((MapValue) iterator.call(s, "next")).get(str("value")));
            assertEquals(2L, ((MapValue) iterator.call(s, "next")).get(str("value")));
            assertNull(iterator.call(s, "next"));
            return null;
        });
    }

    @Test
    void harmlessMistakesPanic() {
        MapValue<BString, Object> m = ints();
        // get and remove panic with KeyNotFound for a missing key, unlike removeIfHasKey, which
        // returns nil.
        assertEquals("KeyNotFound", panicOf(s -> map.get(s, m, true, str("z"), true)));
        assertEquals("KeyNotFound", panicOf(s -> map.remove(s, m, true, str("z"), true)));
        // Freezing makes the map immutable, so removeAll panics with InvalidUpdate and both
        // members remain.
        m.freezeDirect();
        assertEquals("InvalidUpdate", panicOf(s -> map.removeAll(s, m, true)));
        assertEquals(2, m.size());
    }

    @Test
    void createsItsRecordsAndObjects() {
        $_init creator = new $_init();
        assertEquals(1, creator.createRecordValue("record {| (any|error) value; |}").size());
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        run(s -> {
            // A MapIterator is constructed from the map followed by a true flag; a type name the
            // module does not define throws BLangRuntimeException here too.
            BObject iterator = creator.createObjectValue("MapIterator", null, s, null, new Object[]{ints(), true});
            assertEquals(1L, ((MapValue) iterator.call(s, "next")).get(str("value")));
            assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("x", null, s, null, null));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Init and start return null through run; stop takes a fresh scheduler's listener
        // registry, and main with no config path exits 0.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046map._1_1_0.$_init", null).status());
    }
}
