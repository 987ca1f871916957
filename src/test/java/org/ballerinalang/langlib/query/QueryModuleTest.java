/*
 * Checks the query lang library's generated objects and records by building them directly through
 * the module's init class and reading their fields. It also drains their iterator-style methods on
 * the caller's strand. The class-level setup configures the module once. The helpers pair every
 * constructor argument with a supplied flag and wrap Java lambdas as function values. They also
 * collect each frame's "$value$" entry until a method returns nil. The tests cover how a stream
 * pipeline starts from its collection and which collection kinds the first stage can read. They
 * also check how join stages group the right-hand frames when they are built. The rest covers the
 * initial state of the other stages and helpers, the records the module creates, and module init,
 * start, stop and main.
 */
package org.ballerinalang.langlib.query;

import ballerina.lang$0046__internal._0_1_0.int_range;
import ballerina.lang$0046__internal._0_1_0.stream_utils;
import ballerina.lang$0046query._0_0_1.$ConfigurationMapper;
import ballerina.lang$0046query._0_0_1.$_init;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlFactory;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANY;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    /** createObjectValue on the caller's strand; each argument is followed by its "supplied" flag. */
    private static BObject create(Strand s, String name, Object... values) {
        // Arguments travel in pairs of value and supplied flag, so the array is twice as long. For
        // example, two values (numbers, resType) become [numbers, true, resType, true].
        Object[] args = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            args[2 * i] = values[i];
            args[2 * i + 1] = true;
        }
        // The object is created on the strand passed in, so any code its constructor runs uses the
        // caller's strand; all callers pass the strand given by run.
        return new $_init().createObjectValue(name, null, s, null, args);
    }

    private static FPValue<Object, Object> fn(Function<Object, Object> body) {
        // The function value gets an argument array; its first slot is left unread and only the
        // second, args[1], reaches the lambda.
        return new FPValue<>(args -> body.apply(args[1]), null, null, false);
    }

    private static ArrayValue ints(Object... values) {
        return new ArrayValueImpl(values, new BArrayType(TYPE_INT));
    }

    private static Object field(Object object, String name) {
        return ((BObject) object).get(str(name));
    }

    /** The "$value$" of each frame the object's method gives, until nil. */
    private static List<Object> values(Strand s, BObject object, String method) {
        List<Object> values = new ArrayList<>();
        // The method is called again after every non-nil frame, so an object whose method never
        // returns nil would keep this loop running. Every non-nil result is read as a map holding
        // "$value$".
        for (Object frame = object.call(s, method); frame != null; frame = object.call(s, method)) {
            values.add(((MapValue) frame).get(str("$value$")));
        }
        return values;
    }

    @Test
    void streamPipelineReadsItsCollection() {
        run(s -> {
            ArrayValue numbers = ints(1L, 2L);
            TypedescValueImpl resType = new TypedescValueImpl(TYPE_INT);
            BObject pipeline = create(s, "_StreamPipeline", numbers, resType);
            // The pipeline keeps the same typedesc instance it was given, and its first stream
            // function reads the very array passed in, with no stage before it.
            assertSame(resType, field(pipeline, "resType"));
            Object first = field(pipeline, "streamFunction");
            assertEquals("_InitFunction", ((BObject) first).getType().getName());
            assertSame(numbers, field(first, "collection"));
            assertEquals(true, field(first, "resettable"));
            assertNull(field(first, "prevFunc"));
            // Draining "next" on the pipeline yields the array's elements in order, [1, 2], and
            // then nil.
            assertEquals(List.of(1L, 2L), values(s, pipeline, "next"));
            return null;
        });
    }

    @Test
    void initFunctionIteratesEachKindOfCollection() {
        run(s -> {
            MapValue<Object, Object> map = new MapValueImpl<>(new BMapType(TYPE_ANY, false));
            map.put(str("k"), 5L);
            MapValue record = new $_init().createRecordValue("record {| anydata...; |}");
            record.put(str("r"), 6L);
            TableValueImpl<Object, Object> table = new TableValueImpl<>(new BTableType(new BMapType(TYPE_ANY, false), false));
            table.add(map);
            // The stream is built from an int range whose draining is expected to give 7 and then
            // 8; every argument is again followed by its supplied flag.
            Object stream = stream_utils.construct(s, new TypedescValueImpl(TYPE_INT), true,
                    int_range.createIntRange(s, 7, true, 8, true), true);
            // Each case pairs a collection with the values its first stage should hand out. The
            // map and record give their values rather than keys, and the string gives
            // one-character strings. The table gives its row map itself, and the int ranges give
            // their numbers.
            Object[][] cases = {{ints(1L, 2L), List.of(1L, 2L)}, {map, List.of(5L)}, {record, List.of(6L)},
                {str("ab"), List.of(str("a"), str("b"))}, {table, List.of(map)}, {stream, List.of(7L, 8L)},
                {int_range.createIntRange(s, 3, true, 4, true), List.of(3L, 4L)}};
            for (Object[] c : cases) {
                BObject initFunction = create(s, "_InitFunction", c[0]);
                assertEquals(c[1], values(s, initFunction, "process"));
                // Resettable is expected true for every case except the stream. The comparison is
                // by reference, so only the one stream object counts as false.
                assertEquals(c[0] != stream, field(initFunction, "resettable"));
            }
            BObject xml = create(s, "_InitFunction", XmlFactory.parse("<a/>t"));
            // XML is checked by its printed list because its items are XML values. The input
            // "<a/>t" is expected to yield the element and then the text item.
            assertEquals("[<a/>, t]", values(s, xml, "process").toString());
            return null;
        });
        // A plain int is not a collection the first stage accepts, so creating one panics. The
        // panic leaves run as an ErrorValue whose message and detail text are compared exactly as
        // the module spells them.
        ErrorValue e = assertThrows(ErrorValue.class, () -> run(s -> create(s, "_InitFunction", 42L)));
        assertEquals("Unsuppored collection", e.getErrorMessage().getValue());
        assertEquals("unsuppored collection type.", ((MapValue) e.getDetails()).get(str("message")).toString());
    }

    @Test
    void joinsGroupTheFramesToJoinByKey() {
        run(s -> {
            FPValue<Object, Object> lhsKey = fn(frame -> frame);
            // The right-hand key is the frame's value modulo 2, so 1 and 3 share key 1 and 2 gets
            // key 0; the left-hand key function is never called here.
            FPValue<Object, Object> rhsKey = fn(frame -> (Long) ((MapValue) frame).get(str("$value$")) % 2);
            MapValue nilFrame = new $_init().createRecordValue("_Frame");
            // Both join kinds are built over a fresh right-hand pipeline each time, because
            // building a join drains its right-hand side.
            for (String name : List.of("_InnerJoinFunction", "_OuterJoinFunction")) {
                BObject rhs = create(s, "_StreamPipeline", ints(1L, 2L, 3L), new TypedescValueImpl(TYPE_INT));
                BObject join = name.startsWith("_Inner") ? create(s, name, rhs, lhsKey, rhsKey)
                        : create(s, name, rhs, lhsKey, rhsKey, nilFrame);
                assertSame(lhsKey, field(join, "lhsKeyFunction"));
                assertSame(rhsKey, field(join, "rhsKeyFunction"));
                // Right after construction there are no candidates, no left-hand frame and no
                // previous stage, so the right-hand frames are read while the join is built.
                assertNull(field(join, "rhsCandidates"));
                assertNull(field(join, "lhsFrame"));
                assertNull(field(join, "prevFunc"));
                // rhsFramesMap holds a multimap object whose "m" field maps each key, in its
                // string form, to an array of frames.
                MapValue groups = (MapValue) field(field(join, "rhsFramesMap"), "m");
                assertEquals(2, groups.size());
                // Tracing 1, 2, 3 through the key: 1 % 2 = 1, 2 % 2 = 0 and 3 % 2 = 1, so "1"
                // holds [1, 3] in reading order and "0" holds [2].
                assertEquals(List.of(1L, 3L), valuesOf(groups.get(str("1"))));
                assertEquals(List.of(2L), valuesOf(groups.get(str("0"))));
                if (name.startsWith("_Outer")) {
                    assertSame(nilFrame, field(join, "nilFrame"));
                }
            }
            return null;
        });
    }

    /**
     * Unlike values, this reads a ready array of frames in index order rather than calling a
     * method until nil.
     */
    private static List<Object> valuesOf(Object frames) {
        List<Object> values = new ArrayList<>();
        for (Object frame : ((ArrayValue) frames).getValues()) {
            values.add(((MapValue) frame).get(str("$value$")));
        }
        return values;
    }

    @Test
    void stagesAndHelpersHoldTheirFields() {
        run(s -> {
            FPValue<Object, Object> f = fn(frame -> null);
            // Each stage name is mapped to the field that should keep the single function it was
            // given. The iteration order of Map.of is unspecified, which these checks do not
            // depend on.
            Map<String, String> stages = Map.of("_InputFunction", "inputFunc", "_NestedFromFunction", "collectionFunc",
                    "_LetFunction", "letFunc", "_FilterFunction", "filterFunc", "_OrderByFunction", "orderKeyFunc",
                    "_SelectFunction", "selectFunc", "_DoFunction", "doFunc", "_LimitFunction", "limitFunc");
            for (Map.Entry<String, String> stage : stages.entrySet()) {
                BObject object = create(s, stage.getKey(), f);
                assertSame(f, field(object, stage.getValue()));
                assertNull(field(object, "prevFunc"));
            }
            // A limit stage starts with a count of zero, and an order-by stage starts with no
            // ordered stream yet.
            assertEquals(0L, field(create(s, "_LimitFunction", f), "count"));
            assertNull(field(create(s, "_OrderByFunction", f), "orderedStream"));
            BObject nested = create(s, "_NestedFromFunction", f);
            assertNull(field(nested, "itr"));
            assertNull(field(nested, "currentFrame"));

            BObject pipeline = create(s, "_StreamPipeline", ints(), new TypedescValueImpl(TYPE_INT));
            TypedescValueImpl outputType = new TypedescValueImpl(TYPE_INT);
            // The iteration helper keeps the same pipeline and output typedesc instances it was
            // built with; the empty array only gives the pipeline something to read.
            BObject helper = create(s, "IterHelper", pipeline, outputType);
            assertSame(pipeline, field(helper, "pipeline"));
            assertSame(outputType, field(helper, "outputType"));
            // A multimap built with no arguments starts with an empty "m" map.
            assertEquals(0, ((MapValue) field(create(s, "_FrameMultiMap"), "m")).size());
            BObject node = create(s, "_OrderTreeNode");
            assertNull(field(node, "key"));
            assertNull(field(node, "frames"));
            // A new order tree node has no key and no frames, and its direction defaults to
            // ascending. Its child-node map and key list start empty.
            assertEquals("ascending", field(node, "nodesDirection").toString());
            assertEquals(0, ((MapValue) field(node, "nodes")).size());
            assertEquals(0, ((ArrayValue) field(node, "keys")).size());
            return null;
        });
    }

    @Test
    void createsItsRecords() {
        $_init creator = new $_init();
        // These three records are open, so each starts with no fields and accepts any new key.
        for (String name : List.of("_Frame", "record {| anydata...; |}", "record {| (any|error)...; |}")) {
            MapValue record = creator.createRecordValue(name);
            assertEquals(0, record.size());
            record.put(str("x"), 1L);
            assertEquals(1L, record.get(str("x")));
        }
        // These two records each declare a single "value" field, which exists from creation but
        // holds nil.
        for (String name : List.of("record {| (any|error) value; |}",
                "record {| ballerina/lang.query:0.0.1:_Frame value; |}")) {
            MapValue record = creator.createRecordValue(name);
            assertTrue(record.containsKey(str("value")));
            assertNull(record.get(str("value")));
        }
        // _Iterator is not one of the records the creator knows, so asking for it throws.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("_Iterator"));
    }

    @Test
    void lifecycleAndMain() throws Exception {
        assertNull(run($_init::$moduleInit));
        // Module init fills the annotation data. Both parameters of addStreamFunction must carry
        // the tainted annotation set to true, looked up by parameter key and by the annotation's
        // full name.
        MapValue annotations = (MapValue) $_init.$annotation_data.get(str("addStreamFunction"));
        for (String parameter : List.of("$param$.pipeline", "$param$.streamFunction")) {
            MapValue tainted = (MapValue) annotations.get(str(parameter));
            assertEquals(true, tainted.get(str("ballerina/lang.annotations:1.0.0:tainted")));
        }
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // The main entry of the generated init class is expected to finish with exit status zero.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046query._0_0_1.$_init", null).status());
    }
}
