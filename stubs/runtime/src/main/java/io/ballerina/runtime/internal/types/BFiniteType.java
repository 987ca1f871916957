package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

/**
 * A type made of a fixed set of values, such as {@code "ascending"|"descending"}.
 */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    /**
     * The typeFlags argument is dropped in this stub, unlike the runtime's BFiniteType, which
     * keeps it.
     */
    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null, true);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE;
    }

    @Override
    public String toString() {
        return typeName.isEmpty() || typeName.startsWith("$") ? describe() : typeName;
    }

    @Override
    protected String describe() {
        StringBuilder sb = new StringBuilder();
        for (Object value : valueSpace) {
            sb.append(sb.length() > 0 ? "|" : "")
                    .append(io.ballerina.runtime.api.utils.StringUtils.getExpressionStringValue(value));
        }
        return sb.toString();
    }
}
