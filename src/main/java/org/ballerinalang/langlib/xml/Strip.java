package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlComment;
import io.ballerina.runtime.internal.values.XmlPi;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML value without its insignificant items: comments and processing instructions go, the texts
 * then left next to each other join, and texts of whitespace alone go. Inside elements nothing is
 * stripped.
 */
public class Strip {

    private Strip() {
    }

    public static BXml strip(BXml x) {
        List<XmlValue> kept = new ArrayList<>();
        // Comments and processing instructions go first, so the texts on either side of them
        // become neighbours.
        for (XmlValue item : ((XmlValue) x).getItems()) {
            if (!(item instanceof XmlComment || item instanceof XmlPi)) {
                kept.add(item);
            }
        }
        List<XmlValue> result = new ArrayList<>();
        // The kept items are read back through a new sequence before the whitespace test, so texts
        // are judged after they join.
        for (XmlValue item : new XmlSequence(kept).getItems()) {
            if (!(item instanceof XmlText && isWhitespace(((XmlText) item).getText()))) {
                result.add(item);
            }
        }
        return new XmlSequence(result);
    }

    private static boolean isWhitespace(String text) {
        // Only space, tab, newline and carriage return count, and an empty text counts as
        // whitespace.
        for (char c : text.toCharArray()) {
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return false;
            }
        }
        return true;
    }
}
