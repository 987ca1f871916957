package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BTypedesc;

/**
 * value:fromJsonWithType: a json value made into a value of the given type, as cloneWithType does,
 * undoing toJson too (a string becomes XML, a list of mappings a table); an error when it can't.
 */
public class FromJsonWithType {

    private FromJsonWithType() {
    }

    public static Object fromJsonWithType(Object value, BTypedesc type) {
        // Only the describing type of the typedesc is passed on. The json value goes in as given.
        return Conversion.convert(value, type.getDescribingType(), true);
    }
}
