package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;

import java.util.LinkedHashMap;

/**
 * A new element with an expanded name, no attributes and the given children.
 */
public class CreateElement {

    private CreateElement() {
    }

    public static BXml createElement(BString name, BXml children) {
        // A fresh, empty, insertion-ordered attribute map, so attributes added later keep their
        // order.
        return new XmlItem(name.getValue(), new LinkedHashMap<>(), XmlUtils.sequence(children));
    }
}
