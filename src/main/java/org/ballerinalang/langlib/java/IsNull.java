package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;

/**
 * Whether a handle holds Java null.
 */
public class IsNull {

    private IsNull() {
    }

    /**
     * True only when the handle's value is Java null itself.
     */
    public static boolean isNull(BHandle handle) {
        return handle.getValue() == null;
    }
}
