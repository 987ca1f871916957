/*
 * Turns a value into JSON text by first converting it with toJson, so errors and cycle panics come
 * from there. The result is then written recursively into one StringBuilder. Lists and mappings
 * get a comma and a space between members, strings and field names are escaped by quote, and other
 * values use their own string form.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * value:toJsonString: the JSON text of toJson's result, e.g. {@code {"a":1, "b":[true, null]}}.
 */
public class ToJsonString {

    private ToJsonString() {
    }

    public static BString toJsonString(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, ToJson.toJson(value));
        return StringUtils.fromString(sb.toString());
    }

    private static void write(StringBuilder sb, Object json) {
        if (json == null) {
            sb.append("null");
        } else if (json instanceof BString) {
            quote(sb, ((BString) json).getValue());
        } else if (json instanceof ArrayValue) {
            sb.append('[');
            String separator = "";
            for (Object member : ((ArrayValue) json).getValues()) {
                sb.append(separator);
                write(sb, member);
                // The separator is empty before the first member only, giving [1, 2] rather than a
                // leading comma.
                separator = ", ";
            }
            sb.append(']');
        } else if (json instanceof MapValue) {
            sb.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) json).entrySet()) {
                sb.append(separator);
                // Field names go through the same escaping as string values, so a key holding a
                // quote stays valid JSON.
                quote(sb, String.valueOf(entry.getKey()));
                sb.append(':');
                write(sb, entry.getValue());
                separator = ", ";
            }
            sb.append('}');
        } else {
            sb.append(json);
        }
    }

    private static void quote(StringBuilder sb, String text) {
        sb.append('"');
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
