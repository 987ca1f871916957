package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * value:toBalString: the value as it is written in the language, which fromBalString reads back.
 */
public class ToBalString {

    private ToBalString() {
    }

    public static BString toBalString(Object value) {
        return StringUtils.fromString(StringUtils.getExpressionStringValue(value));
    }
}
