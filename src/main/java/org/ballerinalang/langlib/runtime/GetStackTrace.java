/*
 * Turns the frames that ErrorValue.callStack keeps from the current thread's Java stack into
 * lang.runtime CallStackElement records. Each record holds the callable name, module name, file
 * name and line number. Frames of this module's own generated class are skipped. The result is a
 * CallStackElement[] array in the order callStack yields the frames.
 */
package org.ballerinalang.langlib.runtime;

import ballerina.lang$0046runtime._0_0_1.$_init;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The call stack of the running strand, innermost first, as lang.runtime CallStackElement
 * records: the language-level functions (those of the modules' generated classes) that are
 * running, without this module's own getStackTrace.
 */
public class GetStackTrace {

    /**
     * Fully qualified name of this module's generated class; frames whose class name equals it
     * exactly are dropped, which keeps getStackTrace itself out of the result.
     */
    private static final String OWN_CLASS = "ballerina.lang$0046runtime._0_0_1.runtime";

    private GetStackTrace() {
    }

    public static BArray getStackTrace() {
        List<Object> elements = new ArrayList<>();
        for (StackTraceElement frame : ErrorValue.callStack(Thread.currentThread().getStackTrace())) {
            if (!frame.getClassName().equals(OWN_CLASS)) {
                // Each frame gets its own fresh record from the module's value creator.
                MapValue element = new $_init().createRecordValue("CallStackElement");
                element.put(StringUtils.fromString("callableName"), StringUtils.fromString(ErrorValue.callableName(frame)));
                element.put(StringUtils.fromString("moduleName"), StringUtils.fromString(ErrorValue.moduleName(frame)));
                // String.valueOf turns a frame with no file name (null) into the text "null"
                // instead of failing.
                element.put(StringUtils.fromString("fileName"), StringUtils.fromString(String.valueOf(frame.getFileName())));
                // Java reports the line as an int, negative when it is unknown; it is widened to
                // long because a language int is held as a long.
                element.put(StringUtils.fromString("lineNumber"), (long) frame.getLineNumber());
                elements.add(element);
            }
        }
        // The array's element type is the module's CallStackElement record type, so every member
        // added above fits it.
        return new ArrayValueImpl(elements.toArray(), new BArrayType($_init.$type$CallStackElement));
    }
}
