/*
 * Makes one XML processing-instruction item from a target and its data text.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlPi;

/**
 * A new processing instruction {@code <?target data?>}.
 */
public class CreateProcessingInstruction {

    private CreateProcessingInstruction() {
    }

    public static BXml createProcessingInstruction(BString target, BString data) {
        // Both strings are unwrapped to Java Strings, target first.
        return new XmlPi(target.getValue(), data.getValue());
    }
}
