/*
 * Builds the side of an inner join that holds the frames to be matched. $init$ clears
 * rhsCandidates, lhsFrame and prevFunc, then calls init. init stores both key functions, creates
 * and initializes a FrameMultiMap, and reads the pipeline to join until it returns nil. Each frame
 * it reads is keyed with rhsKeyFunction and filed in the multimap, so the whole pipeline to join
 * has been consumed when init returns. Each method saves its locals and step on the strand when a
 * call yields and continues from that step when called again.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Stage of a query pipeline for an inner join: the frames of the pipeline to join are kept in
 * rhsFramesMap by their key (rhsKeyFunction); each frame of the stage before it is matched by its
 * key (lhsKeyFunction) with rhsCandidates.
 */
public class $value$_InnerJoinFunction extends AbstractObjectValue implements BObject {

    /**
     * A function value that init stores; nothing in this class calls it.
     */
    public Object lhsKeyFunction;
    /**
     * Called by init once for each frame of the pipeline to join.
     */
    public Object rhsKeyFunction;
    /**
     * The FrameMultiMap built by init; it is stored only after its own $init$ has finished.
     */
    public BObject rhsFramesMap;
    /**
     * Set to nil by $init$, as lhsFrame below is, and not otherwise written in this class.
     */
    public Object rhsCandidates;
    public Object lhsFrame;
    public Object prevFunc;

