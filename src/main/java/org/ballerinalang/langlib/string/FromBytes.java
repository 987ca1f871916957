package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.ErrorUtils;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * The string whose UTF-8 encoding the bytes are; bytes that are not valid UTF-8 give an error.
 */
public class FromBytes {

    private FromBytes() {
    }

    public static Object fromBytes(BArray bytes) {
        byte[] data = new byte[bytes.size()];
        for (int i = 0; i < data.length; i++) {
            // Each member is narrowed to a Java byte, so 255 becomes -1 with the same bits.
            data[i] = (byte) bytes.getByte(i);
        }
        try {
            // A new decoder reports malformed input instead of replacing it.
            return StringUtils.fromString(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data))
                    .toString());
        } catch (CharacterCodingException e) {
            // The error is returned, not thrown, so the caller receives it as a value.
            return ErrorUtils.createError("FromBytesError", "invalid UTF-8 byte sequence: " + e.getMessage());
        }
    }
}
