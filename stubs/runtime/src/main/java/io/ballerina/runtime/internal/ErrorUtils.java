package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The error values the runtime panics with. Each has a short name as its message and the
 * explanation in its {@code message} detail field.
 */
public class ErrorUtils {

    private ErrorUtils() {
    }

    /** An error with the given name as message and the explanation as its {@code message} detail. */
    public static ErrorValue createError(String name, String explanation) {
        MapValueImpl<Object, Object> detail = new MapValueImpl<>(PredefinedTypes.TYPE_DETAIL);
        detail.populateInitialValue(StringUtils.fromString("message"), StringUtils.fromString(explanation));
        return new ErrorValue(StringUtils.fromString(name), detail);
    }

    /** An error with just a message. */
    public static ErrorValue createError(String message) {
        return new ErrorValue(StringUtils.fromString(message), null);
    }

    /** What a function of a cancelled strand throws at entry. */
    public static ErrorValue createCancelledFutureError() {
        return createError("FutureAlreadyCancelled", "cannot run a function of a cancelled future");
    }

    /** A Java exception thrown by a native, as an error value; an error value passes through. */
    public static ErrorValue createInteropError(Throwable throwable) {
        if (throwable instanceof ErrorValue) {
            return (ErrorValue) throwable;
        }
        return createError("JavaInteropError", String.valueOf(throwable));
    }

    /** The error a trap gives for what was thrown; a stack overflow becomes an error too. */
    public static Object trapError(Throwable throwable) {
        if (throwable instanceof ErrorValue) {
            return throwable;
        }
        if (throwable instanceof StackOverflowError) {
            return createError("StackOverflow", "stack overflow");
        }
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        throw (Error) throwable;
    }

    public static ErrorValue createTypeCastError(Object value, Type targetType) {
        return createError("TypeCastError", "incompatible types: '" + TypeChecker.getType(value)
                + "' cannot be cast to '" + targetType + "'");
    }
}
