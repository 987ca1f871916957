package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The element items of an XML value; with a name, only those with that expanded name.
 */
public class Elements {

    private Elements() {
    }

    public static BXml elements(BXml x, Object name) {
        List<XmlValue> result = new ArrayList<>();
        for (XmlValue item : ((XmlValue) x).getItems()) {
            // Only elements pass, and a nil name matches any element, so texts and comments never
            // reach the result.
            if (XmlUtils.isElementNamed(item, name)) {
                result.add(item);
            }
        }
        return new XmlSequence(result);
    }
}
