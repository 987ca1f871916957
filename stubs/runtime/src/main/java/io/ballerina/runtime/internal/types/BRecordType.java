package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: its fields, whether it is closed (sealed) and, when open, the type of the other
 * fields ({@link #restFieldType}).
 */
public class BRecordType extends BType {

    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * The flags and typeFlags arguments are ignored here; the runtime stores both.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, false);
        this.sealed = sealed;
    }

    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public boolean isSealed() {
        return sealed;
    }

    @Override
    public int getTag() {
        return TypeTags.RECORD;
    }
}
