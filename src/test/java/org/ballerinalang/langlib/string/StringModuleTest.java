/*
 * Tests the string lang library's functions directly, each argument followed by its supplied flag
 * and run on a strand from run. EMOJI is one code point made of two UTF-16 units. Using it shows
 * that lengths, indexes, iteration, comparison and byte conversion work in code points, not Java
 * chars. The tests also cover which bad inputs come back as error values and which panic. They
 * check the records and iterator object the module creates, and its module init, start, stop and
 * main.
 */
package org.ballerinalang.langlib.string;

import ballerina.lang$0046string._1_1_0.$ConfigurationMapper;
import ballerina.lang$0046string._1_1_0.$_init;
import ballerina.lang$0046string._1_1_0.string;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BYTE;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StringModuleTest {

    /**
     * The emoji is code point 0x1F600 but two Java chars long.
     */
    private static final String EMOJI = "\uD83D\uDE00";

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    private static ArrayValue strings(String... values) {
        return new ArrayValueImpl(Arrays.stream(values).map(TestSupport::str).toArray(), new BArrayType(TYPE_STRING));
    }

    private static ArrayValue ints(Object... values) {
        return new ArrayValueImpl(values, new BArrayType(TYPE_INT));
    }

    @Test
    void lengthCountsCodePoints() {
        run(s -> {
            assertEquals(5L, string.length(s, str("hello"), true));
            // "a", the emoji and "b" are four UTF-16 units but three code points.
            assertEquals(3L, string.length(s, str("a" + EMOJI + "b"), true));
            assertEquals(0L, string.length(s, str(""), true));
            return null;
        });
    }

    @Test
    void iteratorHandsOutCharacters() {
        run(s -> {
            BObject iterator = string.iterator(s, str("a" + EMOJI), true);
            MapValue first = (MapValue) iterator.call(s, "next");
            assertEquals(str("a"), first.get(str("value")));
            // The record handed out by next must pass a type check against the module's
            // $anonType$_2 type.
            assertTrue(TypeChecker.checkIsType(first, $_init.$type$$anonType$_2));
            assertEquals(str(EMOJI), ((MapValue) iterator.call(s, "next")).get(str("value")));
            assertNull(iterator.call(s, "next"));
            // An empty string's iterator gives nil on its first call.
            assertNull(string.iterator(s, str(""), true).call(s, "next"));
            return null;
        });
    }

    @Test
    void concatAndJoin() {
        run(s -> {
            assertEquals(str("abc"), string.concat(s, strings("a", "b", "c"), true));
            // Concatenating no strings gives the empty string, and joining a single string adds no
            // separator.
            assertEquals(str(""), string.concat(s, strings(), true));
            assertEquals(str("a, b"), string.join(s, str(", "), true, strings("a", "b"), true));
            assertEquals(str("a"), string.join(s, str(","), true, strings("a"), true));
            return null;
        });
    }

    @Test
    void codePointsAndCharacters() {
        run(s -> {
            assertEquals(98L, string.getCodePoint(s, str("abc"), true, 1, true));
            // Index 1 counts code points, so it reaches the whole emoji rather than half of its
            // surrogate pair.
            assertEquals(0x1F600L, string.getCodePoint(s, str("a" + EMOJI), true, 1, true));
            assertEquals(65L, string.toCodePointInt(s, str("A"), true));
            assertEquals(0x1F600L, string.toCodePointInt(s, str(EMOJI), true));
            assertEquals(str("a"), string.fromCodePointInt(s, 97, true));
            assertEquals(str(EMOJI), string.fromCodePointInt(s, 0x1F600, true));
            ArrayValue codePoints = string.toCodePointInts(s, str("A" + EMOJI), true);
            assertArrayEquals(new Object[]{65L, 0x1F600L}, codePoints.getValues());
            // Converting to code points and back gives the original string, with the emoji kept as
            // one value.
            assertEquals(str("A" + EMOJI), string.fromCodePointInts(s, codePoints, true));
            return null;
        });
    }

    @Test
    void invalidCodePointsAreErrorsAndBadIndexesPanic() {
        run(s -> {
            // Code points below zero or past 0x10FFFF, and a lone surrogate such as 0xD800, come
            // back as error values rather than panics.
            assertInstanceOf(ErrorValue.class, string.fromCodePointInt(s, -1, true));
            assertInstanceOf(ErrorValue.class, string.fromCodePointInt(s, 0x110000, true));
            assertInstanceOf(ErrorValue.class, string.fromCodePointInts(s, ints(72L, 0xD800L), true));
            // Index 3 equals the length of "abc", so it is out of range and panics with
            // IndexOutOfRange. The same holds for a negative index.
            ErrorValue index = assertThrows(ErrorValue.class, () -> string.getCodePoint(s, str("abc"), true, 3, true));
            assertEquals("IndexOutOfRange", index.getErrorMessage().getValue());
            assertThrows(ErrorValue.class, () -> string.getCodePoint(s, str("abc"), true, -1, true));
            // A start after the end, or an end past the length, makes substring panic.
            assertThrows(ErrorValue.class, () -> string.substring(s, str("hello"), true, 3, true, 1, true));
            assertThrows(ErrorValue.class, () -> string.substring(s, str("hello"), true, 0, true, 6, true));
            return null;
        });
    }

    @Test
    void substringWithAndWithoutEnd() {
        run(s -> {
            assertEquals(str("el"), string.substring(s, str("hello"), true, 1, true, 3, true));
            // An end whose supplied flag is false defaults to the string's length. For "hello"
            // from 1 that gives "ello".
            assertEquals(str("ello"), string.substring(s, str("hello"), true, 1, true, 0, false));
            // Start 1 counts code points, so only the leading "a" is skipped and the emoji stays
            // whole.
            assertEquals(str(EMOJI + "b"), string.substring(s, str("a" + EMOJI + "b"), true, 1, true, 0, false));
            return null;
        });
    }

    @Test
    void codePointCompareOrdersByCodePoints() {
        run(s -> {
            assertTrue(string.codePointCompare(s, str("a"), true, str("b"), true) < 0);
            assertTrue(string.codePointCompare(s, str("ab"), true, str("a"), true) > 0);
            assertEquals(0L, string.codePointCompare(s, str("ab"), true, str("ab"), true));
            // UTF-16 units would put the emoji (a surrogate pair) before U+FFFD.
            assertTrue(string.codePointCompare(s, str("\uFFFD"), true, str(EMOJI), true) < 0);
            return null;
        });
    }

    @Test
    void searching() {
        run(s -> {
            // A start index whose supplied flag is false searches from the beginning; in "banana",
            // "na" is first at 2.
            assertEquals(2L, string.indexOf(s, str("banana"), true, str("na"), true, 0, false));
            // Starting at 3 skips the match at 2 and finds the next one at 4.
            assertEquals(4L, string.indexOf(s, str("banana"), true, str("na"), true, 3, true));
            assertNull(string.indexOf(s, str("banana"), true, str("x"), true, 0, false));
            // The two emoji count as one index each, so "x" is at 2 even though it follows four
            // Java chars.
            assertEquals(2L, string.indexOf(s, str(EMOJI + EMOJI + "x"), true, str("x"), true, 1, true));
            assertEquals(4L, string.lastIndexOf(s, str("banana"), true, str("na"), true, 0, false));
            // With start 3, lastIndexOf only takes matches beginning at or before 3, so it returns
            // 2 instead of 4.
            assertEquals(2L, string.lastIndexOf(s, str("banana"), true, str("na"), true, 3, true));
            assertEquals(1L, string.lastIndexOf(s, str("x" + EMOJI + "x"), true, str(EMOJI), true, 0, false));
            // A substring longer than the string cannot match, so the result is nil.
            assertNull(string.lastIndexOf(s, str("ab"), true, str("abc"), true, 0, false));
            assertTrue(string.includes(s, str("hello"), true, str("ll"), true, 0, false));
            // Searching from index 1 misses "he", which only occurs at 0.
            assertFalse(string.includes(s, str("hello"), true, str("he"), true, 1, true));
            assertTrue(string.startsWith(s, str("hello"), true, str("he"), true));
            assertFalse(string.startsWith(s, str("hello"), true, str("lo"), true));
            assertTrue(string.endsWith(s, str("hello"), true, str("lo"), true));
            assertFalse(string.endsWith(s, str("hello"), true, str("he"), true));
            return null;
        });
    }

    @Test
    void asciiCaseAndTrim() {
        run(s -> {
            // Only ASCII letters change case; the accented letters stay as they were.
            assertEquals(str("hello \u00C9"), string.toLowerAscii(s, str("HeLLo \u00C9"), true));
            assertEquals(str("ABC \u00E9"), string.toUpperAscii(s, str("abc \u00E9"), true));
            assertTrue(string.equalsIgnoreCaseAscii(s, str("Hello"), true, str("hELLO"), true));
            // Case-insensitive comparison folds ASCII letters only, so the two accented letters
            // stay unequal.
            assertFalse(string.equalsIgnoreCaseAscii(s, str("\u00E9"), true, str("\u00C9"), true));
            assertEquals(str("hi"), string.trim(s, str("  hi \t\n"), true));
            // trim removes the ASCII spaces, tabs and newlines but keeps the non-breaking space
            // U+00A0.
            assertEquals(str("\u00A0x"), string.trim(s, str("\u00A0x "), true));
            return null;
        });
    }

    @Test
    void bytesAreUtf8() {
        run(s -> {
            ArrayValue bytes = string.toBytes(s, str("h\u00E9" + EMOJI), true);
            // UTF-8 gives one byte for "h", two for the accented letter and four for the emoji,
            // seven in all, stored as ints.
            assertArrayEquals(new Object[]{104, 195, 169, 240, 159, 152, 128}, bytes.getValues());
            assertEquals(str("h\u00E9" + EMOJI), string.fromBytes(s, bytes, true));
            // 255 never appears in valid UTF-8, so decoding returns an error value rather than a
            // string.
            ArrayValue invalid = new ArrayValueImpl(new Object[]{104, 255}, new BArrayType(TYPE_BYTE));
            assertInstanceOf(ErrorValue.class, string.fromBytes(s, invalid, true));
            return null;
        });
    }

    @Test
    void createsItsRecordsAndObjects() {
        $_init creator = new $_init();
        // A record with one declared field already holds one entry when created, and an unknown
        // name throws.
        assertEquals(1, creator.createRecordValue("record {| string value; |}").size());
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        run(s -> {
            // The iterator object takes its string as a value and supplied-flag pair, and its
            // first next gives "z".
            BObject iterator = creator.createObjectValue("StringIterator", null, s, null, new Object[]{str("z"), true});
            assertEquals(str("z"), ((MapValue) iterator.call(s, "next")).get(str("value")));
            assertThrows(BLangRuntimeException.class, () -> creator.createObjectValue("Foo", null, s, null, null));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // The string module's main entry is expected to exit with status zero after the lifecycle
        // calls.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046string._1_1_0.$_init", null).status());
    }
}
