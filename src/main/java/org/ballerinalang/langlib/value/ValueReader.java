/*
 * Parses one value from text with a recursive-descent reader whose moving state is pos, the index
 * of the next unread character. read builds a fresh reader, parses one value and allows only
 * whitespace after it. Any IllegalArgumentException raised by fail becomes an error value with the
 * caller's name. mapping, list and table push the structure they build onto parents before reading
 * members and pop it after, so a ...[n] reference can return an enclosing structure that is still
 * being filled.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.XmlFactory;
import io.ballerina.runtime.internal.values.XmlSequence;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Reads the text of a value: JSON, its numbers read as int (or decimal when not integral, float for -0), as
 * float or as decimal; or the expression form that toBalString writes, with {@code ()}, numbers
 * with their {@code d}/{@code f} suffix, {@code float:NaN}, XML in {@code xml`...`}, tables and
 * {@code ...[n]}, which stands for the structure n levels from the outermost.
 */
final class ValueReader {

    /** How numbers are read and which syntax applies. */
    enum Mode { JSON, JSON_FLOAT, JSON_DECIMAL, EXPRESSION }

    private final String text;
    private final Mode mode;
    /**
     * json for the JSON modes and anydata for EXPRESSION; used as the member type of each list and
     * mapping built.
     */
    private final Type memberType;
    /**
     * Stack of the structures being built, outermost at index 0, which is what ...[n] counts from.
     */
    private final List<Object> parents = new ArrayList<>();
    /**
     * Index of the next unread character; every reading step advances it past what it consumed.
     */
    private int pos;

    private ValueReader(String text, Mode mode) {
        this.text = text;
        this.mode = mode;
        this.memberType = mode == Mode.EXPRESSION ? PredefinedTypes.TYPE_ANYDATA : PredefinedTypes.TYPE_JSON;
    }

    /** The value the whole text stands for, or an error of the given name saying what is wrong. */
    static Object read(String text, Mode mode, String errorName) {
        ValueReader reader = new ValueReader(text, mode);
        try {
            Object value = reader.value();
            reader.skipSpace();
            // Trailing text after a complete value is rejected, e.g. "1 2" fails with unexpected
            // '2' at 2.
            if (reader.pos < text.length()) {
                throw reader.fail("unexpected '" + text.charAt(reader.pos) + "'");
            }
            return value;
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so a bad numeral or unicode
            // escape also ends up here with its own message.
            return ErrorUtils.createError(errorName, e.getMessage());
        }
    }

    private Object value() {
        skipSpace();
        if (pos >= text.length()) {
            throw fail("unexpected end of text");
        }
        char c = text.charAt(pos);
        boolean expression = mode == Mode.EXPRESSION;
        if (c == '{') {
            return mapping();
        } else if (c == '[') {
            return list();
        } else if (c == '"') {
            return StringUtils.fromString(string());
        } else if (c == '-' || Character.isDigit(c)) {
            return number();
        } else if (accept("true")) {
            return true;
        } else if (accept("false")) {
            return false;
        } else if (accept(expression ? "()" : "null")) {
            return null;
        } else if (expression && accept("float:NaN")) {
            return Double.NaN;
        } else if (expression && accept("float:Infinity")) {
            return Double.POSITIVE_INFINITY;
        } else if (expression && accept("xml`")) {
            return xml();
        } else if (expression && accept("table")) {
            return table();
        } else if (expression && accept("...[")) {
            int end = text.indexOf(']', pos);
            // The depth is the text up to the next ']'; a missing ']' gives -1 and so the error
            // below, while non-digits raise NumberFormatException.
            int depth = end < 0 ? -1 : Integer.parseInt(text.substring(pos, end));
            // Depth 0 is the outermost structure, so in {"a":...[0]} the map refers to itself; a
            // depth at or beyond the count of open structures has no target.
            if (depth < 0 || depth >= parents.size()) {
                throw fail("no enclosing structure for ...[" + depth + "]");
            }
            pos = end + 1;
            return parents.get(depth);
        }
        throw fail("unexpected '" + c + "'");
    }

