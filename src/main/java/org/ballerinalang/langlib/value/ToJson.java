/*
 * Copies an anydata value into json by walking it recursively: simple values pass through, an
 * Integer widens to a long, XML becomes its string text, and each list, mapping or table is
 * rebuilt with json as its member type. An identity set of the structures on the current path is
 * shared down the recursion and detects a cycle. A cycle, like any other kind of value, panics
 * rather than returning an error.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * value:toJson: an anydata value as json, always a new copy of its structures: lists become json[],
 * mappings map&lt;json&gt;, a table the list of its rows, XML its text and a byte an int. A cycle
 * cannot be json: it is a panic.
 */
public class ToJson {

    private ToJson() {
    }

    public static Object toJson(Object value) {
        // Compared by identity, so only the very same structure met again on the current path
        // counts as a cycle.
        return convert(value, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    private static Object convert(Object value, Set<Object> parents) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString) {
            return value;
        }
        if (value instanceof Integer) {
            // An int held as a Java Integer, such as a byte, is widened to long, the form that
            // json ints take.
            return ((Integer) value).longValue();
        }
        if (value instanceof XmlValue) {
            return StringUtils.fromString(value.toString());
        }
        if (!(value instanceof ArrayValue || value instanceof MapValue || value instanceof TableValueImpl)) {
            throw ErrorUtils.createError("ToJsonError", "'" + TypeChecker.getType(value)
                    + "' value cannot be converted to 'json'");
        }
        // The value is already on the path from the root, e.g. a map that holds itself, so the
        // recursion would never end.
        if (!parents.add(value)) {
            throw ErrorUtils.createError("ToJsonError", "a value with a cycle cannot be converted to 'json'");
        }
        Object json;
        if (value instanceof MapValue) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                map.populateInitialValue(entry.getKey(), convert(entry.getValue(), parents));
            }
            json = map;
        } else {
            Object[] members = value instanceof ArrayValue ? ((ArrayValue) value).getValues()
                    : ((TableValueImpl<?, ?>) value).values().toArray();
            for (int i = 0; i < members.length; i++) {
                members[i] = convert(members[i], parents);
            }
            json = new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_JSON));
        }
        // Removed on the way out so the same structure may appear again in a sibling position;
        // e.g. one list referenced twice in [x, x] is not a cycle.
        parents.remove(value);
        return json;
    }
}
