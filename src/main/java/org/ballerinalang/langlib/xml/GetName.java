package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

/**
 * The expanded name of an element: {@code local}, or {@code {namespace-uri}local}.
 */
public class GetName {

    private GetName() {
    }

    public static BString getName(BXml elem) {
        // Panics with XMLOperationError unless the value is exactly one element.
        return StringUtils.fromString(XmlUtils.element(elem).getName());
    }
}
