package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;

/**
 * The Java string form of what a handle holds (nil for a handle to null), or the decimal text of
 * an int.
 */
public class ToString {

    private ToString() {
    }

    public static Object toString(Object value) {
        if (value instanceof BHandle) {
            Object held = ((BHandle) value).getValue();
            // A handle holding Java null gives nil, not the text "null".
            return held == null ? null : StringUtils.fromString(held.toString());
        }
        // Any other value goes through String.valueOf, so the int 42 gives "42".
        return StringUtils.fromString(String.valueOf(value));
    }
}
