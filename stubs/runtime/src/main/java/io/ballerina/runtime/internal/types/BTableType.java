package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * {@code table<T> key<K>}: rows of the constraint type T. The key type is null when the table
 * type says nothing of keys, never for a keyless table.
 */
public class BTableType extends BType {

    private final Type constraint;
    private final Type keyType;
    private final String[] fieldNames;

    public BTableType(Type constraint, boolean readonly) {
        this(constraint, (Type) null, readonly);
    }

    public BTableType(Type constraint, Type keyType, boolean readonly) {
        super(null, null, readonly);
        this.constraint = constraint;
        this.keyType = keyType;
        this.fieldNames = new String[0];
    }

    /** A table type whose key is made of the named fields of the row ({@code key(a, b)}). */
    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super(null, null, readonly);
        this.constraint = constraint;
        this.keyType = null;
        this.fieldNames = fieldNames;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public Type getKeyType() {
        return keyType;
    }

    public String[] getFieldNames() {
        return fieldNames;
    }

    @Override
    public int getTag() {
        return TypeTags.TABLE;
    }

    @Override
    protected String describe() {
        String text = "table<" + constraint + ">";
        if (fieldNames.length > 0) {
            text += " key(" + String.join(", ", fieldNames) + ")";
        } else if (keyType != null) {
            text += " key<" + keyType + ">";
        }
        return text;
    }
}
