/*
 * Holds the three fields of an order-by stage and builds it through initializers that can pause
 * and resume. $init$, reached directly or through call, sets two fields to null and then passes
 * orderKeyFunc to init, which keeps it. If the strand suspends, each initializer pushes a frame
 * with its arguments and state, and the next call on that strand pops them in reverse order.
 * orderedStream changes only when a caller writes it by name. Every write goes through store, and
 * get reads the same three names.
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
 * Stage of a query pipeline for an order by clause: orderKeyFunc writes the order keys into each
 * frame; orderedStream holds the sorted frames once they are known.
 */
public class $value$_OrderByFunction extends AbstractObjectValue implements BObject {

    /**
     * Assigned by init from the function value passed into $init$, and replaceable by name through
     * set.
     */
    public Object orderKeyFunc;
    /**
     * Starts among the null defaults written by $init$ and changes only when a caller writes it by
     * name.
     */
    public Object orderedStream;
    /**
     * Like orderedStream, its only writer is store, reached through set or setOnInitialization.
     */
    public Object prevFunc;

    public $value$_OrderByFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of orderedStream, prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, FPValue orderKeyFunc, boolean orderKeyFuncSet) {
        // Cancellation is checked before any frame is restored, so a cancelled call leaves the
        // strand's frame stack untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // A positive resumeIndex means this is a resume. The top frame is this method's, since it
        // was pushed last, and its saved values override the arguments.
        if (__strand.resumeIndex > 0) {
            var frame = (_OrderByFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            orderKeyFunc = frame.orderKeyFunc;
            orderKeyFuncSet = frame.orderKeyFuncSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Two fields start as null. case 0 has no break, so a fresh call goes straight
                    // on into case 1.
                    this.setOnInitialization($_string_constants.$bString2, null);
                    this.setOnInitialization($_string_constants.$bString3, null);
                // Resuming with state 1 enters here and skips the null defaults, so they are
                // applied once per object.
                case 1:
                    // Recording state 1 before the call lets a suspension inside init resume at
                    // the init call.
                    state = 1;
                    value = this.init(__strand, orderKeyFunc, orderKeyFuncSet);
                    // If init yielded, its frame is already on the stack. This method pushes its
                    // own frame above it, preserving the LIFO order the resume path needs.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Only a break arrives here. The frame keeps orderKeyFunc, its flag, value and state for
        // the next call.
        var frame = new _OrderByFunction_$init$Frame();
        frame.value = value;
        frame.orderKeyFunc = orderKeyFunc;
        frame.orderKeyFuncSet = orderKeyFuncSet;
        frame.state = state;
        // Stores at the current top and then advances the index, the counterpart of the
        // pre-decrement on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps orderKeyFunc.
     */
    public Object init(Strand __strand, FPValue orderKeyFunc, boolean orderKeyFuncSet) {
        // Follows the same cancel and resume protocol as $init$ with its own frame class, so
        // frames taken in the wrong order throw at the cast.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_OrderByFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            orderKeyFunc = frame.orderKeyFunc;
            orderKeyFuncSet = frame.orderKeyFuncSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Keeps orderKeyFunc under initialization rules. The return is null because
                    // value is never assigned here.
                    this.setOnInitialization($_string_constants.$bString4, orderKeyFunc);
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _OrderByFunction_initFrame();
        frame.value = value;
        frame.orderKeyFunc = orderKeyFunc;
        frame.orderKeyFuncSet = orderKeyFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // The cast to FPValue and the unboxing of the Boolean flag both happen here, so a
                // bad argument throws before $init$ runs.
                return this.$init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (FPValue) args[0], (Boolean) args[1]);
        }
        // Any name that is not one of the two initializers is rejected here, field names included.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    /**
     * Only the three names that store knows are accepted. Anything else throws instead of
     * returning null.
     */
    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "orderKeyFunc":
                return this.orderKeyFunc;
            case "orderedStream":
                return this.orderedStream;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The ordinary check precedes the write, so if the check throws, the field keeps its old
        // value.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    /**
     * The initializers call this entry point. It runs the initialization-time check and then the
     * shared store.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Both setters reach this switch. Names added here need a matching case in get.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "orderKeyFunc":
                this.orderKeyFunc = value;
                return;
            case "orderedStream":
                this.orderedStream = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
