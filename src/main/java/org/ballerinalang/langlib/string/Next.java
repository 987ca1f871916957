package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The next step of a string iterator: the record {value: c} for the next character c of the
 * iterator's field m, or nil once every character was handed out. The position is kept for each
 * iterator object here, as the object declares no field for it.
 */
public class Next {

    private static final Module STRING_MODULE = new Module("ballerina", "lang.string", "1.1.0");
    private static final BString TEXT_FIELD = StringUtils.fromString("m");
    private static final BString VALUE_FIELD = StringUtils.fromString("value");
    /**
     * Weak keys let an iterator's position be reclaimed with it; the synchronized wrapper serves
     * concurrent callers.
     */
    private static final Map<BObject, int[]> POSITIONS = Collections.synchronizedMap(new WeakHashMap<>());

    private Next() {
    }

    public static Object next(BObject iterator) {
        BString text = (BString) iterator.get(TEXT_FIELD);
        // A new iterator starts at 0; the one-element array lets the position advance in place.
        int[] position = POSITIONS.computeIfAbsent(iterator, key -> new int[1]);
        // Past the end, every further call keeps returning nil.
        if (position[0] >= text.length()) {
            return null;
        }
        // The position counts code points, so a character beyond U+FFFF takes one step.
        int codePoint = text.getCodePoint(position[0]++);
        MapValue record = ValueCreator.getValueCreator(STRING_MODULE).createRecordValue("record {| string value; |}");
        record.put(VALUE_FIELD, StringUtils.fromString(new String(Character.toChars(codePoint))));
        return record;
    }
}
