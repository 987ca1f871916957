/*
 * Iterator object over a string: init stores the string through setOnInitialization, and each call
 * to next hands this object to internal.externNext, whose result is returned as is. $init$ and
 * init must run before next. Every method that takes a strand pushes a frame with its locals and
 * state when a nested call yields, and it resumes from that frame when called again on the same
 * strand.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Object value for an iterator over the characters of the string m; next hands them out one by
 * one through the module's externNext.
 */
public class $value$StringIterator extends AbstractObjectValue implements BObject {

    /**
     * Written only through store, which casts to BString; get and store accept no other name.
     */
    public BString m;

    public $value$StringIterator(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: the object has no field defaults, so it only runs init.
     */
    public Object $init$(Strand __strand, BString m, boolean _syn0) {
        // A cancelled strand throws before anything is restored.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        // Resuming pops this method's frame and restores the string, the flag, the partial result
        // and the state; an outer caller's frame sits above it, so the outer caller pops first.
        if (__strand.resumeIndex > 0) {
            var frame = (StringIterator_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            m = frame._2;
            _syn0 = frame._syn0;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                // Cases 0 and 1 fall through to the single call, so a fresh call and a resume at
                // state 1 both run init.
                case 0:
                case 1:
                    state = 1;
                    // init always receives true as its flag here; the incoming _syn0 is only saved
                    // and restored with the frame.
                    _1 = this.init(__strand, m, true);
                    // A yield keeps state 1, so the saved frame sends the next call straight back
                    // into init.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                // States 2 and 3 only hand back the held value.
                case 2:
                case 3:
                    return _1;
                default:
                    // A state outside 0 to 3 saves the frame again without doing work.
                    break $init$;
            }
        }
        // The frame is pushed at the current resumeIndex and the index is then incremented, the
        // inverse of the pop at the top.
        var frame = new StringIterator_$init$Frame();
        frame._1 = _1;
        frame._2 = m;
        frame._syn0 = _syn0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield this return value is not the result; callers check isYielded.
        return _1;
    }

    /**
     * Keeps the string to iterate in field m.
     */
    public Object init(Strand __strand, BString m, boolean _syn0) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        BString _5 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (StringIterator_initFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            m = frame._2;
            _syn0 = frame._syn0;
            _5 = frame._5;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // The string is written through setOnInitialization, so the
                    // initialization-time check applies; init then gives nil.
                    _5 = m;
                    this.setOnInitialization($_string_constants.$bString0, _5);
                    _1 = null;
                case 1:
                case 2:
                case 3:
                    return _1;
                default:
                    break init;
            }
        }
        var frame = new StringIterator_initFrame();
        frame._1 = _1;
        frame._2 = m;
        frame._syn0 = _syn0;
        frame._5 = _5;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * The record {value: c} for the next character c of m; nil once all are handed out.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        int state = 0;
        // next keeps only its result and state between calls, since its one step is the native
        // call.
        if (__strand.resumeIndex > 0) {
            var frame = (StringIterator_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The object itself is passed to the native call; a yield there leaves state
                    // 1, so a resumed call makes the native call again.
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
        // Only a break reaches here, so the saved state is the one whose call yielded.
        var frame = new StringIterator_nextFrame();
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
                // Only the first two arguments are read: any extra ones are ignored, and a missing
                // one throws an ArrayIndexOutOfBoundsException.
                return this.$init$(strand, (BString) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1]);
            case "next":
                return this.next(strand);
        }
        // An unknown method name throws a BLangRuntimeException.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "m":
                return this.m;
        }
        // Any name but m throws rather than returning nil.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The general update check runs before store writes the field.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // init uses this variant, which runs the initialization-time check instead.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "m":
                // A value that is not a BString fails the cast and leaves m unchanged.
                this.m = (BString) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
