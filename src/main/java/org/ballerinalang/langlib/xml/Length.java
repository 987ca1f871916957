package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;

/**
 * The number of items of an XML value; an item counts as one.
 */
public class Length {

    private Length() {
    }

    public static long length(BXml x) {
        // An element counts as one, however many children it has.
        return x.size();
    }
}
