package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.List;

/**
 * A new array of {@code [index, member]} pairs, one for each member of a list, in order.
 */
public class Enumerate {

    private Enumerate() {
    }

    public static BArray enumerate(BArray arr) {
        // Each pair is a two-member tuple of int and the list's member type, so the result is
        // typed by what the list holds.
        BTupleType pairType = new BTupleType(List.of(PredefinedTypes.TYPE_INT, ArrayUtils.memberType(arr)), null, 0,
                false);
        Object[] pairs = new Object[arr.size()];
        for (int i = 0; i < pairs.length; i++) {
            // The index is boxed as a long, the runtime's form of int, to fit TYPE_INT.
            pairs[i] = new ArrayValueImpl(new Object[]{(long) i, arr.get(i)}, pairType);
        }
        return ArrayUtils.newArray(pairType, pairs);
    }
}
