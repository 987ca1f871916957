/*
 * Encodes a string as UTF-8 and returns the bytes as a new byte[] array value.
 */
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 encoding of a string, as a byte[].
 */
public class ToBytes {

    private ToBytes() {
    }

    public static BArray toBytes(BString str) {
        byte[] bytes = str.getValue().getBytes(StandardCharsets.UTF_8);
        Object[] values = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Java bytes are signed, so masking with 0xFF gives each byte's unsigned value from 0
            // to 255. For example, "é" encodes to -61 and -87, which are stored as 195 and 169.
            values[i] = bytes[i] & 0xFF;
        }
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_BYTE));
    }
}
