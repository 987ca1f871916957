package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

/**
 * Renames an element in place to an expanded name.
 */
public class SetName {

    private SetName() {
    }

    public static void setName(BXml elem, BString newName) {
        // Only a value of exactly one element can be renamed.
        XmlUtils.element(elem).setName(newName.getValue());
    }
}
