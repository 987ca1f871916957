/*
 * Builds a Ballerina int array with one member per index from zero up to str.length(), each being
 * the code point getCodePoint returns at that index, widened to long.
 */
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The code points of a string's characters, as an int[].
 */
public class ToCodePointInts {

    private ToCodePointInts() {
    }

    public static BArray toCodePointInts(BString str) {
        Object[] values = new Object[str.length()];
        for (int i = 0; i < values.length; i++) {
            // The cast to long boxes a Long rather than an Integer, matching the Java form the int
            // element type is given here.
            values[i] = (long) str.getCodePoint(i);
        }
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_INT));
    }
}
