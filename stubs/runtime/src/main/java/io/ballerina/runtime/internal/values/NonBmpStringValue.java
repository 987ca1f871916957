package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * A string holding characters beyond the basic multilingual plane; indexes count code points,
 * so such a character (e.g. an emoji) counts as one.
 */
public class NonBmpStringValue implements BString, SimpleValue {

    private final String value;
    private final int[] codePoints;

    public NonBmpStringValue(String value) {
        this.value = value;
        this.codePoints = value.codePoints().toArray();
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int length() {
        return codePoints.length;
    }

    @Override
    public int getCodePoint(int index) {
        return codePoints[index];
    }

    @Override
    public BString substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > codePoints.length || beginIndex > endIndex) {
            throw new StringIndexOutOfBoundsException("begin " + beginIndex + ", end " + endIndex
                    + ", length " + codePoints.length);
        }
        return StringUtils.fromString(new String(codePoints, beginIndex, endIndex - beginIndex));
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
