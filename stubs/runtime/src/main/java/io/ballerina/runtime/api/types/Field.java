package io.ballerina.runtime.api.types;

/**
 * A field of a record or object type.
 */
public interface Field {

    Type getFieldType();

    String getFieldName();

    long getFlags();
}
