package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The descendant elements, with one of the given names, of the elements of an XML value, in
 * document order (an element before its own descendants).
 */
public class SelectDescendants {

    private SelectDescendants() {
    }

    public static BXml selectDescendants(BXml xml, BString[] names) {
        List<XmlValue> result = new ArrayList<>();
        // The top-level elements themselves are never included, only what lies beneath them.
        for (XmlValue item : ((XmlValue) xml).getItems()) {
            if (item instanceof XmlItem) {
                collect((XmlItem) item, names, result);
            }
        }
        return new XmlSequence(result);
    }

    /**
     * The walk is depth-first and continues below a match, so nested matches both appear, the
     * outer one first.
     */
    private static void collect(XmlItem element, BString[] names, List<XmlValue> result) {
        for (XmlValue child : element.getChildren().getItems()) {
            if (child instanceof XmlItem) {
                if (XmlNames.matches((XmlItem) child, names)) {
                    result.add(child);
                }
                collect((XmlItem) child, names, result);
            }
        }
    }
}
