package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The items of an XML value from a start index up to, not including, an end index; bounds outside
 * the value, or a start after the end, are an IndexOutOfRange panic.
 */
public class Slice {

    private Slice() {
    }

    public static BXml slice(BXml x, long startIndex, long endIndex) {
        // Bounds are checked as longs before narrowing; start equal to end gives the empty
        // sequence, so length 3 accepts (3, 3) but not (2, 4).
        if (startIndex < 0 || endIndex > x.size() || startIndex > endIndex) {
            throw ErrorUtils.createError("IndexOutOfRange", "invalid slice range: start '" + startIndex
                    + "', end '" + endIndex + "', length '" + x.size() + "'");
        }
        return new XmlSequence(((XmlValue) x).getItems().subList((int) startIndex, (int) endIndex));
    }
}
