/*
 * Filters the top-level items of an XML value, keeping the elements whose names match one of the
 * patterns by the XmlNames rules, and returns them in their original order as a new sequence.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an XML value that are elements with one of the given names.
 */
public class GetElements {

    private GetElements() {
    }

    public static BXml getElements(BXml xml, BString[] names) {
        List<XmlValue> result = new ArrayList<>();
        for (XmlValue item : ((XmlValue) xml).getItems()) {
            // Text, comments and other non-element items are skipped; with an empty names array
            // every element is kept.
            if (item instanceof XmlItem && XmlNames.matches((XmlItem) item, names)) {
                result.add(item);
            }
        }
        return new XmlSequence(result);
    }
}
