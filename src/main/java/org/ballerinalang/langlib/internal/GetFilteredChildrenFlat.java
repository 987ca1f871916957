package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The element children with one of the given names of each element of an XML value, as one flat
 * sequence. A non-negative index keeps only the child at that position among each element's
 * matching children; a negative one keeps them all.
 */
public class GetFilteredChildrenFlat {

    private GetFilteredChildrenFlat() {
    }

    public static BXml getFilteredChildrenFlat(BXml xml, long index, BString[] names) {
        List<XmlValue> result = new ArrayList<>();
        for (XmlValue item : ((XmlValue) xml).getItems()) {
            // Text and other non-element items have no children to search.
            if (!(item instanceof XmlItem)) {
                continue;
            }
            List<XmlValue> matching = new ArrayList<>();
            for (XmlValue child : ((XmlItem) item).getChildren().getItems()) {
                if (child instanceof XmlItem && XmlNames.matches((XmlItem) child, names)) {
                    matching.add(child);
                }
            }
            // The index counts per element: 1 picks the second matching child of each element and
            // skips elements with fewer matches.
            if (index < 0) {
                result.addAll(matching);
            } else if (index < matching.size()) {
                // The cast loses nothing, because index is already below a list size.
                result.add(matching.get((int) index));
            }
        }
        return new XmlSequence(result);
    }
}
