package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Gives a {@code {value: v}} record of an iterator the narrower type {@code record {| T value; |}},
 * T being the element type of the stream it came from.
 */
public class SetNarrowType {

    private static final Module MODULE = new Module("ballerina", "lang.__internal", "0.1.0");

    private SetNarrowType() {
    }

    public static BMap setNarrowType(BTypedesc elementType, BMap value) {
        Type type = elementType.getDescribingType();
        // A new record type is built on every call, named from the element type's text, e.g.
        // record {| int value; |}.
        BRecordType recordType = new BRecordType("record {| " + type + " value; |}", MODULE, 2049L, true, 0);
        recordType.setFields(Map.of("value", new BField(type, "value", 257L)));
        MapValueImpl<Object, Object> narrowed = new MapValueImpl<>(recordType);
        Object key = StringUtils.fromString("value");
        // Only the value field is carried over, and any other field of the given record is
        // dropped.
        narrowed.put(key, value.get(key));
        return narrowed;
    }
}
