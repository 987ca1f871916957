/*
 * Builds the module's error value from a message and an optional cause, as a resumable strand
 * function. prepareError first resolves the cause: it is dropped when not passed, and kept only
 * when it is an error value. It then creates an empty Cloneable map as the error detail and makes
 * a read-only clone of it through lang.value's cloneReadOnly. Finally it wraps the message, cause
 * and cloned detail in an ErrorValue of $_init.$type$Error. If the clone call yields the strand,
 * every local plus a state number is saved in a prepareErrorFrame on strand.frames, and the next
 * call on that strand restores them and jumps straight back to the clone step.
 */
package ballerina.lang$0046transaction._0_0_1;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class transaction_errors {

    /**
     * Returns the new error, or, when the strand has yielded, returnValue, which is still null at
     * either suspension point; the only states saved by a yield are 5 and 7, and the other case
     * labels serve as fall-through entry points.
     */
    public static ErrorValue prepareError(Strand strand, BString message, boolean isMessageSet, Object mainCause, boolean isCauseSet) {
        // A cancelled strand stops here, before any saved frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object nothing = null;
        ErrorValue mainErrorVal = null;
        boolean isError = false;
        ErrorValue $causeErrorVal = null;
        TypedescValue type$$anon$me = null;
        Object $anon$me = null;
        Object $anon$me0 = null;
        Object nothing0 = null;
        ErrorValue returnValue = null;

        // state picks the resume point inside the labelled blocks below; a fresh call starts at 0.
        int state = 0;
        // resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            // Frames come off in reverse push order, so this call takes the frame it pushed last
            // time, which sits above any frame its callee pushed before yielding.
            prepareErrorFrame frame = (prepareErrorFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            isMessageSet = frame._syn0;
            mainCause = frame._2;
            isCauseSet = frame._syn1;
            nothing = frame._4;
            mainErrorVal = frame._5;
            isError = frame._6;
            $causeErrorVal = frame._10;
            type$$anon$me = frame._12;
            $anon$me = frame._13;
            $anon$me0 = frame._14;
            nothing0 = frame._18;
            state = frame.state;
        }
        // Each labelled block is a jump target: breaking out of one lands on the code right after
        // it, which is how the switch resumes mid-method.
        suspend: {
            causeReturn: {
                causeClone: {
                    plainReturn: {
                        plainClone: {
                            switch (state) {
                                case 0:
                                    // from here on the flag marks a cause that was not passed in
                                    isCauseSet = !isCauseSet;
                                case 1:
                                    // Once the flag is flipped, a call that passed no cause forces
                                    // mainCause to null; example: isCauseSet false becomes true,
                                    // mainCause becomes null, isError is false, and the error gets
                                    // no cause.
                                    if (isCauseSet) {
                                        nothing = null;
                                        mainCause = nothing;
                                    }
                                case 2:
                                case 3:
                                    // Only a value of the error type becomes the cause; any other
                                    // cause value ends up as a null cause below.
                                    isError = TypeChecker.checkIsType(mainCause, PredefinedTypes.TYPE_ERROR);
                                    break;
                                // State 4 resumes at the isError branch using the restored flag.
                                case 4:
                                    break;
                                // States 5 to 8 jump past the construction code: 5 and 7 rerun a
                                // clone call, while 6 and 8 return the error already built.
                                case 5:
                                    break causeClone;
                                case 6:
                                    break causeReturn;
                                case 7:
                                    break plainClone;
                                case 8:
                                    break plainReturn;
                                // These states mean the result was already computed, so it is
                                // returned as is.
                                case 9:
                                case 10:
                                case 11:
                                    return returnValue;
                                // Any other state is saved back unchanged.
                                default:
                                    break suspend;
                            }
                            // An error cause is kept and the path continues at the clone after
                            // causeClone; the code below runs only for a non-error or absent
                            // cause.
                            if (isError) {
                                $causeErrorVal = (ErrorValue) mainCause;
                                type$$anon$me = new TypedescValueImpl(new BMapType(
                                        ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                                // The detail starts as an empty map whose constraint is
                                // lang.value's Cloneable type.
                                $anon$me = type$$anon$me.instantiate(strand, new BMapInitialValueEntry[0]);
                                break causeClone;
                            }
                            // Non-error or absent cause: the error is built with a null cause.
                            nothing0 = null;
                            $causeErrorVal = (ErrorValue) nothing0;
                            type$$anon$me = new TypedescValueImpl(new BMapType(
                                    ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                            $anon$me = type$$anon$me.instantiate(strand, new BMapInitialValueEntry[0]);
                        }
                        // state is set before the call so that a yield inside cloneReadOnly saves
                        // 7, and the resume reruns this same call.
                        state = 7;
                        $anon$me0 = value.cloneReadOnly(strand, $anon$me, true);
                        // After a yield the clone is not finished, so its result is not used and
                        // the frame is saved instead.
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The error takes the read-only clone as its detail, not the mutable map.
                        mainErrorVal = new ErrorValue($_init.$type$Error, message, $causeErrorVal, $anon$me0);
                    }
                    return mainErrorVal;
                }
                // Same clone and build as the plain path, but it saves state 5, so a resume ends
                // through the cause branch.
                state = 5;
                $anon$me0 = value.cloneReadOnly(strand, $anon$me, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                mainErrorVal = new ErrorValue($_init.$type$Error, message, $causeErrorVal, $anon$me0);
            }
            // Only the cause path stores the result in returnValue before returning.
            returnValue = mainErrorVal;
            return returnValue;
        }
        // suspended: keep the locals so the call can resume
        prepareErrorFrame frame = new prepareErrorFrame();
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = isMessageSet;
        frame._2 = mainCause;
        frame._syn1 = isCauseSet;
        frame._4 = nothing;
        frame._5 = mainErrorVal;
        frame._6 = isError;
        frame._10 = $causeErrorVal;
        frame._12 = type$$anon$me;
        frame._13 = (MapValue) $anon$me;
        frame._14 = (MapValue) $anon$me0;
        frame._18 = nothing0;
        frame.state = state;
        // Pushes the frame and advances resumeIndex; the resume code above pops it with
        // --resumeIndex.
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }
}
