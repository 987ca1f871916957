package io.ballerina.runtime.api.values;

/**
 * An XML value: a sequence of items (elements, texts, comments, processing instructions); a
 * single item is a sequence of one.
 */
public interface BXml extends BValue {

    int size();
}
