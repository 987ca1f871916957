/*
 * Makes one XML comment item holding the given text.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlComment;

/**
 * A new comment {@code <!--data-->}.
 */
public class CreateComment {

    private CreateComment() {
    }

    public static BXml createComment(BString data) {
        // Unwrapped to a plain Java String for the item.
        return new XmlComment(data.getValue());
    }
}
