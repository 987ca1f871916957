package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The same function, typed {@code function(any|error) returns any|error}, so that a stream's map
 * can call it on any member.
 */
public class GetMapFunc {

    private GetMapFunc() {
    }

    public static BFunctionPointer getMapFunc(Object function) {
        FPValue<?, ?> fp = (FPValue<?, ?>) function;
        Type anyOrError = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false);
        // Both the parameter and the return widen to any|error, and the function itself is reused.
        return new FPValue<>(fp.getFunction(), new BFunctionType(new Type[]{anyOrError}, null, anyOrError, 0),
                fp.getName(), false);
    }
}
