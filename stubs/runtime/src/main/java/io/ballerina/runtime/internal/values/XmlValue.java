package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BXml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An XML value: a sequence of items. An item (element, text, comment, processing instruction) is
 * also the sequence holding just itself. Names are kept expanded: {@code local} or
 * {@code {namespace-uri}local}; namespace declarations are attributes in the xmlns namespace.
 */
public abstract class XmlValue implements BXml, RefValue {

    public static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";
    static final String XML_URI = "http://www.w3.org/XML/1998/namespace";

    /** Number of items: 1 for an item. */
    @Override
    public abstract int size();

    /** The item at the index; an item's only item is itself. */
    public abstract XmlValue getItem(int index);

    /** TypeTags.XML_ELEMENT, XML_TEXT, XML_COMMENT or XML_PI for an item; TypeTags.XML for a sequence. */
    public abstract int getItemTag();

    public List<XmlValue> getItems() {
        List<XmlValue> items = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            items.add(getItem(i));
        }
        return items;
    }

    /** The XML text, given the enclosing elements' declarations (prefix, "" for the default, to namespace). */
    abstract void serialize(StringBuilder out, Map<String, String> prefixesInScope);

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        serialize(out, Map.of("xml", XML_URI));
        return out.toString();
    }

    static String escape(String text, boolean attribute) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append(attribute ? ">" : "&gt;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
