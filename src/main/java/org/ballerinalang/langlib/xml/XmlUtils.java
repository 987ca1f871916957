package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.List;

/**
 * What the XML natives share: taking the single item of a value of one item, and turning an
 * {@code xml|string} argument into XML.
 */
final class XmlUtils {

    private XmlUtils() {
    }

    /** The only item of the value when it is of the kind asked for; otherwise an XMLOperationError. */
    static <T extends XmlValue> T item(Object value, Class<T> kind, String what) {
        // An argument that is not XML fails this cast with a ClassCastException, not an
        // XMLOperationError.
        XmlValue xml = (XmlValue) value;
        // The count is tested first, so the empty sequence never reaches getItem(0); a size other
        // than one also rejects sequences of several items.
        if (xml.size() != 1 || !kind.isInstance(xml.getItem(0))) {
            throw ErrorUtils.createError("XMLOperationError", "expected " + what + ", found '" + xml + "'");
        }
        return kind.cast(xml.getItem(0));
    }

    static XmlItem element(Object value) {
        return item(value, XmlItem.class, "an element");
    }

    /** A string becomes a text item; an XML value stays as it is. */
    static XmlValue toXml(Object value) {
        return value instanceof BString ? new XmlText(((BString) value).getValue()) : (XmlValue) value;
    }

    static XmlSequence sequence(Object value) {
        // The one value, item or sequence, becomes the only member of a new sequence.
        return new XmlSequence(List.of(toXml(value)));
    }

    /** Whether the item is an element with the expanded name, or any element when the name is nil. */
    static boolean isElementNamed(XmlValue item, Object name) {
        // A non-nil name must be a BString and is compared exactly, so "{ns}a" does not match "a".
        return item instanceof XmlItem && (name == null || ((XmlItem) item).getName().equals(((BString) name).getValue()));
    }
}
