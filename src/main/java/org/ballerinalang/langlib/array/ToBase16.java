/*
 * Writes a byte array as lower-case hex text, two digits per byte; its byte helper also feeds the
 * Base64 encoder.
 */
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

/**
 * The Base16 form (lower-case hex digits) of a byte array.
 */
public class ToBase16 {

    private ToBase16() {
    }

    public static BString toBase16(BArray arr) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes(arr)) {
            // The high nibble is written first, and the & 0xF drops the sign bits the shift
            // copies, so the byte 0xAB gives "ab".
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return StringUtils.fromString(text.toString());
    }

    static byte[] bytes(BArray arr) {
        byte[] bytes = new byte[arr.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) arr.getByte(i);
        }
        return bytes;
    }
}
