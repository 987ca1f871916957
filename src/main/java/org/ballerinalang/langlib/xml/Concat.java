package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One sequence of the items of XML values and strings, in order; a string becomes a text item and
 * adjacent texts join.
 */
public class Concat {

    private Concat() {
    }

    public static BXml concat(Object[] xs) {
        List<XmlValue> items = new ArrayList<>();
        for (Object x : xs) {
            // Each argument, XML or string, becomes one XML value, kept in argument order. No
            // arguments give an empty sequence.
            items.add(XmlUtils.toXml(x));
        }
        return new XmlSequence(items);
    }
}
