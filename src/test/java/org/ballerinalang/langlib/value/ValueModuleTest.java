package org.ballerinalang.langlib.value;

import ballerina.jballerina$0046java._0_9_0.$value$StackFrameImpl;
import ballerina.lang$0046value._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046value._1_0_0.$_init;
import ballerina.lang$0046value._1_0_0.value;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlFactory;
import io.ballerina.runtime.internal.values.XmlItem;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_FLOAT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_XML;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValueModuleTest {

    @BeforeAll
    static void initTypes() {
        ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    static ArrayValue list(Object... members) {
        return new ArrayValueImpl(members, new BArrayType(TYPE_ANYDATA));
    }

    static MapValue<Object, Object> map(Object... keysAndValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(TYPE_ANYDATA, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.populateInitialValue(str((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    private static TypedescValueImpl type(Type type) {
        return new TypedescValueImpl(type);
    }

    private static DecimalValue dec(String text) {
        return new DecimalValue(text);
    }

    private static String text(Object value) {
        return ((BString) value).getValue();
    }

    @Test
    void cloneCopiesMutablePartsAndKeepsSharing() {
        MapValue<Object, Object> inner = map("a", 2L);
        ArrayValue original = list(1L, inner, inner, str("s"));
        original.add(4, original);
        run(s -> {
            ArrayValue copy = (ArrayValue) value.clone(s, original, true);
            assertNotSame(original, copy);
            assertNotSame(inner, copy.get(1));
            assertSame(copy.get(1), copy.get(2));
            assertSame(copy, copy.get(4));
            assertTrue(TypeChecker.isEqual(inner, copy.get(1)));
            assertFalse(value.isReadOnly(s, copy, true));
            assertTrue(value.isReadOnly(s, 1.5, true));

            ArrayValue frozen = (ArrayValue) value.cloneReadOnly(s, list(map("a", 1L)), true);
            assertTrue(value.isReadOnly(s, frozen, true));
            assertTrue(value.isReadOnly(s, frozen.get(0), true));
            ErrorValue update = assertThrows(ErrorValue.class, () -> ((MapValue) frozen.get(0)).put(str("a"), 2L));
            assertEquals("InvalidUpdate", update.getMessage());
            assertSame(frozen, value.cloneReadOnly(s, frozen, true));
            return null;
        });
    }

    @Test
    void cloneWithTypeBuildsTheTargetShape() {
        BRecordType point = new BRecordType("Point", null, 0, true, 0);
        point.setFields(Map.of("x", new BField(TYPE_INT, "x", 256), "y", new BField(TYPE_FLOAT, "y", 256)));
        run(s -> {
            MapValue<?, ?> record = (MapValue<?, ?>) value.cloneWithType(s, map("x", 1L, "y", dec("2.5")), true,
                    type(point), true);
            assertSame(point, record.getType());
            assertEquals(2.5, record.get(str("y")));
            ArrayValue tuple = (ArrayValue) value.cloneWithType(s, list(2.6, str("a")), true,
                    type(new BTupleType(List.of(TYPE_INT, TYPE_STRING), null, 0, false)), true);
            assertEquals(3L, tuple.get(0));
            Object readOnly = value.cloneWithType(s, list(1L), true, type(new BArrayType(TYPE_INT, -1, true)), true);
            assertTrue(value.isReadOnly(s, readOnly, true));
            Object member = value.cloneWithType(s, str("a"), true,
                    type(new BUnionType(new Type[]{TYPE_INT, TYPE_STRING}, 0, false, false)), true);
            assertEquals(str("a"), member);

            ErrorValue wrongField = (ErrorValue) value.cloneWithType(s, map("x", str("a"), "y", 1.0), true,
                    type(point), true);
            assertEquals("ConversionError", wrongField.getMessage());
            assertInstanceOf(ErrorValue.class, value.cloneWithType(s, map("x", 1L), true, type(point), true));
            assertInstanceOf(ErrorValue.class, value.cloneWithType(s, map("x", 1L, "y", 1.0, "z", 1L), true,
                    type(point), true));
            return null;
        });
    }

    @Test
    void sharingDefaultsCyclesNegativeZeroAndFailedMerges() {
        MapValue<Object, Object> shared = map("a", 1L);
        MapValue<Object, Object> cyclic = map("a", 1L);
        cyclic.populateInitialValue(str("self"), cyclic);
        ArrayValue frozen = list(1L);
        frozen.freezeDirect();
        TypedescValueImpl strandData = type(ballerina.lang$0046annotations._1_0_0.$_init.$type$StrandData);
        MapValue<Object, Object> first = map("a", 1L, "b", 2L);
        run(s -> {
            ArrayValue twice = (ArrayValue) value.cloneWithType(s, list(shared, shared), true,
                    type(new BArrayType(new BMapType(TYPE_INT, false))), true);
            assertEquals(1L, ((MapValue<?, ?>) twice.get(1)).get(str("a")));
            for (Object data : new Object[]{value.cloneWithType(s, map("name", str("w")), true, strandData, true),
                    value.fromJsonWithType(s, map("name", str("w")), true, strandData, true)}) {
                assertInstanceOf(ballerina.lang$0046annotations._1_0_0.$value$StrandData.class, data);
                assertEquals(str("parent"), ((MapValue<?, ?>) data).get(str("thread")));
            }
            assertEquals("ConversionError", ((ErrorValue) value.cloneWithType(s, cyclic, true, type(TYPE_ANYDATA),
                    true)).getMessage());
            assertNotSame(frozen, ((ArrayValue) value.cloneWithType(s, list(frozen), true, type(TYPE_ANYDATA), true))
                    .get(0));
            assertEquals(-0.0, value.fromJsonString(s, str("-0"), true));
            assertEquals(-0.0, value.fromJsonString(s, str("-0.0"), true));
            assertEquals("MergeJsonError", ((ErrorValue) value.mergeJson(s, first, true, map("c", 3L, "b", 5L), true))
                    .getMessage());
            assertTrue(TypeChecker.isEqual(map("a", 1L, "b", 2L), first));
            return null;
        });
    }

    @Test
    void stringFormsAndTheirReadingBack() {
        XmlItem element = (XmlItem) XmlFactory.parse("<a x=\"1\">t</a>").getItem(0);
        MapValue<Object, Object> nested = map("a", list(1L, 2.5, str("q\"\n"), null, true, dec("3.5")),
                "x", element, "n", Double.NaN);
        nested.populateInitialValue(str("self"), nested);
        $value$StackFrameImpl frame = new $value$StackFrameImpl((BObjectType)
                ballerina.jballerina$0046java._0_9_0.$_init.$type$StackFrameImpl);
        run(s -> {
            frame.call(s, "$init$", str("f"), true, str("m"), true, str("f.bal"), true, 3L, true);
            assertEquals("", text(value.toString(s, null, true)));
            assertEquals("1.5", text(value.toString(s, 1.5, true)));
            assertEquals("a", text(value.toString(s, str("a"), true)));
            assertEquals("typedesc int", text(value.toString(s, type(TYPE_INT), true)));
            assertEquals("[1,\"a\",null]", text(value.toString(s, list(1L, str("a"), null), true)));
            assertEquals(frame.toString(s).getValue(), text(value.toString(s, frame, true)));
            assertEquals("()", text(value.toBalString(s, null, true)));

            String bal = text(value.toBalString(s, nested, true));
            assertEquals("{\"a\":[1,2.5,\"q\\\"\\n\",(),true,3.5d],\"x\":xml`<a x=\"1\">t</a>`,\"n\":float:NaN,"
                    + "\"self\":...[0]}", bal);
            MapValue<?, ?> back = (MapValue<?, ?>) value.fromBalString(s, str(bal), true);
            assertEquals(bal, text(value.toBalString(s, back, true)));
            assertSame(back, back.get(str("self")));
            assertInstanceOf(XmlItem.class, back.get(str("x")));

            TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) value.fromBalString(s,
                    str("table key(k) [{\"k\":1},{\"k\":2}]"), true);
            assertEquals(2, table.size());
            assertEquals("table key(k) [{\"k\":1},{\"k\":2}]", text(value.toBalString(s, table, true)));
            assertEquals("FromBalStringError", ((ErrorValue) value.fromBalString(s, str("[1,"), true)).getMessage());
            return null;
        });
    }

    @Test
    void toJsonAndItsText() {
        TableValueImpl<Object, Object> table = new TableValueImpl<>(new BTableType(new BMapType(TYPE_ANYDATA, false),
                false));
        table.add(map("r", 1));
        MapValue<Object, Object> data = map("a", 1L, "b", list(true, null), "x", XmlFactory.parse("<x/>"), "t", table);
        run(s -> {
            MapValue<?, ?> json = (MapValue<?, ?>) value.toJson(s, data, true);
            assertEquals(str("<x/>"), json.get(str("x")));
            assertEquals(1L, ((MapValue<?, ?>) ((ArrayValue) json.get(str("t"))).get(0)).get(str("r")));
            assertEquals("{\"a\":1, \"b\":[true, null], \"x\":\"<x/>\", \"t\":[{\"r\":1}]}",
                    text(value.toJsonString(s, data, true)));
            assertEquals("\"a\\\"\\u0001\"", text(value.toJsonString(s, str("a\"\u0001"), true)));
            return null;
        });
    }

    @Test
    void readingJsonText() {
        run(s -> {
            MapValue<?, ?> json = (MapValue<?, ?>) value.fromJsonString(s, str(" {\"x\": 1.5, \"n\": [1, null, \"\\u0041\"]} "),
                    true);
            assertEquals(dec("1.5"), json.get(str("x")));
            ArrayValue n = (ArrayValue) json.get(str("n"));
            assertEquals(1L, n.get(0));
            assertNull(n.get(1));
            assertEquals(str("A"), n.get(2));
            assertEquals(1.5, value.fromJsonFloatString(s, str("1.5"), true));
            assertEquals(dec("1"), value.fromJsonDecimalString(s, str("1"), true));
            assertEquals(dec("1E+30"), value.fromJsonString(s, str("1000000000000000000000000000000"), true));
            assertEquals("FromJsonStringError", ((ErrorValue) value.fromJsonString(s, str("{bad"), true)).getMessage());
            return null;
        });
    }

    @Test
    void jsonToTypedValues() {
        BRecordType row = new BRecordType("Row", null, 0, false, 0);
        row.setFields(Map.of("k", new BField(TYPE_INT, "k", 256)));
        row.restFieldType = TYPE_XML;
        BTableType rows = new BTableType(row, new String[]{"k"}, false);
        run(s -> {
            TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) value.fromJsonWithType(s,
                    list(map("k", 1L, "x", str("<a/>"))), true, type(rows), true);
            assertInstanceOf(XmlItem.class, ((MapValue<?, ?>) table.get(1L)).get(str("x")));
            ArrayValue floats = (ArrayValue) value.fromJsonStringWithType(s, str("[1, 2.5]"), true,
                    type(new BArrayType(TYPE_FLOAT)), true);
            assertEquals(List.of(1.0, 2.5), List.of(floats.getValues()));
            assertInstanceOf(ErrorValue.class, value.fromJsonWithType(s, str("<a"), true, type(TYPE_XML), true));
            assertInstanceOf(ErrorValue.class, value.fromJsonStringWithType(s, str("[1"), true, type(TYPE_ANYDATA), true));
            return null;
        });
    }

    @Test
    void mergeJsonAndEnsureType() {
        MapValue<Object, Object> first = map("a", 1L, "n", map("x", 1L));
        run(s -> {
            assertSame(first, value.mergeJson(s, first, true, map("b", 2L, "n", map("y", 2L)), true));
            assertTrue(TypeChecker.isEqual(map("a", 1L, "n", map("x", 1L, "y", 2L), "b", 2L), first));
            assertSame(first, value.mergeJson(s, first, true, null, true));
            assertEquals("MergeJsonError", ((ErrorValue) value.mergeJson(s, map("a", 1L), true, map("a", 2L), true))
                    .getMessage());

            assertEquals(5L, value.ensureType(s, 5L, true, type(TYPE_INT), true));
            assertEquals(2.0, value.ensureType(s, 2L, true, type(TYPE_FLOAT), true));
            assertInstanceOf(ErrorValue.class, value.ensureType(s, str("a"), true, type(TYPE_INT), true));
            return null;
        });
    }

    @Test
    void lifecycleMainAndMistakes() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046value._1_0_0.$_init", null).status());
        assertThrows(BLangRuntimeException.class, () -> new $_init().createRecordValue("Cloneable"));
        Strand cancelled = new Strand(null, null, null, null, null);
        cancelled.cancel = true;
        assertThrows(ErrorValue.class, () -> value.clone(cancelled, 1L, true));
        assertEquals(0, cancelled.resumeIndex);
    }
}
