package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * A string whose characters all lie in the basic multilingual plane, so one UTF-16 unit is one
 * code point.
 */
public class BmpStringValue implements BString, SimpleValue {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public int getCodePoint(int index) {
        return value.charAt(index);
    }

    @Override
    public BString substring(int beginIndex, int endIndex) {
        return new BmpStringValue(value.substring(beginIndex, endIndex));
    }

    @Override
    public BString concat(BString other) {
        return StringUtils.fromString(value + other.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BString && value.equals(((BString) o).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
