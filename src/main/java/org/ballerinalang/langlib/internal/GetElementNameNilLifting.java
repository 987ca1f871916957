package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The expanded name of an element; nil for anything that is not one element.
 */
public class GetElementNameNilLifting {

    private GetElementNameNilLifting() {
    }

    public static Object getElementNameNilLifting(BXml xml) {
        XmlValue value = (XmlValue) xml;
        // A sequence of one element is treated as that element, and empty, longer or non-element
        // values give nil.
        if (value.size() == 1 && value.getItem(0) instanceof XmlItem) {
            return StringUtils.fromString(((XmlItem) value.getItem(0)).getName());
        }
        return null;
    }
}
