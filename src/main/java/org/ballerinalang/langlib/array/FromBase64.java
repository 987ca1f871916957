package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.util.Base64;

/**
 * The byte array a Base64 string stands for (whitespace is ignored, padding may be left out); an
 * error value when the string is not Base64.
 */
public class FromBase64 {

    private FromBase64() {
    }

    public static Object fromBase64(BString str) {
        byte[] bytes;
        try {
            // The basic decoder takes '=' padding as the end of the data but does not require it.
            // A character outside the alphabet throws IllegalArgumentException.
            bytes = Base64.getDecoder().decode(str.getValue().replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return ErrorUtils.createError("FromBase64Error", "invalid base64 string: " + e.getMessage());
        }
        return byteArray(bytes);
    }

    /**
     * Also used by FromBase16.
     */
    static Object byteArray(byte[] bytes) {
        Object[] members = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking undoes the sign of a Java byte, so -1 becomes 255 and every member lies in 0
            // to 255.
            members[i] = bytes[i] & 0xFF;
        }
        return ArrayUtils.newArray(PredefinedTypes.TYPE_BYTE, members);
    }
}
