package io.ballerina.runtime.internal.types;

/**
 * A type with no parts: the basic types (int, string, ...), any, anydata, json, readonly, never,
 * handle, future and the four XML item types. Which values belong is decided by the tag.
 */
public class BSimpleType extends BType {

    private final int tag;

    public BSimpleType(String typeName, int tag, boolean readonly) {
        super(typeName, null, readonly);
        this.tag = tag;
    }

    @Override
    public int getTag() {
        return tag;
    }
}
