package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The item at an index of an XML value; an index outside it is an IndexOutOfRange panic.
 */
public class Get {

    private Get() {
    }

    public static BXml get(BXml x, long index) {
        // Both bounds are checked on the long index before narrowing to int, so a huge index
        // panics rather than wrapping.
        if (index < 0 || index >= x.size()) {
            throw ErrorUtils.createError("IndexOutOfRange", "xml sequence index out of range. Length: '"
                    + x.size() + "' requested: '" + index + "'");
        }
        return ((XmlValue) x).getItem((int) index);
    }
}
