/*
 * Iterator object over a table. init records the table, then asks the table module for its length
 * and its keys and stores both; next hands each step to internal.externNext with this object.
 * Because init calls two table functions that may yield, it can pause after either one, and its
 * saved frame lets it resume at that call without storing the table again. $init$ wraps init with
 * the same save-and-resume scheme, and next uses it around its single native call. get, set and
 * store reach the fields through name switches that reject any other name.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Object value for an iterator over the members of the table t, in order; next hands out
 * {value: member} records and then nil. It also keeps the table's size and keys as they were at
 * the start.
 */
public class $value$TableIterator extends AbstractObjectValue implements BObject {

    /**
     * Written by init before the length and keys are taken.
     */
    public TableValueImpl t;
    public ArrayValue keys;
    /**
     * Stays 0 until init stores the length; store unboxes a Long into it, so a null value fails
     * there.
     */
    public long size;
    /** Members still to hand out, taken at the first next; kept by the native Next (no object field). */
    public java.util.Iterator<Object> cursor;

    public $value$TableIterator(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the table.
     */
    public Object $init$(Strand __strand, TableValueImpl t, boolean tSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        // The flag is copied into a local so that the frame can save and restore it like the other
        // locals.
        boolean _syn0 = tSet;
        int state = 0;
        // Frames come off in reverse order. If init yielded inside table.length, init pushed its
        // frame first and this method pushed its own after, so resumeIndex is 2: this pop takes
        // index 1, and the call to init then pops index 0.
        if (__strand.resumeIndex > 0) {
            var frame = (TableIterator_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            t = frame._2;
            _syn0 = frame._syn0;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Passing _syn0 rather than tSet keeps the restored flag after a resume.
                    _1 = this.init(__strand, t, _syn0);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return _1;
                default:
                    // A state outside 0 to 3 saves the frame again without doing work.
                    break $init$;
            }
        }
        var frame = new TableIterator_$init$Frame();
        frame._1 = _1;
        frame._2 = t;
        frame._syn0 = _syn0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield this value is not final; callers test isYielded.
        return _1;
    }

    /**
     * Keeps the table in t, its length in size and its keys in keys.
     */
    public Object init(Strand __strand, TableValueImpl t, boolean tSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object _1 = null;
        boolean _syn0 = tSet;
        TableValueImpl _3 = null;
        BString _6 = null;
        long _8 = 0;
        TableValueImpl _13 = null;
        ArrayValue _15 = null;
        ArrayValue _18 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (TableIterator_initFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            t = frame._2;
            _syn0 = frame._syn0;
            _3 = frame._3;
            _6 = frame._6;
            _8 = frame._8;
            _13 = frame._13;
            _15 = frame._15;
            _18 = frame._18;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Case 0 stores the table under the first constant name and copies it into _3
                    // for the length call.
                    _6 = $_string_constants.$bString0;
                    this.setOnInitialization(_6, t);
                    _3 = t;
                case 1:
                    // Each nested call has its own state, so a resume repeats only the call that
                    // yielded.
                    state = 1;
                    // _3 is restored from the frame on a resume, so the length call gets the table
                    // that case 0 captured.
                    _8 = table.length(__strand, _3, true);
                    if (__strand.isYielded()) {
                        break init;
                    }
                    _6 = $_string_constants.$bString1;
                    // The long length is boxed on its way into setOnInitialization.
                    this.setOnInitialization(_6, _8);
                    _13 = t;
                case 2:
                    state = 2;
                    // _13 is set before state 2, so a resume at this call skips storing the table
                    // and the length again and still passes the same table.
                    _15 = table.keys(__strand, _13, true);
                    if (__strand.isYielded()) {
                        break init;
                    }
                    // The keys array is stored as returned, with no check here beyond the casts in
                    // store.
                    _18 = _15;
                    _6 = $_string_constants.$bString2;
                    this.setOnInitialization(_6, _18);
                    // init gives nil once all three values are stored.
                    _1 = null;
                case 3:
                    return _1;
                default:
                    break init;
            }
        }
        // Every local is saved, including the length in _8 and the table in _13, so a resume at
        // state 2 has both.
        var frame = new TableIterator_initFrame();
        frame._1 = _1;
        frame._2 = t;
        frame._syn0 = _syn0;
        frame._3 = _3;
        frame._6 = _6;
        frame._8 = _8;
        frame._13 = _13;
        frame._15 = _15;
        frame._18 = _18;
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
            var frame = (TableIterator_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            _1 = frame._1;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The native call receives this object; a yield leaves state 1, so a resumed
                    // call makes the native call again.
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
        // Only a break reaches here, so the saved state names the call that yielded.
        var frame = new TableIterator_nextFrame();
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
                // The flag is cast to Boolean and unboxed, so a null flag throws a
                // NullPointerException; a missing argument throws an
                // ArrayIndexOutOfBoundsException.
                return this.$init$(strand, (TableValueImpl) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (TableValueImpl) args[0], (Boolean) args[1]);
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
            case "t":
                return this.t;
            case "keys":
                return this.keys;
            case "size":
                // size is boxed to a Long on the way out.
                return this.size;
        }
        // Any other name throws rather than returning nil.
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
        // The initialization-time check is used here; init writes all three fields through this
        // method.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "t":
                this.t = (TableValueImpl) value;
                return;
            case "keys":
                this.keys = (ArrayValue) value;
                return;
            case "size":
                // Unboxing the Long means that null or a value of another type fails here, before
                // size changes.
                this.size = (Long) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