    private Object mapping() {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(memberType, false));
        parents.add(map);
        pos++;
        if (!acceptSpaced('}')) {
            do {
                skipSpace();
                if (pos >= text.length() || text.charAt(pos) != '"') {
                    throw fail("a field name in quotes expected");
                }
                String key = string();
                expect(':');
                // The value is read after the key, so a nested structure or a ...[n] still finds
                // this map on the stack.
                map.populateInitialValue(StringUtils.fromString(key), value());
            } while (acceptSpaced(','));
            expect('}');
        }
        parents.remove(parents.size() - 1);
        return map;
    }

    private Object list() {
        ArrayValueImpl list = new ArrayValueImpl(new BArrayType(memberType));
        parents.add(list);
        members(list::append);
        parents.remove(parents.size() - 1);
        return list;
    }

    private void members(Consumer<Object> sink) {
        // Unlike mapping, the opening '[' is consumed here, with leading space allowed, because
        // table calls this after its key part.
        expect('[');
        // An immediate ']' makes an empty list; otherwise members are read while a comma follows,
        // so in [1,] the value after the comma fails on ']'.
        if (!acceptSpaced(']')) {
            do {
                sink.accept(value());
            } while (acceptSpaced(','));
            expect(']');
        }
    }

    /** {@code table key(a,b) [rows]}, the key part optional. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object table() {
        String[] keys = new String[0];
        skipSpace();
        if (accept("key(")) {
            int end = text.indexOf(')', pos);
            if (end < 0) {
                throw fail("')' expected");
            }
            // Spaces are removed before splitting, so key(a, b) gives the names a and b.
            keys = text.substring(pos, end).replace(" ", "").split(",");
            pos = end + 1;
        }
        TableValueImpl table = new TableValueImpl(new BTableType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false),
                keys, false));
        parents.add(table);
        try {
            members(table::add);
        } catch (ErrorValue e) {
            throw fail("invalid table row");
        }
        parents.remove(parents.size() - 1);
        return table;
    }

    private Object xml() {
        int end = text.indexOf('`', pos);
        if (end < 0) {
            throw fail("'`' expected");
        }
        XmlSequence items;
        try {
            items = XmlFactory.parse(text.substring(pos, end));
        } catch (ErrorValue e) {
            throw fail("invalid XML");
        }
        pos = end + 1;
        return items.size() == 1 ? items.getItem(0) : items;
    }

    private Object number() {
        int start = pos;
        if (text.charAt(pos) == '-') {
            pos++;
            // Handled here because value routes every leading '-' to number.
            if (mode == Mode.EXPRESSION && accept("float:Infinity")) {
                return Double.NEGATIVE_INFINITY;
            }
        }
        boolean integral = true;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            // A '.' or an exponent marks the number as not integral; a sign counts only right
            // after e or E, so 1e-5 is read whole while 1-5 stops before the second minus.
            if (c == '.' || c == 'e' || c == 'E') {
                integral = false;
            } else if (!Character.isDigit(c) && !((c == '+' || c == '-') && "eE".indexOf(text.charAt(pos - 1)) >= 0)) {
                break;
            }
            pos++;
        }
        String digits = text.substring(start, pos);
        // A bare '-' or a trailing '.' such as 1. is refused here; other malformed numerals fail
        // in the parsing below.
        if (digits.equals("-") || digits.endsWith(".")) {
            throw fail("invalid number '" + digits + "'");
        }
        switch (mode) {
            case JSON_FLOAT:
                return Double.parseDouble(digits);
            case JSON_DECIMAL:
                return new DecimalValue(digits);
            case EXPRESSION:
                // A d suffix gives a decimal; otherwise an integral numeral becomes an int and any
                // other a float.
                if (accept("d")) {
                    return new DecimalValue(digits);
                }
                return integral ? (Object) Long.parseLong(digits) : (Object) Double.parseDouble(digits);
            default:
                BigDecimal exact = new BigDecimal(digits);
                // BigDecimal has no negative zero, so -0 and -0.0 are caught by their text and
                // become float -0.0.
                if (exact.signum() == 0 && digits.startsWith("-")) {
                    return -0.0;
                }
                // Integral values with at most 63 magnitude bits fit a long, so
                // 9223372036854775807 is an int while 9223372036854775808 becomes a decimal.
                if (integral && exact.toBigInteger().bitLength() < 64) {
                    return exact.longValueExact();
                }
                return new DecimalValue(exact);
        }
    }

    private String string() {
        StringBuilder sb = new StringBuilder();
        // Skips the opening quote; the loop ends at the first unescaped quote.
        pos++;
        while (true) {
            if (pos >= text.length()) {
                throw fail("unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = pos < text.length() ? text.charAt(pos++) : ' ';
            switch (e) {
                case '"': case '\\': case '/': sb.append(e); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    boolean braced = accept("{");
                    int end = braced ? text.indexOf('}', pos) : pos + 4;
                    if (end < 0 || end > text.length()) {
                        throw fail("invalid unicode escape");
                    }
                    sb.appendCodePoint(Integer.parseInt(text.substring(pos, end), 16));
                    pos = braced ? end + 1 : end;
                    break;
                default:
                    throw fail("invalid escape '\\" + e + "'");
            }
        }
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    /**
     * Matches literally with no word boundary, so for trueX the X is left for the caller to
     * reject.
     */
    private boolean accept(String word) {
        if (text.startsWith(word, pos)) {
            pos += word.length();
            return true;
        }
        return false;
    }

    private boolean acceptSpaced(char c) {
        skipSpace();
        return accept(String.valueOf(c));
    }

    private void expect(char c) {
        if (!acceptSpaced(c)) {
            throw fail("'" + c + "' expected");
        }
    }

    private IllegalArgumentException fail(String problem) {
        // The message ends with the position, e.g. "'}' expected at 7", which read passes into the
        // error.
        return new IllegalArgumentException(problem + " at " + pos);
    }
}
