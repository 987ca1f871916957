/*
 * Holds the fields of a limit-clause stage and builds it through initializers that can pause and
 * resume. $init$, called directly or by name through call, writes a zero default and a null
 * default and then passes limitFunc to init to keep. A suspended call saves its locals in a frame
 * on the strand, and the next call on that strand restores the frames in reverse order. All three
 * fields are read by name through get and written through store, which both set and
 * setOnInitialization use. count is the one primitive field, so it is unboxed when written.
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
 * Stage of a query pipeline for a limit clause: limitFunc gives the limit and count the frames
 * handed on so far.
 */
public class $value$_LimitFunction extends AbstractObjectValue implements BObject {

    /**
     * Stored by init from the function value given to $init$, and replaceable by name through set.
     */
    public Object limitFunc;
    /**
     * This field is a primitive long. store unboxes into it, so writing null or any value that is
     * not a Long throws instead of storing. get hands it back boxed as a Long.
     */
    public long count;
    /**
     * Changes only when a caller passes its name to set or setOnInitialization, because store is
     * the only writer.
     */
    public Object prevFunc;

    public $value$_LimitFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of count, prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, FPValue limitFunc, boolean limitFuncSet) {
        // Cancellation is checked before any frame is popped, so a cancelled call leaves the frame
        // stack and fields as they were.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // A positive resumeIndex means this is a resume. The top frame is this method's own,
        // pushed last, and it restores limitFunc, its flag and the state.
        if (__strand.resumeIndex > 0) {
            var frame = (_LimitFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            limitFunc = frame.limitFunc;
            limitFuncSet = frame.limitFuncSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // The default is written as 0L, a boxed Long. store's case for count casts
                    // with (Long), so an int literal, which boxes to Integer, would throw
                    // ClassCastException there.
                    this.setOnInitialization($_string_constants.$bString20, 0L);
                    this.setOnInitialization($_string_constants.$bString3, null);
                // case 0 has no break, so a fresh call falls into here. A resume with state 1
                // starts here and skips both defaults.
                case 1:
                    // The state is updated before init runs, so that if init yields, the resume
                    // returns to the init call.
                    state = 1;
                    value = this.init(__strand, limitFunc, limitFuncSet);
                    // When init suspends, its frame is already on the stack. This method's frame
                    // goes above it, keeping the LIFO order.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Only a break leads here. The saved frame carries limitFunc, its flag, value and state to
        // the next call.
        var frame = new _LimitFunction_$init$Frame();
        frame.value = value;
        frame.limitFunc = limitFunc;
        frame.limitFuncSet = limitFuncSet;
        frame.state = state;
        // Stores at the current top and then advances the index, which matches the pre-decrement
        // used when resuming.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps limitFunc.
     */
    public Object init(Strand __strand, FPValue limitFunc, boolean limitFuncSet) {
        // Follows the same cancel and resume protocol as $init$, with its own frame class, so a
        // frame popped out of order fails at the cast.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_LimitFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            limitFunc = frame.limitFunc;
            limitFuncSet = frame.limitFuncSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Stores limitFunc under initialization rules. The method returns null because
                    // value is never assigned here.
                    this.setOnInitialization($_string_constants.$bString17, limitFunc);
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _LimitFunction_initFrame();
        frame.value = value;
        frame.limitFunc = limitFunc;
        frame.limitFuncSet = limitFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[1] is cast to Boolean and unboxed, so a missing, null or non-Boolean flag
                // throws before $init$ runs.
                return this.$init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (FPValue) args[0], (Boolean) args[1]);
        }
        // A name that is not a method is rejected here, even if it names a field.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "limitFunc":
                return this.limitFunc;
            case "count":
                // Returns count autoboxed to Long.
                return this.count;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The ordinary check runs before the value is stored, so a failed check leaves the field
        // unchanged.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    /**
     * Called by the initializers. It runs the initialization-time check and then the same store.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "limitFunc":
                this.limitFunc = value;
                return;
            case "count":
                // Unboxes through the (Long) cast: a null throws NullPointerException and any
                // other type throws ClassCastException.
                this.count = (Long) value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
