package org.ballerinalang.langlib.array;

import ballerina.lang$0046array._1_1_0.$value$ArrayIterator;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The next step of an array iterator: the record {@code {value: member}} for the member at its
 * cursor, moving the cursor on; nil once the cursor is past the end of the array (its field m).
 */
public class Next {

    /**
     * Must name the module where the record type below is defined, or the type is not found.
     */
    private static final Module MODULE = new Module("ballerina", "lang.array", "1.1.0");

    private Next() {
    }

    public static Object next(BObject iterator) {
        $value$ArrayIterator arrayIterator = ($value$ArrayIterator) iterator;
        // m's size is read on every call, so members added to m after the iterator was made are
        // still reached. Past the end the result is nil each time unless m grows.
        if (arrayIterator.cursor >= arrayIterator.m.size()) {
            return null;
        }
        // The cursor is post-incremented: the member at the old cursor is returned and the cursor
        // then points past it.
        return record(arrayIterator.m.get(arrayIterator.cursor++));
    }

    /** A {@code record {| (any|error) value; |}} of the module, holding the value. */
    @SuppressWarnings("unchecked")
    private static Object record(Object value) {
        // The type name must match the record type's declared name exactly. The double cast only
        // adapts the generic type.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) ValueCreator
                .getValueCreator(MODULE).createRecordValue("record {| (any|error) value; |}");
        record.put(StringUtils.fromString("value"), value);
        return record;
    }
}
