package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A field of a record or object type. Flags: 1 public, 256 required, 1024 private, 4096 optional.
 */
public class BField implements Field {

    public static final long OPTIONAL = 4096;

    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type type, String name, long flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public boolean isOptional() {
        return (flags & OPTIONAL) != 0;
    }
}
