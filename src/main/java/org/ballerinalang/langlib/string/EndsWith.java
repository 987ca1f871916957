/*
 * Tests with Java's String.endsWith on the plain string values, so an empty substr always gives
 * true.
 */
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Whether str ends with substr.
 */
public class EndsWith {

    private EndsWith() {
    }

    public static boolean endsWith(BString str, BString substr) {
        return str.getValue().endsWith(substr.getValue());
    }
}
