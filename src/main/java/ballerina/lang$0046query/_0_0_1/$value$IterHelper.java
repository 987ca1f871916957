/*
 * Holds two object fields, pipeline and outputType, and exposes them to the runtime through
 * name-based call, get and set. $init$ calls init on the same strand, and init stores both
 * arguments through setOnInitialization; later writes go through set, and both paths share store.
 * Each of the two routines pushes a frame onto the strand when it cannot finish and, when called
 * again, restores its locals from that frame and continues at the saved state. Unknown method or
 * field names raise a BLangRuntimeException.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Iterator object behind the stream a query pipeline gives: pipeline is the pipeline and
 * outputType the type of the stream's members.
 */
public class $value$IterHelper extends AbstractObjectValue implements BObject {

    public BObject pipeline;
    public TypedescValue outputType;

    public $value$IterHelper(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init.
     */
    public Object $init$(Strand __strand,
            BObject pipeline, boolean pipelineSet,
            TypedescValue outputType, boolean outputTypeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // Frames are popped in the reverse of push order, so if init pushed a frame before $init$
        // pushed its own, this pop takes the $init$ frame and init pops its own frame when called
        // again.
        if (__strand.resumeIndex > 0) {
            var frame = (IterHelper_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            pipeline = frame.pipeline;
            pipelineSet = frame.pipelineSet;
            outputType = frame.outputType;
            outputTypeSet = frame.outputTypeSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // State 1 is recorded before calling init, so a frame saved after a yield
                    // resumes at the call to init rather than at state 0.
                    state = 1;
                    value = this.init(__strand, pipeline, pipelineSet, outputType, outputTypeSet);
                    // If the strand is left yielded, control jumps to the frame save below;
                    // otherwise init's result is returned directly.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Reached after a yield or from an unrecognised restored state; the frame keeps every
        // argument so the resumed call passes init the same inputs.
        var frame = new IterHelper_$init$Frame();
        frame.value = value;
        frame.pipeline = pipeline;
        frame.pipelineSet = pipelineSet;
        frame.outputType = outputType;
        frame.outputTypeSet = outputTypeSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps pipeline and outputType.
     */
    public Object init(Strand __strand,
            BObject pipeline, boolean pipelineSet,
            TypedescValue outputType, boolean outputTypeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (IterHelper_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            pipeline = frame.pipeline;
            pipelineSet = frame.pipelineSet;
            outputType = frame.outputType;
            outputTypeSet = frame.outputTypeSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // The field names come from shared string constants, and store must recognise
                    // each one or it throws a BLangRuntimeException.
                    this.setOnInitialization($_string_constants.$bString22, pipeline);
                    this.setOnInitialization($_string_constants.$bString24, outputType);
                    // value is still null here, so init returns null when it completes.
                    return value;
                // Any other restored state pushes a frame back with its locals and returns, so the
                // frame stays available for a later resume.
                default:
                    break init;
            }
        }
        var frame = new IterHelper_initFrame();
        frame.value = value;
        frame.pipeline = pipeline;
        frame.pipelineSet = pipelineSet;
        frame.outputType = outputType;
        frame.outputTypeSet = outputTypeSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args must hold pipeline, flag, outputType, flag in that order; the flags are
                // unboxed into boolean parameters, so each must be a non-null Boolean.
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1],
                        (TypedescValue) args[2], (Boolean) args[3]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1],
                        (TypedescValue) args[2], (Boolean) args[3]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "pipeline":
                return this.pipeline;
            case "outputType":
                return this.outputType;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // store runs only if checkFieldUpdate returns normally.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Differs from set only in which check runs before store.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "pipeline":
                // A value that is not a BObject fails the cast with ClassCastException before the
                // field is assigned; null passes the cast.
                this.pipeline = (BObject) value;
                return;
            case "outputType":
                this.outputType = (TypedescValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
