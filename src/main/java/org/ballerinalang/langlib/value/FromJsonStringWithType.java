/*
 * Parses the JSON text, then converts the result to the described type; a parse error stops before
 * conversion and is returned.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * value:fromJsonStringWithType: fromJsonString, then fromJsonWithType; either's error is returned.
 */
public class FromJsonStringWithType {

    private FromJsonStringWithType() {
    }

    public static Object fromJsonStringWithType(BString value, BTypedesc type) {
        Object json = FromJsonString.fromJsonString(value);
        // The ErrorValue test keeps a parse failure from being converted.
        return json instanceof ErrorValue ? json : FromJsonWithType.fromJsonWithType(json, type);
    }
}
