/*
 * Builds a map<string> of an element's attributes that writes its changes back to the element. The
 * map is filled from the element's attribute table, then frozen if the element is frozen. After
 * that, every put, remove or clear through the map also updates the element's table, so the two
 * stay in step.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlItem;

/**
 * The attributes of an element as a {@code map<string>} keyed by expanded name, namespace
 * declarations included. Changes to the map change the element's attributes.
 */
public class GetAttributes {

    private GetAttributes() {
    }

    public static BMap<BString, Object> getAttributes(BXml x) {
        // XmlUtils.element panics with an XMLOperationError unless x is exactly one element item.
        XmlItem element = XmlUtils.element(x);
        AttributeMap map = new AttributeMap(element);
        for (java.util.Map.Entry<String, String> attribute : element.getAttributes().entrySet()) {
            map.populateInitialValue(StringUtils.fromString(attribute.getKey()),
                    StringUtils.fromString(attribute.getValue()));
        }
        // Freezing happens only after the map is filled, and only when the element itself is
        // frozen.
        if (element.isFrozen()) {
            map.freezeDirect();
        }
        return map;
    }

    /** A map whose stores and removals go on to the element's attributes. */
    private static final class AttributeMap extends MapValueImpl<BString, Object> {

        /**
         * The element whose attribute table this map mirrors; every change goes to both.
         */
        private final XmlItem element;

        AttributeMap(XmlItem element) {
            super(new BMapType(PredefinedTypes.TYPE_STRING, false));
            this.element = element;
        }

        @Override
        protected Object putValue(BString key, Object value) {
            // The value is cast to BString because the map's type is map<string>. The element's
            // table is updated before the map's own store.
            element.getAttributes().put(key.getValue(), ((BString) value).getValue());
            return super.putValue(key, value);
        }

        @Override
        public Object remove(Object key) {
            // The removed value comes from the map, and the element's entry is then dropped under
            // the key's plain string.
            Object removed = super.remove(key);
            element.getAttributes().remove(((BString) key).getValue());
            return removed;
        }

        @Override
        public void clear() {
            super.clear();
            element.getAttributes().clear();
        }
    }
}
