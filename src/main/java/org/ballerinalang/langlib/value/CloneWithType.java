package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BTypedesc;

/**
 * value:cloneWithType: a copy of a value made to belong to the given type (numbers converted,
 * structures rebuilt with the type's member types), or an error when the value has no such form.
 */
public class CloneWithType {

    private CloneWithType() {
    }

    public static Object cloneWithType(Object value, BTypedesc type) {
        // false because this is not reading JSON, so a string does not become XML and a list does
        // not become a table.
        return Conversion.convert(value, type.getDescribingType(), false);
    }
}
