package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

/**
 * {@code stream<T, C>}: a stream of T values that ends with C (nil, or an error).
 */
public class BStreamType extends BType {

    private final Type constraint;
    private final Type completionType;

    public BStreamType(Type constraint) {
        this(constraint, PredefinedTypes.TYPE_NULL);
    }

    public BStreamType(Type constraint, Type completionType) {
        super(null, null, false);
        this.constraint = constraint;
        this.completionType = completionType;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.STREAM;
    }

    @Override
    protected String describe() {
        return "stream<" + constraint + (completionType.getTag() == TypeTags.NULL ? "" : ", " + completionType) + ">";
    }
}
