package org.ballerinalang.langlib.table;

import ballerina.lang$0046table._0_4_0.$value$TableIterator;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The next step of a table iterator: the record {@code {value: member}} for the next member of its
 * table (field t), in the order the members had at the first step; nil after the last; a panic
 * once the table's size or keys differ from those the iterator kept when it was made.
 */
public class Next {

    private static final Module MODULE = new Module("ballerina", "lang.table", "0.4.0");

    private Next() {
    }

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        $value$TableIterator tableIterator = ($value$TableIterator) iterator;
        // Checked on every step: a changed size, or a key list that is no longer equal by value,
        // means the table changed while iterating.
        if (tableIterator.t.size() != tableIterator.size
                || !TypeChecker.isEqual(tableIterator.keys, GetKeys.keys(tableIterator.t))) {
            throw ErrorUtils.createError("InvalidIteration", "the table has changed since the iterator was made");
        }
        if (tableIterator.cursor == null) {
            // The Java iterator is made on the first step and kept, so each later step resumes
            // where the last one stopped.
            tableIterator.cursor = tableIterator.t.values().iterator();
        }
        // Nil, not a record, marks the end; every later call also returns nil.
        return tableIterator.cursor.hasNext() ? record(tableIterator.cursor.next()) : null;
    }

    /** A {@code record {| (any|error) value; |}} of the module, holding the value. */
    @SuppressWarnings("unchecked")
    private static Object record(Object value) {
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) ValueCreator
                .getValueCreator(MODULE).createRecordValue("record {| (any|error) value; |}");
        record.put(StringUtils.fromString("value"), value);
        return record;
    }
}
