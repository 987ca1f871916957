/*
 * Offers only part of the public class. The library's `StringUtils` also has methods such as
 * `getJsonString` and `fromStringArray`, which this stub does not declare.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.NonBmpStringValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Strings of the runtime and the two string forms of values: the direct form (the language's
 * {@code toString}) and the expression form (its {@code toBalString}), which reads back as the
 * value. A structure met again inside itself is written {@code ...[n]}, n its depth.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        if (value == null) {
            return null;
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isSurrogate(value.charAt(i))) {
                return new NonBmpStringValue(value);
            }
        }
        return new BmpStringValue(value);
    }

    /** The direct form: nil is empty and a string is itself at the top; inside structures as in JSON. */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof BString) {
            return ((BString) value).getValue();
        }
        StringBuilder sb = new StringBuilder();
        write(sb, value, false, new IdentityHashMap<>());
        return sb.toString();
    }

    /** The expression form: how the value is written in the language. */
    public static String getExpressionStringValue(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value, true, new IdentityHashMap<>());
        return sb.toString();
    }

    /** How an error is printed when a program ends with it: message, then detail, then cause. */
    public static String getErrorPrintForm(BError error) {
        StringBuilder sb = new StringBuilder(error.getErrorMessage().getValue());
        Object details = error.getDetails();
        if (details instanceof MapValue && !((MapValue<?, ?>) details).isEmpty()) {
            sb.append(' ').append(getStringValue(details));
        }
        if (error.getCause() != null) {
            sb.append("\n\tcause: ").append(getErrorPrintForm(error.getCause()));
        }
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value, boolean expression, Map<Object, Integer> parents) {
        if (value == null) {
            sb.append(expression ? "()" : "null");
        } else if (value instanceof BString) {
            sb.append(quote(((BString) value).getValue()));
        } else if (value instanceof Double) {
            sb.append(floatString((Double) value, expression));
        } else if (value instanceof DecimalValue) {
            sb.append(value).append(expression ? "d" : "");
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else if (value instanceof XmlValue) {
            sb.append(expression ? "xml`" + value + "`" : value.toString());
        } else if (parents.containsKey(value)) {
            sb.append("...[").append(parents.get(value)).append(']');
        } else if (value instanceof ArrayValue || value instanceof MapValue || value instanceof TableValueImpl
                || value instanceof ErrorValue) {
            parents.put(value, parents.size());
            writeStructure(sb, value, expression, parents);
            parents.remove(value);
        } else if (value instanceof BObject) {
            Object text = expression ? null : callToString((BObject) value);
            sb.append(text instanceof BString ? ((BString) text).getValue() : "object " + ((BObject) value).getType());
        } else {
            sb.append(value);
        }
    }

    /** What the object's own toString method gives, called on the running strand; null when it has none. */
    private static Object callToString(BObject object) {
        Strand strand = Scheduler.getStrand();
        if (strand != null && object.getType() instanceof BObjectType) {
            for (BMethodType method : ((BObjectType) object.getType()).getMethods()) {
                if (method.getName().equals("toString")) {
                    return Scheduler.callMethod(strand, object, "toString");
                }
            }
        }
        return null;
    }

    private static void writeStructure(StringBuilder sb, Object value, boolean expression, Map<Object, Integer> parents) {
        if (value instanceof ArrayValue) {
            writeMembers(sb, ((ArrayValue) value).getValues(), expression, parents);
        } else if (value instanceof TableValueImpl) {
            if (expression) {
                sb.append("table ");
                String[] keys = ((TableValueImpl<?, ?>) value).getKeyFieldNames();
                if (keys.length > 0) {
                    sb.append("key(").append(String.join(",", keys)).append(") ");
                }
            }
            writeMembers(sb, ((TableValueImpl<?, ?>) value).values().toArray(), expression, parents);
        } else if (value instanceof MapValue) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                sb.append(first ? "" : ",").append(quote(String.valueOf(entry.getKey()))).append(':');
                write(sb, entry.getValue(), expression, parents);
                first = false;
            }
            sb.append('}');
        } else {
            ErrorValue error = (ErrorValue) value;
            sb.append("error");
            if (expression && !error.getType().getName().equals("error")) {
                sb.append(' ').append(error.getType());
            }
            sb.append('(').append(quote(error.getErrorMessage().getValue()));
            if (error.getCause() != null) {
                sb.append(',');
                write(sb, error.getCause(), expression, parents);
            }
            if (error.getDetails() instanceof MapValue) {
                for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) error.getDetails()).entrySet()) {
                    sb.append(',').append(entry.getKey()).append('=');
                    write(sb, entry.getValue(), expression, parents);
                }
            }
            sb.append(')');
        }
    }

    private static void writeMembers(StringBuilder sb, Object[] members, boolean expression, Map<Object, Integer> parents) {
        sb.append('[');
        for (int i = 0; i < members.length; i++) {
            sb.append(i > 0 ? "," : "");
            write(sb, members[i], expression, parents);
        }
        sb.append(']');
    }

    private static String floatString(double value, boolean expression) {
        if (Double.isNaN(value)) {
            return expression ? "float:NaN" : "NaN";
        }
        if (Double.isInfinite(value)) {
            return (value < 0 ? "-" : "") + (expression ? "float:Infinity" : "Infinity");
        }
        return Double.toString(value);
    }

    /** A string in double quotes, with quotes, backslashes and control characters escaped. */
    public static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\t': sb.append("\\t"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u{%X}", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }
}
