/*
 * Tests the table language library by calling its functions directly, each inside
 * `TestSupport.run`, which supplies the strand `s`. All tests share the record type `ROW`, whose
 * fields `initTypes` sets once before any test runs. Each test builds its own table with `rows`,
 * so tables changed in one test never reach another. `fn` wraps a Java lambda as a function value
 * for `map`, `filter`, `reduce` and `forEach`. `panicOf` expects the body to panic and returns the
 * error message, which is compared with names such as `KeyNotFound`.
 */
package org.ballerinalang.langlib.table;

import ballerina.lang$0046table._0_4_0.$ConfigurationMapper;
import ballerina.lang$0046table._0_4_0.$_init;
import ballerina.lang$0046table._0_4_0.table;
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
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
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

class TableModuleTest {

    /** {@code record {| readonly int id; string name; |}}. */
    private static final BRecordType ROW = new BRecordType("Row", null, 0, true, 0);

    @BeforeAll
    static void initTypes() {
        // Runs once, before any test calls into the module.
        $ConfigurationMapper.$initAndPopulateConfigData();
        // A `LinkedHashMap` keeps `id` before `name`, so a row's text always lists its fields in
        // that order, which `assertText` depends on.
        java.util.Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("id", new BField(TYPE_INT, "id", 256));
        fields.put("name", new BField(TYPE_STRING, "name", 256));
        // `ROW` is built with no fields, so this must run before the first call to `row`.
        ROW.setFields(fields);
    }

    /**
     * Builds a row of `ROW`: `id` is a Java `long` (Ballerina int) and `name` is a `BString`.
     */
    private static MapValue<BString, Object> row(long id, String name) {
        MapValue<BString, Object> row = new MapValueImpl<>(ROW);
        row.put(str("id"), id);
        row.put(str("name"), str(name));
        return row;
    }

    /** A table of rows keyed by the given fields, holding rows 1 "a" and 2 "b". */
    private static TableValueImpl<Object, Object> rows(String... keyFields) {
        // The given field names become the table's key; for example, `rows("id", "name")` gives a
        // two-field key. Each call returns a new table.
        TableValueImpl<Object, Object> t = new TableValueImpl<>(new BTableType(ROW, keyFields, false));
        t.add(row(1, "a"));
        t.add(row(2, "b"));
        return t;
    }

    /** Rows are equal by value, not by Java equals: their text is compared. */
    private static void assertText(Object expected, Object actual) {
        // `String.valueOf` also works on Java lists, so a `List.of` of rows can be compared with
        // `members(...)` in one call.
        assertEquals(String.valueOf(expected), String.valueOf(actual));
    }

    private static List<Object> members(Object list) {
        // Exposes a Ballerina list as a Java `List` so it can be compared with `List.of`.
        return Arrays.asList(((ArrayValue) list).getValues());
    }

    private static FPValue<Object, Object> fn(Type returnType, Function<Object[], Object> body) {
        // The function type takes no declared parameters. As the tests below show, the lambda gets
        // the strand at index 0 and argument values at later indexes of `Object[]`.
        return new FPValue<>(body, new BFunctionType(new Type[0], null, returnType, 0), null, false);
    }

    private static String panicOf(Function<Strand, Object> body) {
        // `run` must let the panic out as an `ErrorValue` for this to pass; the message text is
        // returned.
        return assertThrows(ErrorValue.class, () -> run(body)).getErrorMessage().getValue();
    }

    @Test
    void readsMembersByKey() {
        TableValueImpl<Object, Object> t = rows("id");
        run(s -> {
            // Every library argument here is followed by `true`, and each call repeats that
            // pattern.
            assertEquals(2L, table.length(s, t, true));
            assertText(row(1, "a"), table.get(s, t, true, 1L, true));
            assertTrue(table.hasKey(s, t, true, 2L, true));
            assertFalse(table.hasKey(s, t, true, 9L, true));
            ArrayValue keys = table.keys(s, t, true);
            assertEquals(List.of(1L, 2L), members(keys));
            // The key list is typed by the key field: `id` is int, so the element type is exactly
            // `TYPE_INT`.
            assertSame(TYPE_INT, ((BArrayType) keys.getType()).getElementType());
            assertText(List.of(row(1, "a"), row(2, "b")), members(table.toArray(s, t, true)));
            // With keys 1 and 2, the next key is the largest plus one: 3. An empty table keyed by
            // `id` gives 0.
            assertEquals(3L, table.nextKey(s, t, true));
            assertEquals(0L, table.nextKey(s, new TableValueImpl<>(new BTableType(ROW, new String[]{"id"}, false)),
                    true));
            return null;
        });
    }

