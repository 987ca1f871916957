package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

import java.util.ArrayList;
import java.util.List;

/**
 * An error value: its error type, message, cause (an error or null) and detail mapping. It keeps
 * the call stack of the functions that were running where it was created.
 */
public class ErrorValue extends BError implements RefValue {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details == null ? new MapValueImpl<>(PredefinedTypes.TYPE_DETAIL) : details;
        if (this.details instanceof RefValue) {
            ((RefValue) this.details).freezeDirect();
        }
    }

    public ErrorValue(BString message, Object details) {
        this(PredefinedTypes.TYPE_ERROR, message, null, details);
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * The language-level frames where the error was made, innermost first: the Java frames of the
     * modules' generated classes (packages under {@code ballerina.}), without the frame and lambda
     * helpers.
     */
    public List<StackTraceElement> getCallStack() {
        List<StackTraceElement> frames = new ArrayList<>();
        for (StackTraceElement element : getStackTrace()) {
            if (isLanguageFrame(element)) {
                frames.add(element);
            }
        }
        return frames;
    }

    public static boolean isLanguageFrame(StackTraceElement element) {
        String method = element.getMethodName();
        return element.getClassName().startsWith("ballerina.") && !method.startsWith("$lambda$")
                && !method.equals("call") && !method.startsWith("lambda$");
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
