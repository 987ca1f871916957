package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * error:toBalString: the error in the language's expression form, details written as
 * toBalString writes them.
 */
public class ToBalString {

    private ToBalString() {
    }

    public static BString toBalString(BError value) {
        // The expression form, as distinct from the direct form ToString writes with
        // getStringValue.
        return StringUtils.fromString(StringUtils.getExpressionStringValue(value));
    }
}
