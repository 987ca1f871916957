package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * {@code [T1, T2, ...R]}: a list with one type for each position and an optional rest type.
 */
public class BTupleType extends BType {

    private final List<Type> tupleTypes;
    private final Type restType;

    /**
     * The typeFlags are dropped in this stub; the runtime's BTupleType keeps them.
     */
    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        super(null, null, readonly);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE;
    }

    @Override
    protected String describe() {
        String members = join(tupleTypes.toArray(new Type[0]), ",");
        if (restType != null) {
            members += (tupleTypes.isEmpty() ? "" : ",") + restType + "...";
        }
        return "[" + members + "]";
    }
}
