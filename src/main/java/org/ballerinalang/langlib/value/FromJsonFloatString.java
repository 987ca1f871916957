package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

/**
 * value:fromJsonFloatString: as fromJsonString, every number read as a float.
 */
public class FromJsonFloatString {

    private FromJsonFloatString() {
    }

    public static Object fromJsonFloatString(BString value) {
        // Every number, integral or not, comes back as a Java double here.
        return ValueReader.read(value.getValue(), ValueReader.Mode.JSON_FLOAT, "FromJsonStringError");
    }
}
