/*
 * Returns the message an error value holds, passing the runtime's string value straight through.
 */
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * error:message: the error's message.
 */
public class Message {

    private Message() {
    }

    public static BString message(BError value) {
        return value.getErrorMessage();
    }
}
