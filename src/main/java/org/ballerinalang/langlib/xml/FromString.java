package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlFactory;

/**
 * The XML value that a text holds (any sequence of items); malformed text gives the parse error
 * as a value.
 */
public class FromString {

    private FromString() {
    }

    public static Object fromString(BString text) {
        try {
            return XmlFactory.parse(text.getValue());
        } catch (ErrorValue e) {
            return e;
        }
    }
}
