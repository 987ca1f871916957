package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of every element item of an XML value, in order, as one sequence; other items
 * have none.
 */
public class Children {

    private Children() {
    }

    public static BXml children(BXml x) {
        List<XmlValue> result = new ArrayList<>();
        // An empty value yields an empty sequence.
        for (XmlValue item : ((XmlValue) x).getItems()) {
            // Only element items have children. Text, comments and processing instructions
            // contribute nothing.
            if (item instanceof XmlItem) {
                result.add(((XmlItem) item).getChildren());
            }
        }
        return new XmlSequence(result);
    }
}
