package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

/**
 * value:fromJsonDecimalString: as fromJsonString, every number read as a decimal.
 */
public class FromJsonDecimalString {

    private FromJsonDecimalString() {
    }

    public static Object fromJsonDecimalString(BString value) {
        // Same syntax and error name as fromJsonString. Only the reading of numbers differs.
        return ValueReader.read(value.getValue(), ValueReader.Mode.JSON_DECIMAL, "FromJsonStringError");
    }
}
