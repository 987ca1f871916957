/*
 * Returns a new handle value whose wrapped Java object is null; each call creates a new handle.
 */
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * A handle holding Java null.
 */
public class CreateNull {

    private CreateNull() {
    }

    public static BHandle createNull() {
        return new HandleValue(null);
    }
}
