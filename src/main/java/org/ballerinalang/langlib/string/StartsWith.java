/*
 * Tests with Java's String.startsWith on the plain string values, so an empty substr always gives
 * true.
 */
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Whether str begins with substr.
 */
public class StartsWith {

    private StartsWith() {
    }

    public static boolean startsWith(BString str, BString substr) {
        return str.getValue().startsWith(substr.getValue());
    }
}
