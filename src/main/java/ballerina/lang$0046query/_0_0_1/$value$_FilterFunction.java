/*
 * Holds the two fields of a where-clause stage, filterFunc and prevFunc, and exposes them to the
 * runtime through name-based call, get and set. $init$ first sets the field named by a shared
 * string constant to null, then calls init on the same strand, which stores the filter through
 * setOnInitialization. Later updates go through set, and both paths end in store. When either
 * routine cannot finish it pushes a frame onto the strand, and a later call pops that frame,
 * restores its locals and continues at the saved state.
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
 * Stage of a query pipeline for a where clause: filterFunc tells which frames go on.
 */
public class $value$_FilterFunction extends AbstractObjectValue implements BObject {

    /**
     * Typed Object, so store assigns any value without casting, while the initializers accept only
     * an FPValue.
     */
    public Object filterFunc;
    public Object prevFunc;

    public $value$_FilterFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, FPValue filterFunc, boolean filterFuncSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops the top frame, which must be this routine's or the cast throws
            // ClassCastException.
            var frame = (_FilterFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            filterFunc = frame.filterFunc;
            filterFuncSet = frame.filterFuncSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Happens only in state 0; resuming at state 1 skips this reset so the field
                    // is not cleared a second time.
                    this.setOnInitialization($_string_constants.$bString3, null);
                case 1:
                    // Set before calling init so that a frame saved after a yield resumes at the
                    // call to init.
                    state = 1;
                    value = this.init(__strand, filterFunc, filterFuncSet);
                    // When init leaves the strand yielded, control jumps to the frame save with
                    // state 1; otherwise init's result is returned.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                // Any unrecognised state also ends in the frame save below.
                default:
                    break $init$;
            }
        }
        // The saved frame carries filterFunc and its flag so the resumed call passes init the same
        // arguments.
        var frame = new _FilterFunction_$init$Frame();
        frame.value = value;
        frame.filterFunc = filterFunc;
        frame.filterFuncSet = filterFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps filterFunc.
     */
    public Object init(Strand __strand, FPValue filterFunc, boolean filterFuncSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_FilterFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            filterFunc = frame.filterFunc;
            filterFuncSet = frame.filterFuncSet;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // The field name is the string constant $bString45; store must match it or
                    // throw a BLangRuntimeException.
                    this.setOnInitialization($_string_constants.$bString45, filterFunc);
                    // value has not been assigned, so init returns null when it completes.
                    return value;
                // Any other restored state pushes its frame again and returns.
                default:
                    break init;
            }
        }
        var frame = new _FilterFunction_initFrame();
        frame.value = value;
        frame.filterFunc = filterFunc;
        frame.filterFuncSet = filterFuncSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args must hold the filter function then its flag; the flag is unboxed, so it
                // must be a non-null Boolean.
                return this.$init$(strand, (FPValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (FPValue) args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "filterFunc":
                return this.filterFunc;
            case "prevFunc":
                return this.prevFunc;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // store is reached only if checkFieldUpdate returns normally.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Same as set except for the initialization-time check before store.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "filterFunc":
                // Any value, null included, is stored without a type check.
                this.filterFunc = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        // Thrown for any name other than the two fields, so a misspelt name from set or
        // setOnInitialization changes nothing.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
