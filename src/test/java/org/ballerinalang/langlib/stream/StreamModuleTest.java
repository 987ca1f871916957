/*
 * Checks the stream lang library's filter and map support objects. Each one is built directly from
 * the module's init class over an int-range stream of 1 to 4 and drained through "next" until nil.
 * It also checks which records the module creates, and its module init, start, stop and main.
 */
package org.ballerinalang.langlib.stream;

import ballerina.lang$0046__internal._0_1_0.int_range;
import ballerina.lang$0046__internal._0_1_0.stream_utils;
import ballerina.lang$0046stream._0_4_0.$ConfigurationMapper;
import ballerina.lang$0046stream._0_4_0.$_init;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StreamModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
    }

    /** The values a support object hands out until nil, over a stream of 1 to 4. */
    private static List<Object> drain(String support, Function<Object, Object> function) {
        // Everything runs inside one run call, so the stream, the support object and every "next"
        // call share a single strand.
        return (List<Object>) run(s -> {
            StreamValue numbers = stream_utils.construct(s, new TypedescValueImpl(TYPE_INT), true,
                    int_range.createIntRange(s, 1, true, 4, true), true);
            // Only args[1] reaches the Java function, so it sees each stream element and never the
            // first slot.
            FPValue<Object, Object> fp = new FPValue<>(args -> function.apply(args[1]), null, null, false);
            // Arguments come in value and supplied-flag pairs: the stream, then the function.
            BObject object = new $_init().createObjectValue(support, null, s, null, new Object[]{numbers, true, fp, true});
            List<Object> values = new ArrayList<>();
            // Each non-nil result is a record whose "value" entry is taken; the first nil ends the
            // stream.
            for (Object next = object.call(s, "next"); next != null; next = object.call(s, "next")) {
                values.add(((MapValue) next).get(str("value")));
            }
            return values;
        });
    }

    @Test
    void filterAndMapSupportWalkTheStream() {
        // Over 1 to 4 the filter keeps the even numbers 2 and 4, and the map multiplies each by
        // ten in order.
        assertEquals(List.of(2L, 4L), drain("FilterSupport", x -> (Long) x % 2 == 0));
        assertEquals(List.of(10L, 20L, 30L, 40L), drain("MapSupport", x -> (Long) x * 10));
    }

    @Test
    void createsItsRecordOnly() {
        $_init creator = new $_init();
        MapValue record = creator.createRecordValue("record {| (any|error) value; |}");
        assertTrue(record.containsKey(str("value")));
        assertNull(record.get(str("value")));
        // Only the one-field value record can be created; _Iterator throws.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("_Iterator"));
    }

    @Test
    void lifecycleAndMain() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046stream._0_4_0.$_init", null).status());
    }
}
