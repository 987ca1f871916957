/*
 * Builds an integer-range object. createIntRange allocates a $value$IntRange of type
 * $_init.$type$IntRange, runs its $init$ through the generic call dispatch, and returns the
 * object. If $init$ yields, the locals, including the half-built object, are pushed as a
 * createIntRangeFrame with state 1. The resumed call then repeats $init$ on that same object
 * instead of allocating a new one.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public class int_range {
    public static BObject createIntRange(Strand __strand, long start, boolean startSet, long end, boolean endSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $ret_jobject_var_$ = null;
        Object result = null;
        BObject intRange = null;
        BObject newRange = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            var frame = (createIntRangeFrame)(__strand.frames[--__strand.resumeIndex]);
            $ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            start = frame.start;
            startSet = frame.startSet;
            end = frame.end;
            endSet = frame.endSet;
            result = frame.value;
            intRange = frame.intRange;
            newRange = frame.newRange;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only a fresh call allocates; a resume at state 1 reuses the newRange restored
                // from the frame.
                newRange = new $value$IntRange((BObjectType)$_init.$type$IntRange);
            case 1:
                state = 1;
                // Whatever startSet and endSet were given, $init$ receives true for both alongside
                // start and end.
                result = newRange.call(__strand, "$init$", new Object[] {(start), (true), (end), (true)});
                if (__strand.isYielded()) {
                    // $ret_jobject_var_$ has not been set in this entry, so the yield path saves
                    // state 1 and returns it unset.
                    break;
                }
                // The new object is what gets returned; the $init$ result is kept only so it can
                // be saved in the frame.
                $ret_jobject_var_$ = newRange;
            case 2:
                state = 2;
            case 3:
                state = 3;
            case 4:
                state = 4;
                    // States 2 to 4 do no work; a resume at any of them returns the restored
                    // object.
                    return $ret_jobject_var_$;
        }
        // Save the current state so the strand can resume here
        var frame = new createIntRangeFrame();
        frame.$_ret_jobject_var_$ = $ret_jobject_var_$;
        frame.start = start;
        frame.startSet = startSet;
        frame.end = end;
        frame.endSet = endSet;
        // The local result is carried in the frame's value field.
        frame.value = result;
        frame.intRange = intRange;
        frame.newRange = newRange;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $ret_jobject_var_$;
    }
}
