package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A function type: parameter types, the rest parameter type (or null) and the return type.
 */
public class BFunctionType extends BType {

    private final Type[] parameterTypes;
    private final Type restType;
    private final Type returnType;

    /**
     * The flags are dropped in this stub; the runtime's BFunctionType keeps them.
     */
    public BFunctionType(Type[] parameterTypes, Type restType, Type returnType, long flags) {
        super(null, null, true);
        this.parameterTypes = parameterTypes;
        this.restType = restType;
        this.returnType = returnType;
    }

    public Type[] getParameterTypes() {
        return parameterTypes;
    }

    public Type getRestType() {
        return restType;
    }

    public Type getReturnType() {
        return returnType;
    }

    @Override
    public int getTag() {
        return TypeTags.FUNCTION;
    }

    @Override
    protected String describe() {
        return "function (" + join(parameterTypes, ",") + ") returns (" + returnType + ")";
    }
}