    @Test
    void putReplacesByKeyAndAddAppends() {
        TableValueImpl<Object, Object> t = rows("id");
        run(s -> {
            // `put` with an existing key replaces that row in place, so row 1 stays first; `add`
            // appends row 3 at the end.
            assertNull(table.put(s, t, true, row(1, "z"), true));
            assertNull(table.add(s, t, true, row(3, "c"), true));
            assertText(List.of(row(1, "z"), row(2, "b"), row(3, "c")), members(table.toArray(s, t, true)));
            return null;
        });
    }

    @Test
    void functionsAreCalledOnTheCallersStrand() {
        TableValueImpl<Object, Object> t = rows("id");
        BMapType names = new BMapType(TYPE_STRING, false);
        run(s -> {
            // The mapper receives the strand as `a[0]` and the current row as `a[1]`.
            TableValueImpl<?, ?> mapped = table.map(s, t, true, fn(names, a -> {
                assertSame(s, a[0]);
                MapValue<BString, Object> n = new MapValueImpl<>(names);
                n.put(str("n"), ((MapValue<?, ?>) a[1]).get(str("name")));
                return n;
            }), true);
            // The mapped rows are plain string maps, not `ROW`, so the result table has no key
            // fields.
            assertEquals(0, mapped.getKeyFieldNames().length);
            assertEquals(str("b"), ((MapValue<?, ?>) members(table.toArray(s, mapped, true)).get(1)).get(str("n")));
            // Only row 2 has `id > 1`. The filtered table keeps the `id` key, so its `keys`
            // returns `[2]`.
            TableValueImpl<?, ?> later = table.filter(s, t, true, fn(TYPE_BOOLEAN,
                    a -> (Long) ((MapValue<?, ?>) a[1]).get(str("id")) > 1), true);
            assertEquals(List.of(2L), members(table.keys(s, later, true)));
            // `reduce` passes the accumulator at `a[1]` and the row at `a[3]`: 0 + 1 = 1, then 1 +
            // 2 = 3.
            assertEquals(3L, table.reduce(s, t, true,
                    fn(TYPE_INT, a -> (Long) a[1] + (Long) ((MapValue<?, ?>) a[3]).get(str("id"))), true, 0L, true));
            List<Object> seen = new ArrayList<>();
            // Both branches give null, so the lambda returns nil whether or not `add` succeeds;
            // only the recorded rows matter.
            assertNull(table.forEach(s, t, true, fn(TYPE_NULL, a -> seen.add(a[1]) ? null : null), true));
            assertText(List.of(row(1, "a"), row(2, "b")), seen);
            return null;
        });
    }

    @Test
    void membersAreRemovedByKey() {
        TableValueImpl<Object, Object> t = rows("id");
        run(s -> {
            // `remove` returns the removed row; `removeIfHasKey` returns null for an absent key
            // such as 9 instead of panicking.
            assertText(row(1, "a"), table.remove(s, t, true, 1L, true));
            assertNull(table.removeIfHasKey(s, t, true, 9L, true));
            assertText(row(2, "b"), table.removeIfHasKey(s, t, true, 2L, true));
            // This adds directly through the Java table, so `removeAll` must empty a table that
            // holds rows from both paths.
            t.add(row(3, "c"));
            assertNull(table.removeAll(s, t, true));
            assertEquals(0, t.size());
            return null;
        });
    }

