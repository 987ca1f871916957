/*
 * An object with no fields whose next and $init$ methods both return null, using the strand's
 * suspend-and-resume protocol. Each method first rejects a cancelled strand. When resumeIndex is
 * positive it pops a saved frame and re-enters the switch at the stored state. States 0 to 3 fall
 * through to a return, and any other state pushes a fresh frame back onto the strand. call is the
 * string-keyed entry that dispatches to the two methods, while get, set and setOnInitialization
 * reject every field name.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

public class $value$EmptyIterator extends AbstractObjectValue implements BObject {

    /**
     * On a fresh call state is 0, value is cleared to null and the cases fall through to return
     * it, so next gives null; on resume with a stored state of 1 to 3 the restored value is
     * returned instead.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pre-decrement pops the most recently pushed frame, which must be an
            // EmptyIterator_nextFrame or the cast fails.
            var frame = (EmptyIterator_nextFrame)(__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0: state = 0; value = null;
                case 1: state = 1;
                case 2: state = 2;
                case 3: state = 3;
                    {
                        return value;
                    }
                default:
                    // Only a restored state outside 0 to 3 gets here; leaving the label re-pushes
                    // value and state below.
                    break next;
            }
        }
        var frame = new EmptyIterator_nextFrame();
        frame.value = value;
        frame.state = state;
        // Post-increment pushes at the current top, mirroring the pop above, so a later resume
        // finds this frame first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Same state machine as next but with its own frame type; a fresh call returns null.
     */
    public Object $init$(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (EmptyIterator_$init$Frame)(__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0: state = 0; value = null;
                case 1: state = 1;
                case 2: state = 2;
                case 3: state = 3;
                    {
                        return value;
                    }
                default:
                    break $init$;
            }
        }
        var frame = new EmptyIterator_$init$Frame();
        frame.value = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    public $value$EmptyIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "next":
                return this.next(strand);
            case "$init$":
                {
                    // The $init$ result is dropped and null returned; any other method name falls
                    // through to the exception below.
                    this.$init$(strand);
                    return null;
                }
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
        }
        // The switch matches no names, so every lookup throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // checkFieldUpdate runs before the switch, so any exception it raises comes before the
        // no-such-field one, which every name otherwise reaches.
        checkFieldUpdate(name, value);
        switch (name) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        switch (name) {
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
