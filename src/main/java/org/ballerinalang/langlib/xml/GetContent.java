/*
 * Returns the content string of a value that is exactly one text, comment or
 * processing-instruction item, testing those kinds in that order. Any other kind, or a value that
 * is not a single item, is an XMLOperationError.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlComment;
import io.ballerina.runtime.internal.values.XmlPi;
import io.ballerina.runtime.internal.values.XmlText;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * The content of a text (its characters), a comment (its text) or a processing instruction (its
 * data).
 */
public class GetContent {

    private GetContent() {
    }

    public static BString getContent(Object x) {
        // Checking against XmlValue only enforces the single-item rule; the kind is settled below.
        XmlValue item = XmlUtils.item(x, XmlValue.class, "a text, comment or processing instruction");
        if (item instanceof XmlText) {
            return StringUtils.fromString(((XmlText) item).getText());
        }
        if (item instanceof XmlComment) {
            return StringUtils.fromString(((XmlComment) item).getText());
        }
        // Neither text nor comment, so a second check demands a processing instruction and panics
        // with the same message otherwise.
        return StringUtils.fromString(XmlUtils.item(item, XmlPi.class, "a text, comment or processing instruction")
                .getData());
    }
}
