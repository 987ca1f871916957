package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

/**
 * A function value. The Java function takes {@code [strand, arg1, true, arg2, true, ...]} and
 * returns the result; it may yield the strand like any generated function.
 */
public class FPValue<T, R> implements BFunctionPointer<T, R>, RefValue {

    private static final Type ANY_FUNCTION = new BFunctionType(new Type[0], null, null, 0) {
        @Override
        public String toString() {
            return "function";
        }
    };

    private final Function<Object[], Object> function;
    private final Type type;
    private final String name;
    private MapValue<?, ?> annotations;

    /**
     * This stub ignores isConcurrent, unlike the runtime's FPValue, which keeps it on the value.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
    }

    @Override
    public Function<Object[], Object> getFunction() {
        return function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    public String getName() {
        return name;
    }

    /** The function type; a function value made without one has the type of any function. */
    @Override
    public Type getType() {
        return type != null ? type : ANY_FUNCTION;
    }

    public BFunctionType getFunctionType() {
        return type instanceof BFunctionType ? (BFunctionType) type : null;
    }

    @Override
    public String toString() {
        return "function " + (name == null ? "" : name);
    }
}
