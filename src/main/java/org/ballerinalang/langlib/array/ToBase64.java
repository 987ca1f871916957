package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

import java.util.Base64;

/**
 * The Base64 form (with padding) of a byte array.
 */
public class ToBase64 {

    private ToBase64() {
    }

    public static BString toBase64(BArray arr) {
        // The basic encoder pads with '=' and adds no line breaks.
        return StringUtils.fromString(Base64.getEncoder().encodeToString(ToBase16.bytes(arr)));
    }
}
