package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * An attribute of an element, by expanded name. When it is missing, or the value is not an
 * element, optional access ({@code x?.a}) gives nil and plain access gives an error.
 */
public class GetAttribute {

    private GetAttribute() {
    }

    public static Object getAttribute(BXml xml, BString attributeName, boolean optionalAccess) {
        XmlValue value = (XmlValue) xml;
        // Only a sequence of exactly one element qualifies, so an empty sequence, text or several
        // items take the branch.
        if (value.size() != 1 || !(value.getItem(0) instanceof XmlItem)) {
            return optionalAccess ? null : ErrorUtils.createError("XMLOperationError",
                    "invalid xml attribute access on a value that is not an element");
        }
        String attribute = ((XmlItem) value.getItem(0)).getAttributes().get(attributeName.getValue());
        // A null lookup means the attribute is absent. The same nil-or-error choice applies, with
        // KeyNotFound.
        if (attribute == null) {
            return optionalAccess ? null : ErrorUtils.createError("KeyNotFound",
                    "attribute '" + attributeName.getValue() + "' not found");
        }
        return StringUtils.fromString(attribute);
    }
}
