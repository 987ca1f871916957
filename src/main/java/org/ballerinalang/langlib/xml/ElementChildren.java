package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The children that are elements of every element item of an XML value; with a name, only those
 * with that expanded name.
 */
public class ElementChildren {

    private ElementChildren() {
    }

    public static BXml elementChildren(BXml x, Object name) {
        List<XmlValue> result = new ArrayList<>();
        // Items that are not elements have no children to look into, so texts, comments and
        // processing instructions are skipped.
        for (XmlValue item : ((XmlValue) x).getItems()) {
            if (item instanceof XmlItem) {
                for (XmlValue child : ((XmlItem) item).getChildren().getItems()) {
                    // Children are kept in order, element by element; a nil name keeps every
                    // element child.
                    if (XmlUtils.isElementNamed(child, name)) {
                        result.add(child);
                    }
                }
            }
        }
        return new XmlSequence(result);
    }
}
