package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.List;

/**
 * What the list natives share: the member type of a list, new lists of it, and calling a function
 * value on the caller's strand.
 */
final class ArrayUtils {

    /**
     * any|error, the fallback return type for function values that carry no type.
     */
    static final Type ANY_OR_ERROR = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
            1, false, false);

    private ArrayUtils() {
    }

    /** The type of the members: an array's element type, or the union of a tuple's member types. */
    static Type memberType(BArray arr) {
        Type type = arr.getType();
        // Every non-tuple type is taken to be an array type; any other type fails the cast.
        if (type.getTag() != TypeTags.TUPLE) {
            return ((BArrayType) type).getElementType();
        }
        BTupleType tuple = (BTupleType) type;
        List<Type> members = new ArrayList<>(tuple.getTupleTypes());
        // A rest type counts as one more member: [int, string...] gives int|string, and [int]
        // gives int alone.
        if (tuple.getRestType() != null) {
            members.add(tuple.getRestType());
        }
        return members.size() == 1 ? members.get(0) : new BUnionType(members.toArray(new Type[0]), 0, false, false);
    }

    /** A new variable-length array of the member type, holding the given members. */
    static BArray newArray(Type memberType, Object[] members) {
        // Always a new variable-length array type, whatever the type of the source list.
        return new ArrayValueImpl(members, new BArrayType(memberType));
    }

    /** The type a function value returns; any|error when the value carries no type. */
    static Type returnType(BFunctionPointer<?, ?> func) {
        BFunctionType type = ((FPValue<?, ?>) func).getFunctionType();
        return type != null ? type.getReturnType() : ANY_OR_ERROR;
    }

    /** Calls the function value with the arguments on the strand of the caller. */
    static Object call(BFunctionPointer<?, ?> func, Object... args) {
        // Uses the current strand rather than a new one, so the function value runs within the
        // caller's strand.
        return Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, args);
    }

    static void checkRange(long index, long limit) {
        // The limit itself is allowed: with a limit of 3, indexes 0 to 3 pass, while -1 and 4
        // fail.
        if (index < 0 || index > limit) {
            throw ErrorUtils.createError("IndexOutOfRange", "array index out of range: index: " + index
                    + ", size: " + limit);
        }
    }
}
