/*
 * Reads the function type of a function value and wraps its return type in a new typedesc.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The return type of a function value; {@code any|error} when the value carries no type.
 */
public class GetReturnType {

    private GetReturnType() {
    }

    public static BTypedesc getReturnType(Object function) {
        BFunctionType type = ((FPValue<?, ?>) function).getFunctionType();
        // Falls back to any|error when the value has no function type or that type has no return
        // type, so a typedesc is returned in every case. For example, a function typed
        // function(int) returns string gives string.
        Type returnType = type != null && type.getReturnType() != null ? type.getReturnType()
                : new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false);
        return new TypedescValueImpl(returnType);
    }
}
