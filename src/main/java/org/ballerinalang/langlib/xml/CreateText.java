package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;

/**
 * A new text item holding the characters of a string; the empty sequence for the empty string.
 */
public class CreateText {

    private CreateText() {
    }

    /**
     * An empty string gives the empty sequence, not a text item holding no characters.
     */
    public static BXml createText(BString data) {
        return data.getValue().isEmpty() ? new XmlSequence() : new XmlText(data.getValue());
    }
}
