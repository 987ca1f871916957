/*
 * Keeps the items of an XML value for which a function pointer returns true, calling it once per
 * item on the current strand in sequence order, and returns the kept items as a new sequence.
 */
package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of an XML value for which a function gives true, in order.
 */
public class Filter {

    private Filter() {
    }

    public static BXml filter(BXml x, BFunctionPointer<?, ?> func) {
        List<XmlValue> result = new ArrayList<>();
        for (XmlValue item : ((XmlValue) x).getItems()) {
            // The call's result is cast straight to Boolean, and an item is kept only when it is
            // true.
            if ((Boolean) Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, item)) {
                result.add(item);
            }
        }
        return new XmlSequence(result);
    }
}
