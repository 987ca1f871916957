package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * An error value: its error type, message, cause (an error or null) and detail mapping. It keeps
 * the call stack of the functions that were running where it was created.
 */
public class ErrorValue extends BError implements RefValue {

    private static final Pattern GENERATED_CLASS = Pattern.compile("[^.]+(\\.[^.]+)+\\._\\d+_\\d+_\\d+[^.]*\\.[^.]+");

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

    /** The language-level frames where the error was made, innermost first, as {@link #callStack} takes them. */
    public List<StackTraceElement> getCallStack() {
        return callStack(getStackTrace());
    }

    /**
     * The language-level frames of a Java stack, innermost first: the Java frames of the modules'
     * generated classes (packages {@code org.module._<version>}, e.g. {@code _1_0_0}), without the
     * frame and lambda helpers, down to where the scheduler runs the strand.
     */
    public static List<StackTraceElement> callStack(StackTraceElement[] stack) {
        List<StackTraceElement> frames = new ArrayList<>();
        for (StackTraceElement element : stack) {
            if (element.getClassName().equals(Scheduler.class.getName()) && element.getMethodName().equals("run")) {
                break;
            }
            if (isLanguageFrame(element)) {
                frames.add(element);
            }
        }
        return frames;
    }

    public static boolean isLanguageFrame(StackTraceElement element) {
        String method = element.getMethodName();
        return GENERATED_CLASS.matcher(element.getClassName()).matches() && !method.startsWith("$lambda$")
                && !method.equals("call") && !method.startsWith("lambda$");
    }

    /** The language-level name of a frame's function. */
    public static String callableName(StackTraceElement frame) {
        return decode(frame.getMethodName());
    }

    /** The module of a frame: class {@code ballerina.lang$0046error._1_0_0.error} is in {@code ballerina/lang.error:1.0.0}. */
    public static String moduleName(StackTraceElement frame) {
        String[] parts = frame.getClassName().split("\\.");
        if (parts.length < 4) {
            return decode(frame.getClassName());
        }
        StringBuilder name = new StringBuilder();
        for (int i = 1; i < parts.length - 2; i++) {
            name.append(i > 1 ? "." : "").append(decode(parts[i]));
        }
        String version = parts[parts.length - 2].substring(1).replace('_', '.');
        return new Module(parts[0], name.toString(), version).toString();
    }

    /** Generated names write a character that Java names can't hold as $ and its 4-digit decimal code. */
    private static String decode(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) == '$' && i + 4 < name.length() && name.substring(i + 1, i + 5).chars()
                    .allMatch(Character::isDigit)) {
                sb.append((char) Integer.parseInt(name.substring(i + 1, i + 5)));
                i += 4;
            } else {
                sb.append(name.charAt(i));
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
