/*
 * Runs the iterator's methods on a strand that can suspend and resume. Each of $init$, init and
 * next first throws if the strand is cancelled. When resumeIndex is above zero it pops its own
 * saved frame to restore its locals and a state number, then switches on that state and pushes a
 * fresh frame if the work it called yielded. $init$ hands the array to init, which stores it
 * through setOnInitialization, and next takes its result from internal.externNext. Fields are read
 * and written by name through get, set and store, which know only m.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Object value for an iterator over the members of the array m, in order; next hands out
 * {value: member} records and then nil.
 */
public class $value$ArrayIterator extends AbstractObjectValue implements BObject {

    /**
     * The array being iterated; it is written only by store, which both set and
     * setOnInitialization reach, and get returns this same reference.
     */
    public ArrayValue m;
    /** Index of the member the next call hands out; kept by the native Next (no object field). */
    public int cursor;

    public $value$ArrayIterator(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the array.
     */
    public Object $init$(Strand __strand, ArrayValue arr, boolean arrSet) {
        // A cancelled strand stops here, before any saved frame is popped or any work is done.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        boolean _syn0 = arrSet;
        int state = 0;
        // frames works as a stack, so the top entry is this method's own frame, pushed after any
        // frame its callee saved. Decrementing before the read pops it and leaves the callee's
        // frame below, ready for the callee to pop when it is called again.
        if (__strand.resumeIndex > 0) {
            var frame = (ArrayIterator_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            arr = frame._2;
            _syn0 = frame._syn0;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // Recording state 1 before the call means a saved frame resumes at case 1,
                    // which re-enters init so it can restore its own frame instead of starting
                    // over.
                    state = 1;
                    _1 = this.init(__strand, arr, _syn0);
                    // If init suspended the strand, leave the switch so this frame is saved;
                    // otherwise fall through to return init's result.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return _1;
                default:
                    break $init$;
            }
        }
        // Reached only after a yield or for a state outside 0 to 3. The post-increment stores the
        // frame at the current index and advances it, mirroring the pre-decrement used to pop.
        var frame = new ArrayIterator_$init$Frame();
        frame._1 = _1;
        frame._2 = arr;
        frame._syn0 = _syn0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Keeps the array in m.
     */
    public Object init(Strand __strand, ArrayValue arr, boolean arrSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        boolean _syn0 = arrSet;
        BString _5 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (ArrayIterator_initFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            arr = frame._2;
            _syn0 = frame._syn0;
            _5 = frame._5;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // The key must name m, because store accepts no other name and throws for
                    // anything else.
                    _5 = $_string_constants.$bString0;
                    this.setOnInitialization(_5, arr);
                    // init has no result, so nil is returned. No yield check follows, so case 0
                    // always returns directly and never reaches the frame-saving code.
                    _1 = null;
                case 1:
                case 2:
                case 3:
                    return _1;
                default:
                    break init;
            }
        }
        var frame = new ArrayIterator_initFrame();
        frame._1 = _1;
        frame._2 = arr;
        frame._syn0 = _syn0;
        frame._5 = _5;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * The record {value: member} for the next member, or nil past the end.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (ArrayIterator_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The record or nil comes from internal.externNext, which is given this
                    // iterator. If it yields, the frame saved below with state 1 makes the resumed
                    // call invoke it again.
                    _1 = internal.externNext(__strand, this, true);
                    if (__strand.isYielded()) {
                        break next;
                    }
                case 2:
                case 3:
                    return _1;
                default:
                    break next;
            }
        }
        var frame = new ArrayIterator_nextFrame();
        frame._1 = _1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return _1;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[0] must be an ArrayValue or null, or the cast throws ClassCastException.
                // args[1] must be a non-null Boolean, since it is unboxed to boolean and a null
                // throws NullPointerException.
                return this.$init$(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "next":
                return this.next(strand);
        }
        // Any name outside the three cases ends here, field names included.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Only m can be read by name; asking for cursor throws like any unknown name.
        String name = fieldName.getValue();
        switch (name) {
            case "m":
                return this.m;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // set and setOnInitialization differ only in the check they run before store; both end in
        // the same cast and assignment.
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
            case "m":
                // A value that is not an ArrayValue throws ClassCastException; null passes the
                // cast and is stored.
                this.m = (ArrayValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
