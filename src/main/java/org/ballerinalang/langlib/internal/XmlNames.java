package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlItem;

/**
 * Matching of element names against the name patterns of XML navigation: an expanded name
 * ({@code local} or {@code {uri}local}), {@code *} for any element, {@code {uri}*} for any
 * element of a namespace. No pattern matches every element.
 */
final class XmlNames {

    private XmlNames() {
    }

    static boolean matches(XmlItem element, BString[] patterns) {
        if (patterns.length == 0) {
            return true;
        }
        String name = element.getName();
        for (BString pattern : patterns) {
            String text = pattern.getValue();
            if (text.equals("*") || text.equals(name)
                    || (text.endsWith("}*") && name.startsWith(text.substring(0, text.length() - 1)))) {
                return true;
            }
        }
        return false;
    }
}
