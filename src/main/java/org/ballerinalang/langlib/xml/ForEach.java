package org.ballerinalang.langlib.xml;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Calls a function on each item of an XML value, in order.
 */
public class ForEach {

    private ForEach() {
    }

    public static void forEach(BXml x, BFunctionPointer<?, ?> func) {
        for (XmlValue item : ((XmlValue) x).getItems()) {
            // Each call finishes before the next item is taken, and any result the function gives
            // is dropped.
            Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, item);
        }
    }
}
