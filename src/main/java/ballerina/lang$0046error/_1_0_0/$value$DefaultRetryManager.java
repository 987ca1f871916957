/*
 * Counts down retries in a single long field. init stores the try count. Each shouldRetry call
 * checks the error against the Retriable type, reads count through get, and only when it is above
 * zero writes count minus one back through set. Field access uses the name-keyed get, set and
 * store, which know only count, so the string constant used as key must name it. $init$ just
 * forwards to init and saves a resume frame if the strand yields.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

/**
 * Object value for the retry manager a retry statement uses by default: it allows count more
 * tries (3 when not given), and only after a Retriable error.
 */
public class $value$DefaultRetryManager extends AbstractObjectValue implements BObject {

    /**
     * Private, yet readable and writable by name through get and set; get hands it out boxed as a
     * Long.
     */
    private long count;

    public $value$DefaultRetryManager(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the count.
     */
    public Object $init$(Strand __strand, long count, boolean countSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // On resume the saved frame overrides the count and countSet passed in, so a resumed
            // call continues with the values it started with.
            var frame = (DefaultRetryManager_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            count = frame._2;
            countSet = frame._syn0;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // State 1 is recorded before calling init so that a resume re-enters init,
                    // letting it pop its own frame.
                    state = 1;
                    value = this.init(__strand, count, countSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new DefaultRetryManager_$init$Frame();
        frame._1 = value;
        frame._2 = count;
        frame._syn0 = countSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Sets the number of tries left; the parameter defaults to 3.
     */
    public Object init(Strand __strand, long count, boolean countSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (DefaultRetryManager_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            count = frame._2;
            countSet = frame._syn0;
            key = frame._6;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // When count was not supplied, countSet is false and the count argument is
                    // replaced by 3. A supplied 0 or negative value is kept as it is.
                    if (!countSet) {
                        count = 3;
                    }
                    key = $_string_constants.$bString1;
                    // count is autoboxed to Long here, which matches the (Long) cast in store.
                    this.setOnInitialization(key, count);
                    value = null;
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break init;
            }
        }
        var frame = new DefaultRetryManager_initFrame();
        frame._1 = value;
        frame._2 = count;
        frame._syn0 = countSet;
        frame._6 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * True, using up one try, when e is a Retriable error and a try is left; false otherwise.
     */
    public boolean shouldRetry(Strand __strand, Object e, boolean eSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        boolean retriable = false;
        boolean left = false;
        long current = 0;
        BString key = null;
        long next = 0;
        long none = 0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (DefaultRetryManager_shouldRetryFrame) (__strand.frames[--__strand.resumeIndex]);
            result = frame._1;
            e = frame._2;
            eSet = frame._syn0;
            retriable = frame._3;
            left = frame._4;
            current = frame._6;
            key = frame._8;
            next = frame._9;
            none = frame._17;
            state = frame.state;
        }
        shouldRetry: {
            switch (state) {
                case 0:
                    // Only a Retriable value can lead to a retry. Any other value skips the count
                    // entirely, so key stays null and count is unchanged.
                    retriable = TypeChecker.checkIsType(e, $_init.$type$Retriable);
                    left = false;
                    if (retriable) {
                        key = $_string_constants.$bString1;
                        current = (Long) this.get(key);
                        none = 0;
                        // A count of zero or below means no tries are left, so a negative count
                        // from init never allows a retry.
                        left = current > none;
                    }
                    // Decrementing only when current is above zero keeps count from dropping below
                    // zero. For example, count 3 gives true three times (3 to 2, 2 to 1, 1 to 0),
                    // then false with count left at 0.
                    if (left) {
                        next = current - 1;
                        this.set(key, next);
                    }
                    // The result equals left: true exactly when a try was used up by this call.
                    result = left;
                case 1:
                case 2:
                case 3:
                    return result;
                default:
                    break shouldRetry;
            }
        }
        var frame = new DefaultRetryManager_shouldRetryFrame();
        frame._1 = result;
        frame._2 = e;
        frame._syn0 = eSet;
        frame._3 = retriable;
        frame._4 = left;
        frame._6 = current;
        frame._8 = key;
        frame._9 = next;
        frame._17 = none;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[0] must be a non-null Long even when the flag says count was not supplied,
                // because the cast value is unboxed to long and a null throws
                // NullPointerException.
                return this.$init$(strand, (Long) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (Long) args[0], (Boolean) args[1]);
            case "shouldRetry":
                // The error goes through uncast, so the Retriable check inside shouldRetry decides
                // what counts. The boolean result is boxed to Boolean for call's Object return.
                return this.shouldRetry(strand, args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "count":
                // Returned boxed as a Long, which shouldRetry relies on when it casts the value
                // back.
                return this.count;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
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
            case "count":
                // A value that is not a Long throws ClassCastException, and a null throws
                // NullPointerException when unboxed into the primitive field.
                this.count = (Long) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
