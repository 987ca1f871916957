package io.ballerina.runtime.api.values;

import java.util.function.Function;

/**
 * A function value. Its function takes {@code [strand, arg1, true, arg2, true, ...]}.
 */
public interface BFunctionPointer<T, R> extends BValue {

    Function<Object[], Object> getFunction();
}
