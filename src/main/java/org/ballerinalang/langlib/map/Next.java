package org.ballerinalang.langlib.map;

import ballerina.lang$0046map._1_1_0.$value$MapIterator;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The next step of a map iterator: the record {@code {value: member}} for the next member of its
 * map (field m), in the order of the keys as they were at the first step; nil after the last.
 */
public class Next {

    private static final Module MODULE = new Module("ballerina", "lang.map", "1.1.0");

    private Next() {
    }

    public static Object next(BObject iterator) {
        $value$MapIterator mapIterator = ($value$MapIterator) iterator;
        // The members are read on the first call only; later changes to m are not seen by this
        // iterator.
        if (mapIterator.cursor == null) {
            MapValue<BString, Object> m = mapIterator.m;
            List<Object> members = new ArrayList<>();
            for (BString key : m.getKeys()) {
                members.add(m.get(key));
            }
            // cursor doubles as the started flag: null means no step has been taken yet.
            mapIterator.cursor = members.iterator();
        }
        // Once the members run out, every further call returns nil again.
        return mapIterator.cursor.hasNext() ? record(mapIterator.cursor.next()) : null;
    }

    /** A {@code record {| (any|error) value; |}} of the module, holding the value. */
    @SuppressWarnings("unchecked")
    private static Object record(Object value) {
        // The record type is looked up by name in lang.map 1.1.0, so the string must match the
        // module's declaration exactly.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) ValueCreator
                .getValueCreator(MODULE).createRecordValue("record {| (any|error) value; |}");
        // The member may be an error value, which the any|error field accepts.
        record.put(StringUtils.fromString("value"), value);
        return record;
    }
}
