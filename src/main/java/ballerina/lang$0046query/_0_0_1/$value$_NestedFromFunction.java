/*
 * Holds the four fields of a nested-from stage and builds it through initializers that can pause
 * and resume. $init$, called directly or through call, sets three fields to null and then passes
 * collectionFunc to init, which keeps it. A suspended call pushes a frame with its arguments and
 * state onto the strand, and the next call pops the frames in reverse order and continues. Apart
 * from those initial writes, itr and currentFrame change only when a caller names them through set
 * or setOnInitialization. get and store map the same four names to the fields.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Stage of a query pipeline for a nested from clause: collectionFunc gives the collection to walk
 * for each frame of the stage before it; itr walks it and currentFrame is the outer frame.
 */
public class $value$_NestedFromFunction extends AbstractObjectValue implements BObject {

    /**
     * Starts as null among the defaults that $init$ writes to the fields it names. Otherwise it
     * changes only through store by name.
     */
    public Object itr;
    /**
     * Set by init from the function value given to $init$, and replaceable through set.
     */
    public Object collectionFunc;
    /**
     * Like itr, it changes only when a caller writes it by name, because no method in this class
     * assigns it directly.
     */
    public Object currentFrame;
    public Object prevFunc;

    public $value$_NestedFromFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of itr, currentFrame, prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, FPValue collectionFunc, boolean collectionFuncSet) {
        // The cancel test comes before the frame pop, so a cancelled strand keeps its saved frames
        // and this object keeps its fields.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // resumeIndex above zero signals a resume. The top frame is this method's own, pushed
        // last, and its saved arguments and state replace the ones just passed in.
        if (__strand.resumeIndex > 0) {
            var frame = (_NestedFromFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collectionFunc = frame.collectionFunc;
            collectionFuncSet = frame.collectionFuncSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Three fields get null defaults. None of these writes can suspend the strand,
                    // so the state stays 0 until the code falls into case 1.
                    this.setOnInitialization($_string_constants.$bString11, null);
                    this.setOnInitialization($_string_constants.$bString34, null);
                    this.setOnInitialization($_string_constants.$bString3, null);
                // A fresh call reaches here by falling through, since case 0 has no break. A
                // resume with state 1 starts here and does not rewrite the three defaults.
                case 1:
                    // State 1 is recorded before init is called, so if init yields, the resume
                    // goes straight back to the init call.
                    state = 1;
                    value = this.init(__strand, collectionFunc, collectionFuncSet);
                    // A yield inside init leaves init's frame pushed. This method's frame then
                    // goes on top, so the resume pops this method's frame first.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Reached only by a break. The saved frame holds collectionFunc, its flag, the partial
        // result and the state for the next call.
        var frame = new _NestedFromFunction_$init$Frame();
        frame.value = value;
        frame.collectionFunc = collectionFunc;
        frame.collectionFuncSet = collectionFuncSet;
        frame.state = state;
        // Puts the frame at the current top and then increments the index, which is the mirror of
        // the pre-decrement on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps collectionFunc.
     */
    public Object init(Strand __strand, FPValue collectionFunc, boolean collectionFuncSet) {
        // Uses the same cancel and resume protocol as $init$ with its own frame class, so frames
        // popped in the wrong order fail at the cast.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_NestedFromFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collectionFunc = frame.collectionFunc;
            collectionFuncSet = frame.collectionFuncSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Stores collectionFunc under initialization rules and returns null, because
                    // value is never assigned on this path.
                    this.setOnInitialization($_string_constants.$bString33, collectionFunc);
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _NestedFromFunction_initFrame();
        frame.value = value;
        frame.collectionFunc = collectionFunc;
        frame.collectionFuncSet = collectionFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // A non-FPValue function, or a flag that is not a Boolean or is null, throws
                // before $init$ is entered.
                return this.$init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (FPValue) args[0], (Boolean) args[1]);
        }
        // Any name other than the two initializers is rejected here, field names included.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Accepts exactly the four names used by store. Any other name throws instead of yielding
     * null.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "itr":
                return this.itr;
            case "collectionFunc":
                return this.collectionFunc;
            case "currentFrame":
                return this.currentFrame;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The check runs before the write, so if it throws, the field keeps its previous value.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    /**
     * This is the entry point the initializers use. It runs the initialization-time check and then
     * the same store.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Both setters end in this switch. A field added here must also be added to get, or reads of
     * it will throw.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "itr":
                this.itr = value;
                return;
            case "collectionFunc":
                this.collectionFunc = value;
                return;
            case "currentFrame":
                this.currentFrame = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
