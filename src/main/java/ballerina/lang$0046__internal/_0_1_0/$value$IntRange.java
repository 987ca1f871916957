/*
 * Steps through the integers from a start to an end, both inclusive, keeping the current position
 * in iCurrent. init sets the bounds through setOnInitialization, and hasNext compares the position
 * with the end. next calls hasNext, wraps the current number in a new record built from a
 * typedesc, then advances the position. __iterator copies the remaining span into a separate
 * object, leaving this one's position as it is. Every method can pause on a strand: on a yield it
 * pushes a frame with its locals and state, and on resume it pops that frame and re-enters its
 * switch at the saved state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Object value for the integers from iStart to iEnd, both included, handed out one by one from
 * iCurrent.
 */
public class $value$IntRange extends AbstractObjectValue implements BObject {

    /**
     * The bounds and the position; get, set and store reach them by name, boxing and unboxing them
     * as Long.
     */
    public long iStart;
    public long iEnd;
    public long iCurrent;

    public $value$IntRange(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the two bounds.
     */
    public Object $init$(Strand __strand, long start, boolean startSet, long end, boolean endSet) {
        // A cancelled strand throws a cancelled-future error here, before any frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // When resuming, this call's frame is on top of the stack, so the parameters and state
        // come from the frame rather than the arguments.
        if (__strand.resumeIndex > 0) {
            var frame = (IntRange_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            start = frame.start;
            startSet = frame.startSet;
            end = frame.end;
            endSet = frame.endSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // The state is recorded before init is called; if init yields, the resume
                    // re-enters here and calls init again, which then pops its own frame lying
                    // beneath this one.
                    state = 1;
                    value = this.init(__strand, start, startSet, end, endSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return value;
                // Reached only for a state outside 0 to 3, going straight to the frame save.
                default:
                    break $init$;
            }
        }
        // Saves the locals and state on top of the strand's stack and advances resumeIndex so the
        // next resume pops this frame first.
        var frame = new IntRange_$init$Frame();
        frame.value = value;
        frame.start = start;
        frame.startSet = startSet;
        frame.end = end;
        frame.endSet = endSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Sets both bounds; the range starts at its first value.
     */
    public Object init(Strand __strand, long start, boolean startSet, long end, boolean endSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (IntRange_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            start = frame.start;
            startSet = frame.startSet;
            end = frame.end;
            endSet = frame.endSet;
            key = frame.key;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // start goes under two constant keys and end under one, so with start 3 and
                    // end 5 the three fields receive 3, 5 and 3.
                    key = $_string_constants.$bString0;
                    this.setOnInitialization(key, start);
                    key = $_string_constants.$bString2;
                    this.setOnInitialization(key, end);
                    key = $_string_constants.$bString1;
                    this.setOnInitialization(key, start);
                    // There is no yield point here, so a call from state 0 always finishes with
                    // null.
                    value = null;
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break init;
            }
        }
        var frame = new IntRange_initFrame();
        frame.value = value;
        frame.start = start;
        frame.startSet = startSet;
        frame.end = end;
        frame.endSet = endSet;
        frame.key = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Whether iCurrent still lies within the range.
     */
    public boolean hasNext(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        long current = 0;
        long index = 0;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (IntRange_hasNextFrame) (__strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            current = frame.current;
            index = frame.index;
            key = frame.key;
            state = frame.state;
        }
        hasNext: {
            switch (state) {
                case 0:
                    key = $_string_constants.$bString1;
                    // Both fields are read back through get, which boxes them, and then unboxed
                    // for the comparison.
                    current = (Long) this.get(key);
                    key = $_string_constants.$bString2;
                    index = (Long) this.get(key);
                    // The end is inclusive: current 5 against end 5 gives true, while a start
                    // above the end gives false on the first call, so the range is empty.
                    result = current <= index;
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    break hasNext;
            }
        }
        var frame = new IntRange_hasNextFrame();
        frame.hasNext = result;
        frame.result = result;
        frame.current = current;
        frame.index = index;
        frame.key = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * The record {value: iCurrent}, moving iCurrent on by one (or, at int:MAX, iEnd below it); nil
     * once past the end.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        long current = 0;
        boolean hasValue = false;
        long next = 0;
        MapValue map = null;
        TypedescValue type = null;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (IntRange_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            current = frame.current;
            hasValue = frame.hasValue;
            next = frame.next;
            map = frame.map;
            type = frame.type;
            key = frame.key;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                case 1:
                    // State 1 is set before calling hasNext, so a yield there re-runs the check
                    // when the strand resumes.
                    state = 1;
                    hasValue = this.hasNext(__strand);
                    if (__strand.isYielded()) {
                        break next;
                    }
                    // Once past the end, nil is returned at once and the position stays where it
                    // is, so every later call also returns nil.
                    if (!hasValue) {
                        value = null;
                        return value;
                    }
                    key = $_string_constants.$bString1;
                    current = (Long) this.get(key);
                    // The record's type comes from a typedesc held in $_init; instantiating it is
                    // a second yield point, resumed at state 2.
                    type = $_init.$typedesce$$anonType$_0;
                case 2:
                    state = 2;
                    map = (MapValue) type.instantiate(__strand, new io.ballerina.runtime.api.values.BMapInitialValueEntry[0]);
                    if (__strand.isYielded()) {
                        break next;
                    }
                    // The current number goes into the new record under a constant key before the
                    // position moves.
                    map.put($_string_constants.$bString3, current);
                    // For the range 1 to 3, successive calls return records holding 1, 2 and 3;
                    // after the third, the position is 4 and the fourth call returns nil.
                    next = current + 1;
                    // At Long.MAX_VALUE, current + 1 wraps to Long.MIN_VALUE, which is not
                    // greater, so the position is left alone.
                    if (next > current) {
                        this.set($_string_constants.$bString1, next);
                    } else {
                        // Nothing follows int:MAX: the end moves below it instead, so the range is done.
                        this.set($_string_constants.$bString2, current - 1);
                    }
                    value = map;
                case 3:
                    return value;
                default:
                    break next;
            }
        }
        // Saves the locals, including the half-built record, so a resume at state 2 retries the
        // instantiation with the same current number.
        var frame = new IntRange_nextFrame();
        frame.value = value;
        frame.current = current;
        frame.hasValue = hasValue;
        frame.next = next;
        frame.map = map;
        frame.type = type;
        frame.key = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * An iterator over what is left of the range: a new range from iCurrent to iEnd.
     */
    public BObject __iterator(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BObject iterator = null;
        long current = 0;
        long index = 0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (IntRange___iteratorFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            iterator = frame.iterator;
            current = frame.current;
            index = frame.index;
            state = frame.state;
        }
        __iterator: {
            switch (state) {
                case 0:
                    // The fields are read directly, so the new object starts at this one's
                    // position; advancing it never changes this object's iCurrent.
                    current = this.iCurrent;
                    index = this.iEnd;
                    iterator = new $value$IntRange((BObjectType) $_init.$type$IntRange);
                case 1:
                    // $init$ is invoked by name through call with both flags true; a yield saves
                    // state 1 so the resume calls it again on the same new object restored from
                    // the frame.
                    state = 1;
                    value = iterator.call(__strand, "$init$", new Object[]{current, true, index, true});
                    if (__strand.isYielded()) {
                        break __iterator;
                    }
                case 2:
                case 3:
                    // Returns the new object, not the result of $init$.
                    return iterator;
                default:
                    break __iterator;
            }
        }
        var frame = new IntRange___iteratorFrame();
        frame.value = value;
        frame.self = this;
        frame.iterator = iterator;
        frame.current = current;
        frame.index = index;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return iterator;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // Arguments are cast to boxed Long and Boolean, so a wrong type throws
                // ClassCastException and a short array throws ArrayIndexOutOfBoundsException.
                return this.$init$(strand, (Long) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3]);
            case "init":
                return this.init(strand, (Long) args[0], (Boolean) args[1], (Long) args[2], (Boolean) args[3]);
            case "hasNext":
                return this.hasNext(strand);
            case "next":
                return this.next(strand);
            case "__iterator":
                return this.__iterator(strand);
        }
        // Any other name, a field name included, ends in this runtime exception.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Values come back boxed as Long; an unknown name throws instead of returning nil.
        String name = fieldName.getValue();
        switch (name) {
            case "iStart":
                return this.iStart;
            case "iEnd":
                return this.iEnd;
            case "iCurrent":
                return this.iCurrent;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // checkFieldUpdate runs first, and store then unboxes, so a non-Long value passes the
        // check and only fails in store with ClassCastException.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Follows the same path as set but with the initialization check, which init uses for the
        // first assignment of each field.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Shared by set and setOnInitialization; a null value throws NullPointerException when it is
     * unboxed into a long field.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "iStart":
                this.iStart = (Long) value;
                return;
            case "iEnd":
                this.iEnd = (Long) value;
                return;
            case "iCurrent":
                this.iCurrent = (Long) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
