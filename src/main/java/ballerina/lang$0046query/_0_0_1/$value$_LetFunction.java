/*
 * Holds the fields of a let-clause stage and builds it through two initializers that can pause and
 * resume. $init$, called directly or by name through call, writes a null default and then hands
 * letFunc to init, which keeps it. When a strand suspends, each initializer pushes a frame with
 * its arguments and state, and the next call on that strand pops the frames in reverse order.
 * Reads by name go through get. Writes go through set or setOnInitialization, and both of those
 * end in store.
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
 * Stage of a query pipeline for a let clause: letFunc adds the let variables to each frame.
 */
public class $value$_LetFunction extends AbstractObjectValue implements BObject {

    /**
     * Assigned by init from the function value given to $init$. It can also be replaced by name
     * through set.
     */
    public Object letFunc;
    /**
     * Written in this class only through store, so it changes only when a caller passes its name
     * to set or setOnInitialization.
     */
    public Object prevFunc;

    public $value$_LetFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, FPValue letFunc, boolean letFuncSet) {
        // The strand is tested for cancellation first, so no saved frame is consumed and no field
        // is written once it is cancelled.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // resumeIndex above zero marks a resumed call. The frame on top is this method's own,
        // because it was pushed last, and its saved values override the arguments just passed in.
        if (__strand.resumeIndex > 0) {
            var frame = (_LetFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            letFunc = frame.letFunc;
            letFuncSet = frame.letFuncSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                // The null default is written and control falls through to case 1 without a break,
                // so a fresh call goes on to run init.
                case 0:
                    this.setOnInitialization($_string_constants.$bString3, null);
                case 1:
                    // Recording state 1 before the call means that a suspension inside init
                    // resumes at init and does not redo the default.
                    state = 1;
                    value = this.init(__strand, letFunc, letFuncSet);
                    // On a yield, init has already pushed its frame. This method then pushes its
                    // own frame above it, so a resume pops this method's frame first.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Reached only by a break. The frame keeps letFunc, its flag, value and state for the next
        // call.
        var frame = new _LetFunction_$init$Frame();
        frame.value = value;
        frame.letFunc = letFunc;
        frame.letFuncSet = letFuncSet;
        frame.state = state;
        // Stores at the current top and then advances the index, the reverse of the pre-decrement
        // on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps letFunc.
     */
    public Object init(Strand __strand, FPValue letFunc, boolean letFuncSet) {
        // Uses the same cancel and resume steps as $init$ with a separate frame class, so
        // mismatched frames fail at the cast.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_LetFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            letFunc = frame.letFunc;
            letFuncSet = frame.letFuncSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Records letFunc using initialization rules. Because value stays null, the
                    // method returns null.
                    this.setOnInitialization($_string_constants.$bString37, letFunc);
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _LetFunction_initFrame();
        frame.value = value;
        frame.letFunc = letFunc;
        frame.letFuncSet = letFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[0] must be an FPValue and args[1] a non-null Boolean. Otherwise the cast or
                // the unboxing throws before any method runs.
                return this.$init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (FPValue) args[0], (Boolean) args[1]);
        }
        // Unknown names end here, including names that are only fields.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Only the two declared field names are accepted, and anything else throws.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "letFunc":
                return this.letFunc;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The check comes before store, so a rejected update throws without changing the field.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    /**
     * The initializers use this entry point. It differs from set only in which check it runs.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Every write through set and through setOnInitialization reaches this switch, so a field
     * added here must also be added to get.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "letFunc":
                this.letFunc = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
