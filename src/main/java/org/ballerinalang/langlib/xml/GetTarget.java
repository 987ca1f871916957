/*
 * Returns the target of a value that is exactly one processing instruction; anything else is an
 * XMLOperationError quoting the value found.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlPi;

/**
 * The target of a processing instruction.
 */
public class GetTarget {

    private GetTarget() {
    }

    public static BString getTarget(BXml x) {
        return StringUtils.fromString(XmlUtils.item(x, XmlPi.class, "a processing instruction").getTarget());
    }
}
