/*
 * Holds one call-stack frame as an object value with four public fields, and implements its
 * methods so they can pause and resume on a strand. $init$ calls init, init writes each field
 * through setOnInitialization, and toString joins the fields with label constants. All three
 * methods follow the same protocol: a positive strand.resumeIndex means a saved frame is popped
 * and its locals and state are restored, and on a yield or an unrecognised state the locals are
 * pushed back as a new frame. call, get and set reach the same fields by name, and set and
 * setOnInitialization both end in store, differing only in the check they run first.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Object value for one frame of a call stack: the callable, module, file and line it names.
 */
public class $value$StackFrameImpl extends AbstractObjectValue implements BObject {

    /**
     * The four fields back the object's fields, and get and store match them by the exact names
     * callableName, moduleName, fileName and lineNumber.
     */
    public BString callableName;
    public BString moduleName;
    public BString fileName;
    public long lineNumber;

    public $value$StackFrameImpl(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the four field values.
     */
    public Object $init$(Strand __strand, BString callableName, boolean callableNameSet, BString moduleName,
                         boolean moduleNameSet, BString fileName, boolean fileNameSet, long lineNumber,
                         boolean lineNumberSet) {
        // A cancelled strand stops here with a cancelled-future error before any state is read or
        // written.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // Frames are popped with a pre-decrement and pushed with a post-increment, so saves and
        // restores must nest. On resume, this method's frame is on top and init's frame lies below
        // it, in the reverse of the order they were pushed.
        if (__strand.resumeIndex > 0) {
            var frame = (StackFrameImpl_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            callableName = frame._2;
            callableNameSet = frame._syn0;
            moduleName = frame._3;
            moduleNameSet = frame._syn1;
            fileName = frame._4;
            fileNameSet = frame._syn2;
            lineNumber = frame._5;
            lineNumberSet = frame._syn3;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // State is set to 1 before the call, so a frame saved after a yield resumes by
                    // calling init again, and init then pops its own frame.
                    state = 1;
                    value = this.init(__strand, callableName, callableNameSet, moduleName, moduleNameSet, fileName,
                            fileNameSet, lineNumber, lineNumberSet);
                    // When init has yielded, its result is not final, so control leaves the switch
                    // to save this frame instead of returning.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                // States 2 and 3 return the held value at once, and any other state falls to
                // default and is saved as a frame.
                case 2:
                case 3:
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new StackFrameImpl_$init$Frame();
        frame._1 = value;
        frame._2 = callableName;
        frame._syn0 = callableNameSet;
        frame._3 = moduleName;
        frame._syn1 = moduleNameSet;
        frame._4 = fileName;
        frame._syn2 = fileNameSet;
        frame._5 = lineNumber;
        frame._syn3 = lineNumberSet;
        frame.state = state;
        // The frame goes into the slot at resumeIndex and the index is then raised, so the next
        // resume pops it first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Initializer: sets the four fields; it returns nil.
     */
    public Object init(Strand __strand, BString callableName, boolean callableNameSet, BString moduleName,
                       boolean moduleNameSet, BString fileName, boolean fileNameSet, long lineNumber,
                       boolean lineNumberSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Besides the arguments and state, the frame restores key, the name of the field being
            // written.
            var frame = (StackFrameImpl_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            callableName = frame._2;
            callableNameSet = frame._syn0;
            moduleName = frame._3;
            moduleNameSet = frame._syn1;
            fileName = frame._4;
            fileNameSet = frame._syn2;
            lineNumber = frame._5;
            lineNumberSet = frame._syn3;
            key = frame._8;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Fields are written in declaration order, and each key constant must name a
                    // field that store recognises, or store throws.
                    key = $_string_constants.$bString1;
                    this.setOnInitialization(key, callableName);
                    key = $_string_constants.$bString4;
                    this.setOnInitialization(key, moduleName);
                    key = $_string_constants.$bString6;
                    this.setOnInitialization(key, fileName);
                    key = $_string_constants.$bString8;
                    // lineNumber is boxed to a Long here and unboxed again in store.
                    this.setOnInitialization(key, lineNumber);
                    value = null;
                // Case 0 has no yield point, so a frame is saved only when an unknown state
                // arrives through default.
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break init;
            }
        }
        var frame = new StackFrameImpl_initFrame();
        frame._1 = value;
        frame._2 = callableName;
        frame._syn0 = callableNameSet;
        frame._3 = moduleName;
        frame._syn1 = moduleNameSet;
        frame._4 = fileName;
        frame._syn2 = fileNameSet;
        frame._5 = lineNumber;
        frame._syn3 = lineNumberSet;
        frame._8 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * The frame as "callableName: c moduleName: m fileName: f lineNumber: n".
     */
    public BString toString(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString value = null;
        BString callable = null;
        BString module = null;
        BString file = null;
        long line = 0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (StackFrameImpl_toStringFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            callable = frame._2;
            module = frame._3;
            file = frame._5;
            line = frame._27;
            state = frame.state;
        }
        toString: {
            switch (state) {
                case 0:
                    // Fields are copied into locals so that a saved frame can restore the values
                    // being joined.
                    callable = this.callableName;
                    module = this.moduleName;
                    file = this.fileName;
                    line = this.lineNumber;
                    // Label constants and field values alternate, ending with the line number in
                    // decimal; a lineNumber of 42 appends "42" through Long.toString.
                    value = $_string_constants.$bString0.concat(callable).concat($_string_constants.$bString2)
                            .concat($_string_constants.$bString3).concat(module).concat($_string_constants.$bString2)
                            .concat($_string_constants.$bString5).concat(file).concat($_string_constants.$bString2)
                            .concat($_string_constants.$bString7).concat(StringUtils.fromString(Long.toString(line)));
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break toString;
            }
        }
        // Only the locals this method reads are saved.
        var frame = new StackFrameImpl_toStringFrame();
        frame._1 = value;
        frame._2 = callable;
        frame._3 = module;
        frame._5 = file;
        frame._27 = line;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // Arguments arrive as value and flag pairs at indices 0 to 7, and a wrong type
                // fails its cast with a ClassCastException.
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (BString) args[4], (Boolean) args[5], (Long) args[6], (Boolean) args[7]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
                        (BString) args[4], (Boolean) args[5], (Long) args[6], (Boolean) args[7]);
            case "toString":
                return this.toString(strand);
        }
        // Names other than $init$, init and toString throw here rather than being passed to the
        // superclass.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "callableName":
                return this.callableName;
            case "moduleName":
                return this.moduleName;
            case "fileName":
                return this.fileName;
            case "lineNumber":
                // lineNumber comes back boxed as a Long.
                return this.lineNumber;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The update check runs before store writes anything.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Same write path as set, but guarded by the initialization-time check.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "callableName":
                this.callableName = (BString) value;
                return;
            case "moduleName":
                this.moduleName = (BString) value;
                return;
            case "fileName":
                this.fileName = (BString) value;
                return;
            case "lineNumber":
                // A null value for lineNumber fails when the Long is unboxed, and a value of
                // another class fails the cast.
                this.lineNumber = (Long) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
