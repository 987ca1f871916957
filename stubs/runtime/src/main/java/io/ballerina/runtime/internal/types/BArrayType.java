package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code T[]}, or {@code T[n]} when the size is fixed (size -1 means open).
 */
public class BArrayType extends BType {

    private final Type elementType;
    private final int size;

    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null, null, readonly);
        this.elementType = elementType;
        this.size = size;
    }

    public BArrayType(Type elementType) {
        this(elementType, -1, false);
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY;
    }

    @Override
    protected String describe() {
        return BUnionType.wrap(elementType) + (size >= 0 ? "[" + size + "]" : "[]");
    }
}
