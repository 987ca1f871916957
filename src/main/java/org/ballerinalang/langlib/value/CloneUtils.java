/*
 * deepCopy gives each call a fresh identity map and hands it to copy, which recurses through
 * lists, mappings and tables and records each copy before filling it. readOnlyCopy reuses deepCopy
 * and then freezes the result. Because the map is keyed by identity, two equal but distinct
 * structures get two copies, while one structure reached by two paths gets a single copy. XML goes
 * through copyXml, which keeps no map.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.XmlComment;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlPi;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Deep copies: a mutable list, mapping, table or XML value is copied member by member with its own
 * type, a structure met twice is copied once (so sharing and cycles stay), and read-only values
 * are shared rather than copied.
 */
final class CloneUtils {

    private CloneUtils() {
    }

    static Object deepCopy(Object value) {
        return copy(value, new IdentityHashMap<>());
    }

    /** A read-only value as it is; anything else as a copy made read-only. */
    static Object readOnlyCopy(Object value) {
        if (TypeChecker.isReadOnly(value)) {
            return value;
        }
        Object copy = deepCopy(value);
        // Only reference values can be frozen; any other non-read-only value comes back from
        // deepCopy unchanged and is returned as it is.
        if (copy instanceof RefValue) {
            ((RefValue) copy).freezeDirect();
        }
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copy(Object value, Map<Object, Object> copies) {
        if (TypeChecker.isReadOnly(value)) {
            return value;
        }
        // A hit means this structure is already being copied or was copied; returning the
        // registered copy is what ends a cycle, so a list holding itself yields a copy holding
        // that copy.
        Object done = copies.get(value);
        if (done != null) {
            return done;
        }
        if (value instanceof ArrayValue) {
            ArrayValue list = (ArrayValue) value;
            Object[] members = list.getValues();
            ArrayValueImpl copy = new ArrayValueImpl(members, list.getType());
            // Registered before the members are copied, so a member that leads back to this list
            // gets this copy instead of recursing forever.
            copies.put(value, copy);
            for (int i = 0; i < members.length; i++) {
                // Each slot is set to its member's copy; read-only members come back as the same
                // value and stay shared.
                copy.add(i, copy(members[i], copies));
            }
            return copy;
        }
        if (value instanceof MapValue) {
            MapValue<Object, Object> map = (MapValue<Object, Object>) value;
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            copies.put(value, copy);
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                // Keys are used as they are; only the values are copied.
                copy.populateInitialValue(entry.getKey(), copy(entry.getValue(), copies));
            }
            return copy;
        }
        if (value instanceof TableValueImpl) {
            TableValueImpl table = (TableValueImpl) value;
            // The new table takes the source table's type, and rows are copied in the source's
            // order through add.
            TableValueImpl copy = new TableValueImpl((BTableType) table.getType());
            copies.put(value, copy);
            for (Object row : table.values()) {
                copy.add(copy(row, copies));
            }
            return copy;
        }
        if (value instanceof XmlValue) {
            // XML is not entered in the identity map, so an XML value reached twice gets two
            // separate copies.
            return copyXml((XmlValue) value);
        }
        // Any other value that is not read-only is returned as is, shared between the source and
        // the copy.
        return value;
    }

    private static XmlValue copyXml(XmlValue xml) {
        // A frozen XML value is shared, as read-only values are in copy.
        if (xml.isFrozen()) {
            return xml;
        }
        if (xml instanceof XmlItem) {
            XmlItem element = (XmlItem) xml;
            // Name and attributes are passed as the getters return them; only the child sequence
            // is copied, recursively.
            return new XmlItem(element.getName(), element.getAttributes(),
                    (XmlSequence) copyXml(element.getChildren()));
        }
        if (xml instanceof XmlComment) {
            return new XmlComment(((XmlComment) xml).getText());
        }
        if (xml instanceof XmlPi) {
            return new XmlPi(((XmlPi) xml).getTarget(), ((XmlPi) xml).getData());
        }
        // Every other XML value is handled as a sequence: each item is copied and a new sequence
        // is built from the copies.
        List<XmlValue> items = new ArrayList<>();
        for (XmlValue item : xml.getItems()) {
            items.add(copyXml(item));
        }
        return new XmlSequence(items);
    }
}
