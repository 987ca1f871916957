package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * value:toString: the direct form of a value (nil is empty, a string is itself).
 */
public class ToString {

    private ToString() {
    }

    public static BString toString(Object value) {
        // getStringValue gives the direct form, unlike toBalString's expression form.
        return StringUtils.fromString(StringUtils.getStringValue(value));
    }
}
