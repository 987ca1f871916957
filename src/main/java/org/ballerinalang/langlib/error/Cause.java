package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.values.BError;

/**
 * error:cause: the error the error was made with as its cause, or nil.
 */
public class Cause {

    private Cause() {
    }

    public static Object cause(BError value) {
        // A null result stands for nil.
        return value.getCause();
    }
}
