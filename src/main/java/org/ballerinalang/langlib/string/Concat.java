package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The strings one after another; none gives the empty string.
 */
public class Concat {

    private Concat() {
    }

    public static BString concat(BString... strs) {
        // One builder keeps the work linear in the total length instead of copying on each join.
        StringBuilder sb = new StringBuilder();
        for (BString str : strs) {
            sb.append(str.getValue());
        }
        return StringUtils.fromString(sb.toString());
    }
}
