package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * error:stackTrace: a lang.error {@code CallStack} object whose {@code callStack} holds one
 * {@code CallStackElement} record for each module function that was running where the error was
 * made, innermost first: the function's and module's names decoded from the generated Java names,
 * and the Java file and line.
 */
public class StackTrace {

    /**
     * Must name the module that defines CallStack and CallStackElement, or the type names below
     * are not found.
     */
    private static final Module LANG_ERROR = new Module("ballerina", "lang.error", "1.0.0");

    private StackTrace() {
    }

    @SuppressWarnings("unchecked")
    public static BObject stackTrace(BError value) {
        ValueCreator creator = ValueCreator.getValueCreator(LANG_ERROR);
        // Made with no arguments. Its callStack array is filled in place below, so the object
        // needs no further update.
        BObject callStack = creator.createObjectValue("CallStack", null, null, null, new Object[0]);
        ArrayValue elements = (ArrayValue) callStack.get(StringUtils.fromString("callStack"));
        // Only an ErrorValue carries Java frames. Any other error gives an empty call stack.
        if (value instanceof ErrorValue) {
            for (StackTraceElement frame : ((ErrorValue) value).getCallStack()) {
                MapValue<BString, Object> element = (MapValue) creator.createRecordValue("CallStackElement");
                element.put(StringUtils.fromString("callableName"), StringUtils.fromString(ErrorValue.callableName(frame)));
                element.put(StringUtils.fromString("moduleName"), StringUtils.fromString(ErrorValue.moduleName(frame)));
                // The file name can be null. String.valueOf turns that into the text "null"
                // instead of failing.
                element.put(StringUtils.fromString("fileName"), StringUtils.fromString(String.valueOf(frame.getFileName())));
                // Boxed as a long, the runtime's int. A Java frame reports a negative number when
                // its line is not known.
                element.put(StringUtils.fromString("lineNumber"), (long) frame.getLineNumber());
                elements.append(element);
            }
        }
        return callStack;
    }
}
