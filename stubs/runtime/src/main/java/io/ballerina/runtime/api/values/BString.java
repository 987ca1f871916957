package io.ballerina.runtime.api.values;

/**
 * A string value. Lengths and indexes count code points, not UTF-16 units.
 */
public interface BString {

    String getValue();

    int length();

    int getCodePoint(int index);

    BString substring(int beginIndex, int endIndex);

    BString concat(BString other);
}
