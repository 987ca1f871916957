package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * A handle to the Java string with the same text.
 */
public class FromString {

    private FromString() {
    }

    public static BHandle fromString(BString text) {
        // The handle holds a java.lang.String, so Java code receives that and not a BString.
        return new HandleValue(text.getValue());
    }
}
