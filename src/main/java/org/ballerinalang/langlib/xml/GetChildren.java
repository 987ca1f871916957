package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

/**
 * The children of an element, as one sequence.
 */
public class GetChildren {

    private GetChildren() {
    }

    public static BXml getChildren(BXml elem) {
        // A value that is not exactly one element is an XMLOperationError.
        return XmlUtils.element(elem).getChildren();
    }
}
