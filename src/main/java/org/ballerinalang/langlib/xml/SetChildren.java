package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

/**
 * Replaces the children of an element in place by an XML value, or by the text of a string.
 */
public class SetChildren {

    private SetChildren() {
    }

    public static void setChildren(BXml elem, Object children) {
        // A string becomes a single text item, which then replaces all the element's children.
        XmlUtils.element(elem).setChildren(XmlUtils.sequence(children));
    }
}
