/*
 * Returns the iterator object a stream was built over, the reverse of constructing a stream around
 * one.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;

/**
 * The iterator object behind a stream.
 */
public class GetIteratorObj {

    private GetIteratorObj() {
    }

    public static BObject getIteratorObj(BStream stream) {
        return stream.getIteratorObj();
    }
}
