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
 * The XML values a function gives for each item of an XML value, in order, as one sequence.
 */
public class Map {

    private Map() {
    }

    public static BXml map(BXml x, BFunctionPointer<?, ?> func) {
        List<XmlValue> result = new ArrayList<>();
        for (XmlValue item : ((XmlValue) x).getItems()) {
            // Each result must be an XML value for the cast; results are kept in item order and
            // wrapped as one sequence.
            result.add((XmlValue) Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, item));
        }
        return new XmlSequence(result);
    }
}