    public $value$_InnerJoinFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of rhsCandidates, lhsFrame, prevFunc, then runs
     * init.
     */
    public Object $init$(Strand __strand,
            BObject pipelineToJoin, boolean pipelineToJoinSet,
            FPValue lhsKeyFunction, boolean lhsKeyFunctionSet,
            FPValue rhsKeyFunction, boolean rhsKeyFunctionSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_InnerJoinFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            pipelineToJoin = frame.pipelineToJoin;
            pipelineToJoinSet = frame.pipelineToJoinSet;
            lhsKeyFunction = frame.lhsKeyFunction;
            lhsKeyFunctionSet = frame.lhsKeyFunctionSet;
            rhsKeyFunction = frame.rhsKeyFunction;
            rhsKeyFunctionSet = frame.rhsKeyFunctionSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Defaults are written in step 0 only, so a resume after a yield inside init
                    // does not clear them a second time.
                    this.setOnInitialization($_string_constants.$bString40, null);
                    this.setOnInitialization($_string_constants.$bString41, null);
                    this.setOnInitialization($_string_constants.$bString3, null);
                case 1:
                    state = 1;
                    value = this.init(__strand, pipelineToJoin, pipelineToJoinSet, lhsKeyFunction,
                            lhsKeyFunctionSet, rhsKeyFunction, rhsKeyFunctionSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new _InnerJoinFunction_$init$Frame();
        frame.value = value;
        frame.pipelineToJoin = pipelineToJoin;
        frame.pipelineToJoinSet = pipelineToJoinSet;
        frame.lhsKeyFunction = lhsKeyFunction;
        frame.lhsKeyFunctionSet = lhsKeyFunctionSet;
        frame.rhsKeyFunction = rhsKeyFunction;
        frame.rhsKeyFunctionSet = rhsKeyFunctionSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps the key functions, and reads the pipeline to join to its end: rhsFramesMap gets each of
     * its frames under the string form of its key.
     */
    public Object init(Strand __strand,
            BObject pipelineToJoin, boolean pipelineToJoinSet,
            FPValue lhsKeyFunction, boolean lhsKeyFunctionSet,
            FPValue rhsKeyFunction, boolean rhsKeyFunctionSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BObject rhsFramesMap = null;
        Object rhsFrame = null;
        Object rhsKey = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_InnerJoinFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            pipelineToJoin = frame.pipelineToJoin;
            pipelineToJoinSet = frame.pipelineToJoinSet;
            lhsKeyFunction = frame.lhsKeyFunction;
            lhsKeyFunctionSet = frame.lhsKeyFunctionSet;
            rhsKeyFunction = frame.rhsKeyFunction;
            rhsKeyFunctionSet = frame.rhsKeyFunctionSet;
            rhsFramesMap = frame.rhsFramesMap;
            rhsFrame = frame.rhsFrame;
            rhsKey = frame.rhsKey;
            state = frame.state;
        }
        init: {
            while (true) {
                switch (state) {
                    case 0:
                        // The key functions are stored before the pipeline is read, so they are in
                        // place even if init panics partway through.
                        this.setOnInitialization($_string_constants.$bString38, lhsKeyFunction);
                        this.setOnInitialization($_string_constants.$bString43, rhsKeyFunction);
                        // The multimap is created in step 0 but kept in a local until its $init$
                        // finishes. Because the local is saved with the frame, a resume at step 1
                        // re-enters $init$ on the same object instead of creating another.
                        rhsFramesMap = new $value$_FrameMultiMap((BObjectType) $_init.$type$_FrameMultiMap);
                    case 1:
                        state = 1;
                        // Without this call the multimap's m field would stay null and its first
                        // put would fail.
                        rhsFramesMap.call(__strand, "$init$");
                        if (__strand.isYielded()) {
                            break init;
                        }
                        this.setOnInitialization($_string_constants.$bString39, rhsFramesMap);
                    case 2:
                        // Step 2 is the loop head, and each pass fetches one frame. The state is
                        // set before the call, so a yield here resumes by re-entering next rather
                        // than redoing earlier steps.
                        state = 2;
                        rhsFrame = pipelineToJoin.call(__strand, "next");
                        if (__strand.isYielded()) {
                            break init;
                        }
                        // init returns nil only: an error of the pipeline to join panics.
                        if (rhsFrame instanceof BError) {
                            throw (BError) rhsFrame;
                        }
                        // Nil marks the end of the pipeline to join and is the only way init
                        // returns normally.
                        if (rhsFrame == null) {
                            return value;
                        }
                    case 3:
                        state = 3;
                        // The key function is called with the strand, the frame and its supplied
                        // flag. rhsFrame and rhsKey are saved with the frame, so a yield here or
                        // in put resumes with them intact.
                        rhsKey = rhsKeyFunction.call(new Object[]{__strand, rhsFrame, true});
                        if (__strand.isYielded()) {
                            break init;
                        }
                    case 4:
                        state = 4;
                        // Keys are grouped by string form, so keys with equal string forms, such
                        // as the int 1 and the string "1", share one list. With frames F1 keyed 1,
                        // F2 keyed 2 and F3 keyed 1, the map ends as "1" to [F1, F3] and "2" to
                        // [F2].
                        rhsFramesMap.call(__strand, "put",
                                StringUtils.fromString(StringUtils.getStringValue(rhsKey)),
                                true, rhsFrame, true);
                        if (__strand.isYielded()) {
                            break init;
                        }
                        // After a frame is filed, the loop returns to step 2 for the next one;
                        // continue restarts the switch without saving a frame.
                        state = 2;
                        continue;
                    default:
                        break init;
                }
            }
        }
        // Reached only when a call yielded; every argument and loop local is saved so that the
        // loop carries on with the same frame and key.
        var frame = new _InnerJoinFunction_initFrame();
        frame.value = value;
        frame.pipelineToJoin = pipelineToJoin;
        frame.pipelineToJoinSet = pipelineToJoinSet;
        frame.lhsKeyFunction = lhsKeyFunction;
        frame.lhsKeyFunctionSet = lhsKeyFunctionSet;
        frame.rhsKeyFunction = rhsKeyFunction;
        frame.rhsKeyFunctionSet = rhsKeyFunctionSet;
        frame.rhsFramesMap = rhsFramesMap;
        frame.rhsFrame = rhsFrame;
        frame.rhsKey = rhsKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // Only the initializers are dispatched by name here; the casts require a pipeline
                // object and two function values.
                return this.$init$(strand, (BObject) args[0], (Boolean) args[1], (FPValue) args[2],
                        (Boolean) args[3], (FPValue) args[4], (Boolean) args[5]);
            case "init":
                return this.init(strand, (BObject) args[0], (Boolean) args[1], (FPValue) args[2],
                        (Boolean) args[3], (FPValue) args[4], (Boolean) args[5]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "lhsKeyFunction":
                return this.lhsKeyFunction;
            case "rhsKeyFunction":
                return this.rhsKeyFunction;
            case "rhsFramesMap":
                return this.rhsFramesMap;
            case "rhsCandidates":
                return this.rhsCandidates;
            case "lhsFrame":
                return this.lhsFrame;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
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
            case "lhsKeyFunction":
                this.lhsKeyFunction = value;
                return;
            case "rhsKeyFunction":
                this.rhsKeyFunction = value;
                return;
            case "rhsFramesMap":
                // rhsFramesMap is the only field cast on store, so it must hold an object or nil;
                // the other fields accept any value.
                this.rhsFramesMap = (BObject) value;
                return;
            case "rhsCandidates":
                this.rhsCandidates = value;
                return;
            case "lhsFrame":
                this.lhsFrame = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
