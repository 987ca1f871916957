/*
 * Joins strings with a separator placed only between neighbours, so join(", ", "a", "b", "c")
 * gives "a, b, c".
 */
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The strings with the separator between each two of them.
 */
public class Join {

    private Join() {
    }

    public static BString join(BString separator, Object... strs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strs.length; i++) {
            // Skipping index 0 keeps the separator off the front; no strings gives the empty
            // string, and a single string comes back unchanged.
            if (i > 0) {
                sb.append(separator.getValue());
            }
            // Each argument must be a BString; any other value throws a ClassCastException.
            sb.append(((BString) strs[i]).getValue());
        }
        return StringUtils.fromString(sb.toString());
    }
}
