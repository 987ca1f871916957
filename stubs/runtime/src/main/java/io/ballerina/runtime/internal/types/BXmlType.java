package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code xml<T>}: a sequence whose items all belong to T (element, comment, processing
 * instruction, text, or a union of them).
 */
public class BXmlType extends BType {

    private final Type constraint;

    public BXmlType(Type constraint, boolean readonly) {
        super(null, null, readonly);
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.XML;
    }

    @Override
    protected String describe() {
        return constraint == null ? "xml" : "xml<" + constraint + ">";
    }
}
