/*
 * Exposes a stored millisecond count through two methods reachable by name via call: one returns
 * it unchanged, the other renders it as an ISO 8601 UTC string through Instant. Both methods share
 * one resumable shape. They fail at once on a cancelled strand, restore value and state from the
 * top saved frame when resumeIndex is above zero, and then run a switch whose cases fall through
 * to a return. Field access by name always fails, as the type declares no fields.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;

import java.time.Instant;

/**
 * Object value for the start time of a transaction: milliseconds since the epoch, read as an int
 * or as an ISO 8601 UTC timestamp. The type declares no fields, so the time is a Java field.
 */
public class $value$$anonType$_0 extends AbstractObjectValue implements BObject {

    /**
     * Starts at 0, which both methods report as the epoch itself; nothing in this class assigns
     * it, so whoever creates the object sets it.
     */
    public long millis;

    public $value$$anonType$_0(BObjectType type) {
        super(type);
    }

    public long toMillisecondsInt(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long value = 0;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = ($anonType$_0_toMillisecondsIntFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            state = frame.state;
        }
        toMillisecondsInt: {
            // A fresh call has state 0, reads millis and falls through to the return of cases 1 to
            // 3; only a state outside 0 to 3 breaks out to save a frame.
            switch (state) {
                case 0:
                    value = this.millis;
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break toMillisecondsInt;
            }
        }
        var frame = new $anonType$_0_toMillisecondsIntFrame();
        frame._1 = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    public BString toString(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = ($anonType$_0_toStringFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            state = frame.state;
        }
        toString: {
            switch (state) {
                case 0:
                    // Instant always prints whole seconds, and prints fractional digits in groups
                    // of three only when they are nonzero, so 1500 ms ends in ":01.500Z" and 1000
                    // ms ends in ":01Z".
                    value = StringUtils.fromString(Instant.ofEpochMilli(this.millis).toString());
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break toString;
            }
        }
        var frame = new $anonType$_0_toStringFrame();
        frame._1 = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Arguments are ignored, and any other name throws BLangRuntimeException.
        switch (methodName) {
            case "toMillisecondsInt":
                return this.toMillisecondsInt(strand);
            case "toString":
                return this.toString(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Whatever checkFieldUpdate throws comes first; when it passes, every name still ends in
        // the no-such-field error.
        checkFieldUpdate(fieldName.getValue(), value);
        throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
    }
}
