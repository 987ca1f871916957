package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BString;

/**
 * value:fromJsonString: the json value of a JSON text, integral numbers as int and others as
 * decimal (a negative zero as float -0.0); an error when the text is not JSON.
 */
public class FromJsonString {

    private FromJsonString() {
    }

    public static Object fromJsonString(BString value) {
        // For example, "1" gives int 1, "1.5" gives decimal 1.5 and "-0" gives float -0.0.
        return ValueReader.read(value.getValue(), ValueReader.Mode.JSON, "FromJsonStringError");
    }
}
