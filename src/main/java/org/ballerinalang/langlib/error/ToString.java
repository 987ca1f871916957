package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * error:toString: the error's direct form, {@code error("message",key=value)}, with its cause.
 */
public class ToString {

    private ToString() {
    }

    public static BString toString(BError value) {
        // The direct form. ToBalString writes the expression form instead.
        return StringUtils.fromString(StringUtils.getStringValue(value));
    }
}