    @Test
    void aKeyOfTwoFieldsIsATuple() {
        TableValueImpl<Object, Object> t = rows("id", "name");
        // With key fields `id` and `name`, a key is a tuple of both values in key order, here `[2,
        // "b"]`.
        ArrayValue key = new ArrayValueImpl(new Object[]{2L, str("b")},
                new BTupleType(List.of(TYPE_INT, TYPE_STRING), null, 0, false));
        run(s -> {
            assertText(row(2, "b"), table.get(s, t, true, key, true));
            // Each member of `keys` is such a tuple; the first is `[1, "a"]`.
            assertEquals(List.of(1L, str("a")), members(members(table.keys(s, t, true)).get(0)));
            return null;
        });
    }

    @Test
    void iteratorHandsOutEachMember() {
        TableValueImpl<Object, Object> t = rows("id");
        run(s -> {
            // The iterator records the table size (2). Each `next` returns a record with a `value`
            // field, and returns null once the rows are used up.
            BObject iterator = table.iterator(s, t, true);
            assertEquals(2L, iterator.get(str("size")));
            assertText(row(1, "a"), ((MapValue<?, ?>) iterator.call(s, "next")).get(str("value")));
            assertText(row(2, "b"), ((MapValue<?, ?>) iterator.call(s, "next")).get(str("value")));
            assertNull(iterator.call(s, "next"));
            return null;
        });
    }

    @Test
    void iteratorPanicsOnceTheTableHasChanged() {
        TableValueImpl<Object, Object> t = rows("id");
        // The iterator is created in one `run` and used in later ones.
        BObject iterator = (BObject) run(s -> table.iterator(s, t, true));
        run(s -> {
            assertText(row(1, "a"), ((MapValue<?, ?>) iterator.call(s, "next")).get(str("value")));
            // Removing 2 and adding 3 brings the size back to 2, yet the next `next` still panics,
            // so the change is detected even though the row count is the same.
            table.remove(s, t, true, 2L, true);
            return table.add(s, t, true, row(3, "c"), true);
        });
        assertEquals("InvalidIteration", panicOf(s -> iterator.call(s, "next")));
    }

    @Test
    void harmlessMistakesPanic() {
        TableValueImpl<Object, Object> t = rows("id");
        // Key 1 is already present, so `add` fails; `get` and `remove` of key 9 fail because no
        // row has it.
        assertEquals("KeyConstraintViolation", panicOf(s -> table.add(s, t, true, row(1, "dup"), true)));
        assertEquals("KeyNotFound", panicOf(s -> table.get(s, t, true, 9L, true)));
        assertEquals("KeyNotFound", panicOf(s -> table.remove(s, t, true, 9L, true)));
        // A map of ints has an `id` but is not a `ROW`, so `put` rejects it for its type, not its
        // key.
        MapValue<BString, Object> stranger = new MapValueImpl<>(new BMapType(TYPE_INT, false));
        stranger.put(str("id"), 4L);
        assertEquals("InherentTypeViolation", panicOf(s -> table.put(s, t, true, stranger, true)));
        // The table is keyed by the string field `name`, so there is no next integer key to give.
        assertEquals("OperationNotSupported", panicOf(s -> table.nextKey(s, rows("name"), true)));
        // None of the failed calls above changed the table: both original rows remain.
        assertEquals(2, t.size());
    }

    @Test
    void createsItsRecordsAndObjects() {
        // `createRecordValue` and `createObjectValue` build values by type name; an unknown name
        // such as `x` throws `BLangRuntimeException`.
        $_init creator = new $_init();
        assertEquals(1, creator.createRecordValue("record {| (any|error) value; |}").size());
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        run(s -> {
            // The constructor arguments are the table and `true`; the new iterator's `keys` field
            // holds the table's keys.
            BObject iterator = creator.createObjectValue("TableIterator", null, s, null, new Object[]{rows("id"), true});
            assertEquals(List.of(1L, 2L), members(iterator.get(str("keys"))));
            assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("x", null, s, null, null));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Runs the module lifecycle in order: init, start (which sets `$moduleStarted`), stop with
        // a listener registry from a fresh scheduler, then `main`, which must exit with status 0.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046table._0_4_0.$_init", null).status());
    }
}
