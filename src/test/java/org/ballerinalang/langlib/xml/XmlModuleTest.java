/*
 * Tests the lang.xml module's functions (the `xml` class) on sequences built by `XmlFactory.parse`
 * or by the module's own constructors. Each call runs inside `TestSupport.run`, which passes the
 * strand `s`. Each argument is followed by `true` to mark it present, and an omitted optional
 * argument is passed as `null` or `0` with `false`. Results are compared through their serialised
 * form. A panic surfaces as a thrown `ErrorValue`, while `fromString` returns its error as a
 * value.
 */
package org.ballerinalang.langlib.xml;

import ballerina.lang$0046xml._0_8_0.$ConfigurationMapper;
import ballerina.lang$0046xml._0_8_0.$_init;
import ballerina.lang$0046xml._0_8_0.xml;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlFactory;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class XmlModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    private static XmlValue parse(String text) {
        return XmlFactory.parse(text);
    }

    private static FPValue<Object, Object> fn(Function<Object, Object> body) {
        // Per `BFunctionPointer`, the function gets `[strand, arg1, true, ...]`, so `args[1]` is
        // the single argument that `body` sees.
        return new FPValue<>(args -> body.apply(args[1]), null, null, false);
    }

    private static String text(Object value) {
        return value.toString();
    }

    private static Object valueOf(Object record) {
        // The iterator's `next` gives a record whose `value` field holds the item, or null once
        // exhausted. Null is passed through unchanged.
        return record == null ? null : ((MapValue) record).get(str("value"));
    }

    @Test
    void lengthGetAndIterator() {
        // Three items (element, text, comment), so the length is 3 and index 2 is the comment.
        XmlValue x = parse("<a/>t<!--c-->");
        run(s -> {
            assertEquals(3L, xml.length(s, x, true));
            assertEquals("<!--c-->", text(xml.get(s, x, true, 2, true)));
            BObject iterator = xml.iterator(s, x, true);
            assertEquals("<a/>", text(valueOf(iterator.call(s, "next"))));
            assertEquals("t", text(valueOf(iterator.call(s, "next"))));
            assertEquals("<!--c-->", text(valueOf(iterator.call(s, "next"))));
            assertNull(iterator.call(s, "next"));
            return null;
        });
        // Index 3 is one past the last item, so `get` panics and `run` rethrows it as an
        // `ErrorValue`.
        ErrorValue e = assertThrows(ErrorValue.class, () -> run(s -> xml.get(s, x, true, 3, true)));
        assertEquals("IndexOutOfRange", e.getErrorMessage().getValue());
    }

    @Test
    void concatAndCreate() {
        // The string "x<" becomes text and merges with the leading text "y" of the third part.
        // That leaves 3 items: `<a/>`, "x<y" and `<b/>`, with < escaped as `&lt;` on output.
        ArrayValueImpl parts = new ArrayValueImpl(new Object[]{parse("<a/>"), str("x<"), parse("y<b/>")},
                new BArrayType(PredefinedTypes.TYPE_ANY));
        run(s -> {
            XmlValue joined = xml.concat(s, parts, true);
            assertEquals(3L, xml.length(s, joined, true));
            assertEquals("<a/>x&lt;y<b/>", text(joined));
            assertEquals("<e><a/>x&lt;y<b/></e>", text(xml.createElement(s, str("e"), true, joined, true)));
            // Children passed as absent (`null`, `false`) give an empty element, which serialises
            // self-closing.
            assertEquals("<e/>", text(xml.createElement(s, str("e"), true, null, false)));
            assertEquals("<?t d?>", text(xml.createProcessingInstruction(s, str("t"), true, str("d"), true)));
            assertEquals("<!--c-->", text(xml.createComment(s, str("c"), true)));
            assertEquals("a&lt;b", text(xml.createText(s, str("a<b"), true)));
            return null;
        });
    }

    /** The expanded names of the elements and attributes (not declarations), in document order. */
    private static List<String> names(XmlValue x) {
        List<String> names = new ArrayList<>();
        for (XmlValue item : x.getItems()) {
            if (item instanceof XmlItem) {
                names.add(((XmlItem) item).getName());
                ((XmlItem) item).getAttributes().keySet().stream()
                        .filter(name -> !name.startsWith("{" + XmlValue.XMLNS_URI + "}")).forEach(names::add);
                // The element's attributes are added before its descendants, so the list is in
                // document order.
                names.addAll(names(((XmlItem) item).getChildren()));
            }
        }
        return names;
    }

    @Test
    void textReadsBackToTheSameNames() {
        run(s -> {
            // The reserved `xml` prefix needs no declaration, and the expected output keeps it
            // unchanged.
            XmlValue lang = (XmlValue) xml.fromString(s, str("<t xml:lang=\"en\">hi</t>"), true);
            // The unprefixed child is in no namespace under a parent in the default namespace
            // `urn:d`. The expected output therefore resets the default with `xmlns=""` on `<x>`.
            XmlValue inDefault = xml.createElement(s, str("{urn:d}r"), true, parse("<x/>"), true);
            XmlValue attribute = xml.createElement(s, str("{urn:a}e"), true, null, false);
            // An unprefixed attribute is in no namespace, so `{urn:a}k` needs a prefix (`ns0`)
            // even though the element uses `urn:a` as the default.
            xml.getAttributes(s, attribute, true).put(str("{urn:a}k"), str("v"));
            XmlValue renamed = parse("<a xmlns=\"urn:u1\"/>");
            // The default namespace stays bound to `urn:u1`, so the new name in `urn:u2` gets a
            // generated prefix (`ns0`).
            xml.setName(s, renamed, true, str("{urn:u2}a"), true);
            XmlValue clash = parse("<e xmlns:ns1=\"urn:x\"/>");
            // Checked only by the round trip below. The element already binds prefix `ns1`, and
            // the attribute's namespace `urn:y` needs a prefix of its own.
            xml.getAttributes(s, clash, true).put(str("{urn:y}k"), str("v"));
            // The innermost element returns to `u1` below a `u2` element. This case is checked
            // only by the round trip.
            XmlValue nested = xml.createElement(s, str("{u1}a"), true, xml.createElement(s, str("{u2}b"), true,
                    xml.createElement(s, str("{u1}c"), true, null, false), true), true);
            assertEquals("<t xml:lang=\"en\">hi</t>", text(lang));
            assertEquals("<r xmlns=\"urn:d\"><x xmlns=\"\"/></r>", text(inDefault));
            assertEquals("<e xmlns=\"urn:a\" xmlns:ns0=\"urn:a\" ns0:k=\"v\"/>", text(attribute));
            assertEquals("<ns0:a xmlns:ns0=\"urn:u2\" xmlns=\"urn:u1\"/>", text(renamed));
            for (XmlValue x : List.of(lang, inDefault, attribute, renamed, clash, nested)) {
                // Each value is serialised, parsed back with `fromString`, and its expanded names
                // compared. The serialised text serves as the failure message.
                assertEquals(names(x), names((XmlValue) xml.fromString(s, str(text(x)), true)), text(x));
            }
            return null;
        });
    }

    @Test
    void createTextOfTheEmptyStringIsEmpty() {
        run(s -> {
            // The empty string yields an empty sequence, not a text item, so the length is 0.
            XmlValue empty = xml.createText(s, str(""), true);
            assertEquals(0L, xml.length(s, empty, true));
            assertEquals("", text(empty));
            return null;
        });
    }

    @Test
    void elementNameChildrenAndAttributes() {
        XmlValue e = parse("<p:r xmlns:p=\"urn:p\" k=\"v\"><a/>t</p:r>");
        run(s -> {
            // `getName` gives the expanded `{namespace}local` form and drops the prefix `p`.
            assertEquals(str("{urn:p}r"), xml.getName(s, e, true));
            xml.setName(s, e, true, str("q"), true);
            assertEquals("q", ((XmlItem) e.getItem(0)).getName());
            assertEquals("<a/>t", text(xml.getChildren(s, e, true)));
            // A string passed as children becomes a single text child.
            xml.setChildren(s, e, true, str("u"), true);
            assertEquals("u", text(xml.getChildren(s, e, true)));
            MapValue attributes = xml.getAttributes(s, e, true);
            assertEquals(str("v"), attributes.get(str("k")));
            // Namespace declarations appear in the attribute map under the XMLNS namespace, with
            // the prefix as the local name.
            assertEquals(str("urn:p"), attributes.get(str("{" + XmlValue.XMLNS_URI + "}p")));
            attributes.put(str("n"), str("1"));
            // Attributes are written in map order: `k`, then the declaration still held in the
            // map, then the added `n`. The renamed element has no prefix.
            assertEquals("<q k=\"v\" xmlns:p=\"urn:p\" n=\"1\">u</q>", text(e));
            return null;
        });
    }

    @Test
    void targetAndContent() {
        XmlValue x = parse("<?t d?><!--c-->x");
        run(s -> {
            // The items are a processing instruction, a comment and a text. `getContent` works on
            // all three kinds.
            assertEquals(str("t"), xml.getTarget(s, x.getItem(0), true));
            assertEquals(str("d"), xml.getContent(s, x.getItem(0), true));
            assertEquals(str("c"), xml.getContent(s, x.getItem(1), true));
            assertEquals(str("x"), xml.getContent(s, x.getItem(2), true));
            return null;
        });
    }

    @Test
    void sliceWithAndWithoutEnd() {
        XmlValue x = parse("<a/><b/><c/>");
        run(s -> {
            // The end index is exclusive, so 1 to 2 keeps only `<b/>`.
            assertEquals("<b/>", text(xml.slice(s, x, true, 1, true, 2, true)));
            // With the end absent (`0`, `false`), the slice runs to the sequence's length.
            assertEquals("<b/><c/>", text(xml.slice(s, x, true, 1, true, 0, false)));
            return null;
        });
        // An end of 4 exceeds the length of 3, so the call panics.
        assertThrows(ErrorValue.class, () -> run(s -> xml.slice(s, x, true, 2, true, 4, true)));
        // An end below the start also panics.
        assertThrows(ErrorValue.class, () -> run(s -> xml.slice(s, x, true, 2, true, 1, true)));
    }

    @Test
    void stripAndNavigation() {
        XmlValue x = parse(" <!--c--> <r> <a/>t<b/></r>\n<?p?><a><c/></a>");
        run(s -> {
            // Only top-level comments, processing instructions and whitespace-only text are
            // dropped. The space inside `<r>` survives.
            assertEquals("<r> <a/>t<b/></r><a><c/></a>", text(xml.strip(s, x, true)));
            assertEquals("<r> <a/>t<b/></r><a><c/></a>", text(xml.elements(s, x, true, null, false)));
            // Only top-level elements are matched, so the `<a/>` nested in `<r>` is not returned.
            assertEquals("<a><c/></a>", text(xml.elements(s, x, true, str("a"), true)));
            // The children of each top-level element are concatenated: " ", `<a/>`, "t", `<b/>`
            // from `<r>`, then `<c/>` from `<a>`.
            assertEquals(" <a/>t<b/><c/>", text(xml.children(s, x, true)));
            assertEquals("<a/><b/><c/>", text(xml.elementChildren(s, x, true, null, false)));
            assertEquals("<b/>", text(xml.elementChildren(s, x, true, str("b"), true)));
            return null;
        });
    }

    @Test
    void mapForEachAndFilter() {
        XmlValue x = parse("<a/>t<b/>");
        List<Object> seen = new ArrayList<>();
        run(s -> {
            // Each item is re-parsed from its string and wrapped in a new element `w` that has no
            // attributes.
            FPValue<Object, Object> wrap = fn(item -> new XmlItem("w", java.util.Map.of(),
                    XmlFactory.parse(item.toString())));
            assertEquals("<w><a/></w><w>t</w><w><b/></w>", text(xml.map(s, x, true, wrap, true)));
            // All three items reach `seen`, which is checked after `run` returns.
            xml.forEach(s, x, true, fn(seen::add), true);
            // Only elements are `XmlItem`s, so the text "t" is filtered out.
            assertEquals("<a/><b/>", text(xml.filter(s, x, true, fn(item -> item instanceof XmlItem), true)));
            return null;
        });
        assertEquals(3, seen.size());
    }

    @Test
    void fromStringReturnsParseErrors() {
        run(s -> {
            Object parsed = xml.fromString(s, str("<a><b/></a><!--c-->"), true);
            assertEquals(2L, xml.length(s, (XmlValue) parsed, true));
            // The mismatched end tag yields an `ErrorValue` as the return value rather than a
            // panic.
            Object malformed = xml.fromString(s, str("<a><b></a>"), true);
            assertInstanceOf(ErrorValue.class, malformed);
            assertTrue(TypeChecker.checkIsType(malformed, PredefinedTypes.TYPE_ERROR));
            return null;
        });
    }

    @Test
    void createsItsRecordsAndObjects() {
        $_init creator = new $_init();
        // The type is looked up by its exact name text. The resulting record has one entry.
        MapValue<String, Object> record = creator.createRecordValue(
                "record {| (xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text) value; |}");
        assertEquals(1, record.size());
        // A name that matches no type throws `BLangRuntimeException`.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("x"));
        run(s -> {
            // An `XMLIterator` created directly over a sequence behaves like one obtained from
            // `xml.iterator`.
            BObject iterator = creator.createObjectValue("XMLIterator", null, s, null, parse("<a/>t"), true);
            assertEquals("<a/>", text(valueOf(iterator.call(s, "next"))));
            return null;
        });
    }

    @Test
    void lifecycleAndMain() throws Exception {
        // Both lifecycle steps return null on success, and the start step sets the
        // `$moduleStarted` flag checked next.
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        // Running the module's main class exits with status 0.
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046xml._0_8_0.$_init", null).status());
    }
}
