/*
 * Builds a query pipeline and hands out its results one at a time. init makes an _InitFunction
 * over the collection, runs its $init$, and stores it and the result type in two fields. next
 * reads that same stage field and returns whatever its process method gives. Each method can pause
 * the strand: it records a state before every call that may yield, saves its arguments and locals
 * in a frame pushed on the strand when it does, and pops that frame on re-entry to jump back to
 * the same step. Fields are reached by name, and call dispatches $init$, init and next.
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
 * A query pipeline: streamFunction is its last stage (each stage links to the one before it, the
 * first reads the collection) and resType the type of its results.
 */
public class $value$_StreamPipeline extends AbstractObjectValue implements BObject {

    /**
     * next needs init to have run first, since until then the stage field it reads is null.
     */
    public Object streamFunction;
    public TypedescValue resType;

    public $value$_StreamPipeline(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init.
     */
    public Object $init$(Strand __strand,
            Object collection, boolean collectionSet, TypedescValue resType, boolean resTypeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_StreamPipeline_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collection = frame.collection;
            collectionSet = frame.collectionSet;
            resType = frame.resType;
            resTypeSet = frame.resTypeSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                // Case 0 has no work of its own and falls into case 1, so a first run and a resume
                // at state 1 both go straight to init.
                case 0:
                case 1:
                    state = 1;
                    value = this.init(__strand, collection, collectionSet, resType, resTypeSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new _StreamPipeline_$init$Frame();
        frame.value = value;
        frame.collection = collection;
        frame.collectionSet = collectionSet;
        frame.resType = resType;
        frame.resTypeSet = resTypeSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Starts the pipeline with one stage, an _InitFunction that reads the collection, and keeps the
     * type of the results.
     */
    public Object init(Strand __strand,
            Object collection, boolean collectionSet, TypedescValue resType, boolean resTypeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BObject initFunction = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_StreamPipeline_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collection = frame.collection;
            collectionSet = frame.collectionSet;
            resType = frame.resType;
            resTypeSet = frame.resTypeSet;
            initFunction = frame.initFunction;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Made in state 0 only: a resume at state 1 reuses the instance from the saved
                    // frame rather than building another.
                    initFunction = new $value$_InitFunction((BObjectType) $_init.$type$_InitFunction);
                case 1:
                    state = 1;
                    // The collection is passed with its supplied flag set to true. If the stage's
                    // $init$ pauses, the break saves initFunction, so the same instance is
                    // initialized on resume.
                    initFunction.call(__strand, "$init$", collection, true);
                    if (__strand.isYielded()) {
                        break init;
                    }
                    // The stage is stored only after its $init$ completes, and in the same field
                    // that next reads, so the pipeline starts with this single stage as both its
                    // first and last.
                    this.setOnInitialization($_string_constants.$bString0, initFunction);
                    this.setOnInitialization($_string_constants.$bString8, resType);
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _StreamPipeline_initFrame();
        frame.value = value;
        frame.collection = collection;
        frame.collectionSet = collectionSet;
        frame.resType = resType;
        frame.resTypeSet = resTypeSet;
        frame.initFunction = initFunction;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * The next frame of the pipeline, as its last stage gives it: a frame, an error, or nil at the
     * end.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        Object function = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_StreamPipeline_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            function = frame.function;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                    // The stage is read once in state 0 and kept in the frame, so a resume calls
                    // process on the same object even if the field changed while the strand was
                    // paused.
                    function = this.get($_string_constants.$bString0);
                case 1:
                    state = 1;
                    // Whatever process returns, whether a frame, an error or nil, is passed back
                    // unchanged. If it pauses, process has pushed its frame and this method pushes
                    // its own above it.
                    value = ((BObject) function).call(__strand, "process");
                    if (__strand.isYielded()) {
                        break next;
                    }
                    return value;
                default:
                    break next;
            }
        }
        var frame = new _StreamPipeline_nextFrame();
        frame.value = value;
        frame.function = function;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[0] is the collection and may be any value, and args[2] is the result type;
                // odd indexes hold the supplied flags, and next takes no arguments.
                return this.$init$(strand, args[0], (Boolean) args[1], (TypedescValue) args[2],
                        (Boolean) args[3]);
            case "init":
                return this.init(strand, args[0], (Boolean) args[1], (TypedescValue) args[2],
                        (Boolean) args[3]);
            case "next":
                return this.next(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "streamFunction":
                return this.streamFunction;
            case "resType":
                return this.resType;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // set and setOnInitialization share store and differ only in the inherited check that runs
        // first.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "streamFunction":
                this.streamFunction = value;
                return;
            case "resType":
                // resType is cast to TypedescValue, so a value of any other class throws before
                // the field changes; streamFunction takes any Object.
                this.resType = (TypedescValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
