package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code typedesc<T>}: type descriptors of T or of any subtype of T.
 */
public class BTypedescType extends BType {

    private final Type constraint;

    public BTypedescType(Type constraint) {
        super(null, null, true);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPEDESC;
    }

    @Override
    protected String describe() {
        return "typedesc<" + constraint + ">";
    }
}
