package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.types.BStreamType;

/**
 * A stream: the values its iterator object's {@code next} hands out, of the stream's element type.
 */
public class StreamValue implements BStream, RefValue {

    private final BStreamType type;
    private final BObject iteratorObj;

    public StreamValue(BStreamType type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    @Override
    public BObject getIteratorObj() {
        return iteratorObj;
    }

    public Type getConstraintType() {
        return type.getConstrainedType();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public String toString() {
        return "stream <" + type.getConstrainedType() + ">";
    }
}
