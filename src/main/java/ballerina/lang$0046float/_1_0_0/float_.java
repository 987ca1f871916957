/*
 * Connects each lang.float function to its implementation in the floatingpoint langlib classes, in
 * a form that lets the calling strand suspend and resume. Every method first checks for
 * cancellation, then, when strand.resumeIndex is positive, pops its own frame from strand.frames
 * and restores its locals and state. A small state switch then either calls the implementation
 * directly or, when the strand was blocked on an external call, takes strand.returnValue instead,
 * rethrowing any panic stored on the strand. If the strand yields, the locals are pushed back as a
 * frame; otherwise the result is returned. Frames are pushed with resumeIndex++ and popped with
 * --resumeIndex, so a resumed call must find its own frame on top.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.floatingpoint.Abs;
import org.ballerinalang.langlib.floatingpoint.Acos;
import org.ballerinalang.langlib.floatingpoint.Asin;
import org.ballerinalang.langlib.floatingpoint.Atan;
import org.ballerinalang.langlib.floatingpoint.Atan2;
import org.ballerinalang.langlib.floatingpoint.Cbrt;
import org.ballerinalang.langlib.floatingpoint.Ceiling;
import org.ballerinalang.langlib.floatingpoint.Cos;
import org.ballerinalang.langlib.floatingpoint.Cosh;
import org.ballerinalang.langlib.floatingpoint.Exp;
import org.ballerinalang.langlib.floatingpoint.Floor;
import org.ballerinalang.langlib.floatingpoint.FromBitsInt;
import org.ballerinalang.langlib.floatingpoint.FromHexString;
import org.ballerinalang.langlib.floatingpoint.FromString;
import org.ballerinalang.langlib.floatingpoint.IsFinite;
import org.ballerinalang.langlib.floatingpoint.IsInfinite;
import org.ballerinalang.langlib.floatingpoint.IsNaN;
import org.ballerinalang.langlib.floatingpoint.Log;
import org.ballerinalang.langlib.floatingpoint.Log10;
import org.ballerinalang.langlib.floatingpoint.Max;
import org.ballerinalang.langlib.floatingpoint.Min;
import org.ballerinalang.langlib.floatingpoint.Pow;
import org.ballerinalang.langlib.floatingpoint.Round;
import org.ballerinalang.langlib.floatingpoint.Sin;
import org.ballerinalang.langlib.floatingpoint.Sinh;
import org.ballerinalang.langlib.floatingpoint.Sqrt;
import org.ballerinalang.langlib.floatingpoint.Sum;
import org.ballerinalang.langlib.floatingpoint.Tan;
import org.ballerinalang.langlib.floatingpoint.Tanh;
import org.ballerinalang.langlib.floatingpoint.ToBitsInt;
import org.ballerinalang.langlib.floatingpoint.ToHexString;

/**
 * Auxiliary class for Ballerina functions defined in 'lang.float' package.
 */
public class float_ {

    // Auxiliary functions for Ballerina function native isFinite

    public static boolean isFinite(Strand strand, double x, boolean xFlag) {
        // Cancellation is checked before any frame is popped or any work is done, so a cancelled
        // strand throws without touching strand.frames and without calling IsFinite. The check
        // sits outside the try block, so its error is not wrapped as an interop error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        boolean out0 = false;

        // Function states
        boolean $_ret_jobject_var_$ = false;
        // A fresh call starts at state 0; on resume the value comes from the frame instead, and
        // only states 0 to 3 have cases below.
        int state = 0;
        // A positive resumeIndex means the strand is re-entering a call that earlier yielded, so
        // the saved locals replace the arguments just passed in. With resumeIndex 1, the frame at
        // index 0 is taken and the index drops back to 0.
        if (strand.resumeIndex > 0) {
            // The cast requires the top frame to be an isFiniteFrame; a frame pushed by another
            // method fails here, outside the try, so that exception is not wrapped as an interop
            // error.
            isFiniteFrame frame = (isFiniteFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            // x read from the frame overrides the argument, so the value used after resuming is
            // the one saved when the call yielded.
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The loop body runs once on every path: the switch either returns or breaks, the break
        // after the switch leaves the loop, and both catch blocks throw.
        while (true) {
            try {
                // Cases 0 and 1 share the call step, and each case falls through to case 3's
                // return, so a fresh call runs call, store and return in one pass.
                switch (state) {
                    case 0:
                    case 1:
                        // state is set to 1 before the call so that, if the call yields, the saved
                        // frame resumes at this same step rather than at 0.
                        state = 1;
                        // After a block on an external call, the result is already in
                        // strand.returnValue, so IsFinite is not called a second time.
                        if (strand.isBlockedOnExtern()) {
                            // The flag is cleared first so a later pass through this step calls
                            // IsFinite instead of rereading an old returnValue.
                            strand.blockedOnExtern = false;
                            // A panic recorded while blocked is removed from the strand before it
                            // is thrown, so it surfaces once and a later resume does not throw it
                            // again.
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // anyToJBoolean turns the boxed return value into the Java boolean
                            // that out0 holds.
                            $_ret_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            // On the normal path the answer comes straight from IsFinite.isFinite,
                            // using x as passed in or as restored from the frame.
                            $_ret_jobject_var_$ = IsFinite.isFinite(x);
                        }
                        // If the strand yielded during the call, the result is not stored;
                        // breaking here leaves the switch with state still 1, and the code after
                        // the loop saves a frame.
                        if (strand.isYielded()) {
                            break;
                        }
                        // Reached only when the call finished without yielding; the fall-through
                        // into case 3 then returns it.
                        out0 = $_ret_jobject_var_$;
                    // State 2 has no code of its own; a frame restored with state 2 drops straight
                    // to the return of the saved out0.
                    case 2:

                    case 3:
                        int retval = 3;
                        // On a resumed call whose state was 2 or 3, this returns the out0 read
                        // from the frame, not a fresh result.
                        return out0;

                }
                // Reached only when the switch did not return, as after a yield in case 1; leaving
                // the loop here leads to the frame save below.
                break;
            } catch (ErrorValue ex) {
                // Ballerina error values, including a rethrown panic that is an ErrorValue, pass
                // through unchanged.
                throw ex;
            } catch (Throwable ex) {
                // Any other throwable, such as a runtime exception from IsFinite or TypeChecker,
                // is wrapped as a Ballerina interop error.
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        isFiniteFrame frame = new isFiniteFrame();
        // Each local that the restore block reads is written back here, so the next call with a
        // positive resumeIndex can rebuild exactly this state.
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        // After a yield, state is 1, so the resumed call re-enters the call step and can pick up
        // strand.returnValue if the strand was blocked on an external call.
        frame.state = state;
        // Post-increment stores at the current index and then raises resumeIndex, mirroring the
        // pre-decrement pop at the start; with resumeIndex 0 the frame lands at index 0 and the
        // index becomes 1.
        strand.frames[strand.resumeIndex++] = frame;
        // On this path out0 still holds its value from before the call, false on a fresh call,
        // because the store was skipped; the real result is produced when the strand resumes.
        return out0;
    }
    // Auxiliary functions for Ballerina function native isInfinite

    public static boolean isInfinite(Strand strand, double x, boolean xFlag) {
        // Follows the same cancel, restore, call and save sequence as isFinite, with IsInfinite as
        // the implementation and isInfiniteFrame as the saved frame; a cancelled strand throws
        // here before any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        boolean out0 = false;

        // Function states
        boolean $_ret_jobject_var_$ = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The popped frame must be an isInfiniteFrame, so resuming only works when the last
            // frame pushed on this strand came from this method.
            isInfiniteFrame frame = (isInfiniteFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        // Marking state 1 before the call means a yield resumes at the call step,
                        // where a blocked strand's returnValue is read.
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the answer is the strand's returnValue
                            // converted with anyToJBoolean, and IsInfinite is skipped.
                            $_ret_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            // On a fresh pass IsInfinite.isInfinite decides, using x as passed in
                            // or as restored from the frame.
                            $_ret_jobject_var_$ = IsInfinite.isInfinite(x);
                        }
                        // A yield skips the store, leaving out0 at its earlier value, and exits to
                        // the frame save below.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                // Exceptions other than ErrorValue, such as one thrown by IsInfinite, come back as
                // interop errors.
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        isInfiniteFrame frame = new isInfiniteFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushed at the current resumeIndex, which is then raised, so the matching pop at the
        // start of the resumed call finds this frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native isNaN

    public static boolean isNaN(Strand strand, double x, boolean xFlag) {
        // Same suspend and resume scheme as the other predicates, delegating to IsNaN;
        // cancellation is checked first and outside the try block.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        boolean out0 = false;

        // Function states
        boolean $_ret_jobject_var_$ = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The top frame must be an isNaNFrame; its saved x replaces the argument on resume.
            isNaNFrame frame = (isNaNFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            // Clearing strand.panic before throwing keeps the same panic from
                            // being rethrown on a later resume of this strand.
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The converted returnValue stands in for the IsNaN call after a block
                            // on an external call.
                            $_ret_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            // IsNaN receives x directly as a Java double, with no boxing.
                            $_ret_jobject_var_$ = IsNaN.isNaN(x);
                        }
                        // On a yield out0 is not assigned, and control reaches the frame save with
                        // state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        isNaNFrame frame = new isNaNFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed so that a resumed call with a positive resumeIndex pops it back
        // first.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native sum

    public static double sum(Strand strand, ArrayValue xs, boolean xsFlag) {
        // Aggregates a Ballerina float array through Sum. Before calling, it copies the array into
        // a Java double array; the suspend and resume handling matches the single-value methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            sumFrame frame = (sumFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            // The array reference saved in the frame replaces the argument, so a resumed call
            // works on the same ArrayValue object it was given before the yield.
            xs = frame._1;
            xsFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On the blocked path the converted returnValue is used as the sum,
                            // and the array copy below is skipped.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Sum works on a Java double array, so the Ballerina array is copied
                            // element by element; an empty xs gives a zero-length array and the
                            // loop does not run.
                            double[] values = new double[xs.size()];
                            int length = values.length;
                            // For an xs holding 1.5, 2.5 and 4.0, size is 3, the loop fills
                            // indices 0, 1 and 2 through getFloat, and values ends up as {1.5,
                            // 2.5, 4.0}.
                            for (int index = 0; index < length; index++) {
                                values[index] = xs.getFloat(index);
                            }
                            // The copied array is passed whole; xs itself is not handed to Sum.
                            $_ret_jobject_var_$ = Sum.sum(values);
                        }
                        // A yield after the call leaves out0 at 0.0 on a fresh call and saves the
                        // array reference in the frame.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        sumFrame frame = new sumFrame();
        frame._0 = out0;
        // The frame keeps the ArrayValue reference rather than the copied double array, so a
        // resume does not reuse the copy.
        frame._1 = xs;
        frame._syn0 = xsFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native max

    public static double max(Strand strand, ArrayValue xs, boolean xsFlag) {
        // Works like sum, copying xs into a double array and passing it to Max; the result is a
        // single double or the strand's returnValue after an external block.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            maxFrame frame = (maxFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            // The restored reference replaces xs, so the array used on resume is the one given
            // before the yield.
            xs = frame._1;
            xsFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block, anyToJDouble converts the returnValue and
                            // no copy of xs is made.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // The array length fixes the loop bound before copying; a two-element
                            // xs gives values of length 2, filled at indices 0 and 1.
                            double[] values = new double[xs.size()];
                            int length = values.length;
                            for (int index = 0; index < length; index++) {
                                values[index] = xs.getFloat(index);
                            }
                            // Max receives the copy, so the result depends only on the elements as
                            // read during the loop.
                            $_ret_jobject_var_$ = Max.max(values);
                        }
                        // If the strand yielded, the Max result is not stored and the frame below
                        // keeps state 1 for the resume.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                // A runtime exception from getFloat or Max is wrapped here as an interop error.
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        maxFrame frame = new maxFrame();
        frame._0 = out0;
        frame._1 = xs;
        frame._syn0 = xsFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native min

    public static double min(Strand strand, ArrayValue xs, boolean xsFlag) {
        // Mirrors max, passing the copied elements to Min instead.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            minFrame frame = (minFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            // The saved array reference is restored, so the resumed call sees the same ArrayValue
            // object as before the yield.
            xs = frame._1;
            xsFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The blocked path takes the strand's returnValue as the minimum,
                            // converted with anyToJDouble.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Each element is read with getFloat into a fresh double array, so for
                            // an xs of size 0 an empty array reaches Min.
                            double[] values = new double[xs.size()];
                            int length = values.length;
                            for (int index = 0; index < length; index++) {
                                values[index] = xs.getFloat(index);
                            }
                            // Min gets the copy of the elements, not the ArrayValue.
                            $_ret_jobject_var_$ = Min.min(values);
                        }
                        // Yielding skips the store, and the frame below records the array and
                        // state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        minFrame frame = new minFrame();
        frame._0 = out0;
        frame._1 = xs;
        frame._syn0 = xsFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is stored at the current resumeIndex, and the index is then raised for the
        // matching pop on resume.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native abs

    public static double abs(Strand strand, double x, boolean xFlag) {
        // Single-argument double wrapper around Abs, with the same cancellation, resume and frame
        // handling as the other one-argument methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The popped frame must be an absFrame; x from the frame replaces the argument.
            absFrame frame = (absFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The double for out0 comes from strand.returnValue through
                            // anyToJDouble when the strand was blocked on an external call.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Abs.abs supplies the result on the normal path.
                            $_ret_jobject_var_$ = Abs.abs(x);
                        }
                        // On a yield out0 stays at 0.0 on a fresh call, and the method returns
                        // that after pushing its frame.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        absFrame frame = new absFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native round

    public static double round(Strand strand, double x, boolean xFlag) {
        // Wraps Round in the same resumable form: check cancellation, restore a frame if one is
        // waiting, then call or read the returned value.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores x and the saved state from a roundFrame, which must be on top of
            // strand.frames.
            roundFrame frame = (roundFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the rounded value is the strand's
                            // returnValue converted to a double.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Round.round decides the rounding; this method only passes x in and
                            // stores what comes back.
                            $_ret_jobject_var_$ = Round.round(x);
                        }
                        // A yield leaves out0 unassigned and hands control to the frame save.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        roundFrame frame = new roundFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native floor

    public static double floor(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Floor with the same layout as round and ceiling.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A floorFrame must be on top; its x and state take over from the arguments.
            floorFrame frame = (floorFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The blocked path reads the floor result from strand.returnValue
                            // instead of calling Floor.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Floor.floor computes the result on a fresh pass.
                            $_ret_jobject_var_$ = Floor.floor(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        floorFrame frame = new floorFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushing the frame lets the next call on this strand resume at state 1.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native ceiling

    public static double ceiling(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Ceiling; cancellation is checked before the frame stack is
        // read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The ceilingFrame on top provides x and state on resume.
            ceilingFrame frame = (ceilingFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // Ceiling is skipped when the strand already carries the result from
                            // an external call.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Ceiling.ceiling produces the result from x.
                            $_ret_jobject_var_$ = Ceiling.ceiling(x);
                        }
                        // On a yield the result is dropped and the frame keeps state 1 so the call
                        // step runs again.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        ceilingFrame frame = new ceilingFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native sqrt

    public static double sqrt(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Sqrt for one double argument.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x from the sqrtFrame replaces the argument on resume.
            sqrtFrame frame = (sqrtFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the strand's returnValue when resuming after
                            // an external block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Whatever Sqrt.sqrt returns for x, including for negative inputs, is
                            // stored unchanged.
                            $_ret_jobject_var_$ = Sqrt.sqrt(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        sqrtFrame frame = new sqrtFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame goes on the strand's stack, ready for a pop with --resumeIndex when the strand
        // comes back.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native cbrt

    public static double cbrt(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Cbrt, laid out like sqrt.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The cbrtFrame must be the top frame; its x is used for the call.
            cbrtFrame frame = (cbrtFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the cube-root result is read from
                            // strand.returnValue.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Cbrt.cbrt computes the result on the normal path.
                            $_ret_jobject_var_$ = Cbrt.cbrt(x);
                        }
                        // A yield skips the store and saves the frame with state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        cbrtFrame frame = new cbrtFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native pow

    public static double pow(Strand strand, double x, boolean xFlag, double y, boolean yFlag) {
        // Two-argument wrapper around Pow; both x and y, with their flags, are carried through the
        // frame, and the rest follows the one-argument methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The powFrame restores both operands, x before y, in the same order they are saved at
            // the end of the method.
            powFrame frame = (powFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            y = frame._2;
            yFlag = frame._syn1;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On the blocked path the strand's returnValue is the power, converted
                            // with anyToJDouble.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // x is passed as the first argument and y as the second, matching the
                            // parameter order of this method.
                            $_ret_jobject_var_$ = Pow.pow(x, y);
                        }
                        // On a yield neither operand changes, so the frame saves the same x and y
                        // that were passed in.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        powFrame frame = new powFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        // y and its flag are saved alongside x so the resumed call passes both operands unchanged.
        frame._2 = y;
        frame._syn1 = yFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native log

    public static double log(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Log for one double argument.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x and state come back from the logFrame on resume.
            logFrame frame = (logFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The strand's returnValue is taken as the logarithm after an external
                            // block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Log.log receives x directly; its handling of zero or negative x is
                            // passed through unchanged.
                            $_ret_jobject_var_$ = Log.log(x);
                        }
                        // Yielding leaves out0 untouched and saves the frame.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        logFrame frame = new logFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native log10

    public static double log10(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Log10, laid out like log.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A log10Frame must be on top; its x replaces the argument.
            log10Frame frame = (log10Frame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the returned value when the strand was blocked
                            // on an external call.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Log10.log10 computes the result on a fresh pass.
                            $_ret_jobject_var_$ = Log10.log10(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        log10Frame frame = new log10Frame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed so the next call on this strand resumes at the call step.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native exp

    public static double exp(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Exp for one double argument.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The expFrame supplies x and state when the strand resumes.
            expFrame frame = (expFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The exponential comes from strand.returnValue on the blocked path.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Exp.exp computes the result from x.
                            $_ret_jobject_var_$ = Exp.exp(x);
                        }
                        // On a yield the result is not stored and the frame records state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        expFrame frame = new expFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native sin

    public static double sin(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Sin; the trigonometric wrappers that follow share this layout.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x and state are restored from the sinFrame on top of the strand's frames.
            sinFrame frame = (sinFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the sine is the converted strand
                            // returnValue.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Sin.sin is called with x as given, without any conversion.
                            $_ret_jobject_var_$ = Sin.sin(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        sinFrame frame = new sinFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushing at resumeIndex++ keeps the frames in stack order for the matching pop.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native cos

    public static double cos(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Cos, the same shape as sin.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The cosFrame on top restores x and state.
            cosFrame frame = (cosFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The converted returnValue replaces the Cos call after an external
                            // block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Cos.cos computes the result on a fresh pass.
                            $_ret_jobject_var_$ = Cos.cos(x);
                        }
                        // A yield skips the store and leads to the frame save below.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        cosFrame frame = new cosFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native tan

    public static double tan(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Tan, the same shape as sin and cos.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A tanFrame must be the top frame for the resume to restore x.
            tanFrame frame = (tanFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The strand's returnValue, converted to double, stands in for the Tan
                            // call.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Tan.tan receives x; whatever it returns is stored unchanged.
                            $_ret_jobject_var_$ = Tan.tan(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        tanFrame frame = new tanFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed, ready to be popped when this call resumes.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native acos

    public static double acos(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Acos for one double argument.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x and state come from the acosFrame on resume.
            acosFrame frame = (acosFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the returnValue is converted with
                            // anyToJDouble and used as the result.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Acos.acos computes the result; inputs outside its domain are passed
                            // through without a check here.
                            $_ret_jobject_var_$ = Acos.acos(x);
                        }
                        // On a yield out0 is left as it was and the frame is saved.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        acosFrame frame = new acosFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native atan

    public static double atan(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Atan, the same shape as acos.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The atanFrame on top provides x and state.
            atanFrame frame = (atanFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The blocked path reads the result from strand.returnValue.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Atan.atan computes the result from x.
                            $_ret_jobject_var_$ = Atan.atan(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        atanFrame frame = new atanFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame goes to the current resumeIndex, and the index is then raised.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native asin

    public static double asin(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Asin for one double argument.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // An asinFrame must be on top; its x is used for the call.
            asinFrame frame = (asinFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The strand's returnValue, converted to double, replaces the Asin
                            // call after an external block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Asin.asin computes the result; domain checks, if any, happen inside
                            // it.
                            $_ret_jobject_var_$ = Asin.asin(x);
                        }
                        // A yield leaves the result unstored and saves state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        asinFrame frame = new asinFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native atan2

    public static double atan2(Strand strand, double y, boolean yFlag, double x, boolean xFlag) {
        // Two-argument wrapper around Atan2 that takes y before x, with both operands and their
        // flags saved in the frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores y and then x from the atan2Frame, in the same order they are saved below.
            atan2Frame frame = (atan2Frame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            y = frame._1;
            yFlag = frame._syn0;
            x = frame._2;
            xFlag = frame._syn1;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the angle is the strand's returnValue
                            // converted to double.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // y goes first and x second, so the argument order of this method
                            // carries through to Atan2.
                            $_ret_jobject_var_$ = Atan2.atan2(y, x);
                        }
                        // On a yield both operands are saved unchanged for the resumed call.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        atan2Frame frame = new atan2Frame();
        frame._0 = out0;
        frame._1 = y;
        frame._syn0 = yFlag;
        // x and its flag are stored after y, mirroring the restore order at the start.
        frame._2 = x;
        frame._syn1 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native sinh

    public static double sinh(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Sinh for one double argument; the hyperbolic wrappers that
        // follow share this layout.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x and state come from the sinhFrame on top of the strand's frames.
            sinhFrame frame = (sinhFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The converted returnValue replaces the Sinh call after an external
                            // block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Sinh.sinh computes the result from x.
                            $_ret_jobject_var_$ = Sinh.sinh(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        sinhFrame frame = new sinhFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed so a resume with a positive resumeIndex finds it first.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native cosh

    public static double cosh(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Cosh, the same shape as sinh.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The coshFrame on top restores x and state.
            coshFrame frame = (coshFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The result is read from strand.returnValue on the blocked path.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Cosh.cosh computes the result from x.
                            $_ret_jobject_var_$ = Cosh.cosh(x);
                        }
                        // On a yield the frame is saved with state 1 and out0 is left unassigned.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        coshFrame frame = new coshFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native tanh

    public static double tanh(Strand strand, double x, boolean xFlag) {
        // Resumable wrapper around Tanh, the same shape as sinh and cosh.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // A tanhFrame must be on top for x to be restored.
            tanhFrame frame = (tanhFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // anyToJDouble converts the strand's returnValue after an external
                            // block.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // Tanh.tanh computes the result from x.
                            $_ret_jobject_var_$ = Tanh.tanh(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        tanhFrame frame = new tanhFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushed at resumeIndex++, so the next pop at the start of a resumed call takes this
        // frame.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native fromString

    public static Object fromString(Strand strand, BString s, boolean sFlag) {
        // Parses a string into float or error via FromString. Unlike the numeric wrappers, its
        // result is an Object that is checked against the union float|error before it is returned,
        // and it keeps a copy of the argument as a separate saved local.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        BString tmpVar1 = null;

        // Function states
        Object $_ret_jobject_var_$ = null;
        // out0 is an Object because the result may be either a float value or an error value.
        Object out0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // On resume the frame restores tmpVar1 as well, since state 1 skips the case 0 step
            // that would set it.
            fromStringFrame frame = (fromStringFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            s = frame._1;
            sFlag = frame._syn0;
            tmpVar1 = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                        // Runs only on a fresh call; from a restored frame with state 1 the saved
                        // tmpVar1 is used instead of being copied again from s.
                        tmpVar1 = s;
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block the returnValue is taken as is, without a
                            // conversion, and goes through the same wrapping and cast as a direct
                            // result.
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // FromString receives the copied BString, so the parse uses tmpVar1
                            // both on a fresh pass and after a resume.
                            $_ret_jobject_var_$ = FromString.fromString(tmpVar1);
                        }
                        // A yield leaves out0 null on a fresh call and saves tmpVar1 with the
                        // frame.
                        if (strand.isYielded()) {
                            break;
                        }
                        Object tmpVar1_doneParamVal = $_ret_jobject_var_$;
                        // Anything other than a BError, Number, Boolean, SimpleValue or RefValue
                        // is wrapped in a HandleValue first; a Double result is a Number, so it
                        // reaches checkCast unchanged, and so does a BError.
                        if (!(tmpVar1_doneParamVal instanceof BError || tmpVar1_doneParamVal instanceof Number || tmpVar1_doneParamVal instanceof Boolean || tmpVar1_doneParamVal instanceof SimpleValue || tmpVar1_doneParamVal instanceof RefValue)) {
                            tmpVar1_doneParamVal = new HandleValue(tmpVar1_doneParamVal);
                        }
                        // checkCast checks the value against the union of float and error; a new
                        // BUnionType is built on each call that reaches this step.
                        Object newValue = TypeChecker.checkCast(tmpVar1_doneParamVal,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_ERROR },
                                        4, true, false));
                        out0 = newValue;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                // A runtime exception from FromString, or one raised while casting that is not an
                // ErrorValue, surfaces as an interop error.
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        fromStringFrame frame = new fromStringFrame();
        frame._0 = out0;
        frame._1 = s;
        frame._syn0 = sFlag;
        // tmpVar1 is saved next to s so the resumed call can skip case 0 and still pass the same
        // string to FromString.
        frame.$_param_jobject_var0_$ = tmpVar1;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native toHexString

    public static BString toHexString(Strand strand, double x, boolean xFlag) {
        // Converts a float to its hexadecimal BString through ToHexString, with the same resumable
        // layout as the numeric wrappers and a final check that the result is a string.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        BString out0 = null;

        // Function states
        BString $_ret_jobject_var_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x and state come from the toHexStringFrame on resume.
            toHexStringFrame frame = (toHexStringFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // On the blocked path the returnValue is cast straight to BString; any
                            // other value raises a ClassCastException inside the try, which
                            // becomes an interop error.
                            $_ret_jobject_var_$ = (BString) strand.returnValue;
                        } else {
                            // ToHexString.toHexString produces the string from x.
                            $_ret_jobject_var_$ = ToHexString.toHexString(x);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        // The result, whether from ToHexString or the strand, is checked against
                        // the string type before it is stored.
                        out0 = (BString) TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING);
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        toHexStringFrame frame = new toHexStringFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed so a resumed call pops it first and retries the call step.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native fromHexString

    public static Object fromHexString(Strand strand, BString s, boolean sFlag) {
        // Parses a hexadecimal string into float or error through FromHexString, with the same
        // argument copy, HandleValue wrapping and float|error cast as fromString.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        BString tmpVar1 = null;

        // Function states
        Object $_ret_jobject_var_$ = null;
        Object out0 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The fromHexStringFrame restores s, its copy tmpVar1 and the state, so a resume at
            // state 1 still has the string to parse.
            fromHexStringFrame frame = (fromHexStringFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            s = frame._1;
            sFlag = frame._syn0;
            tmpVar1 = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                        // This copy is made only at state 0; a resumed call at state 1 relies on
                        // the tmpVar1 restored from the frame.
                        tmpVar1 = s;
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The strand's returnValue is used as is after an external block and
                            // is then wrapped and cast below.
                            $_ret_jobject_var_$ = strand.returnValue;
                        } else {
                            // FromHexString receives tmpVar1, the copy made at state 0 or restored
                            // from the frame.
                            $_ret_jobject_var_$ = FromHexString.fromHexString(tmpVar1);
                        }
                        if (strand.isYielded()) {
                            break;
                        }
                        Object tmpVar1_doneParamVal = $_ret_jobject_var_$;
                        // Results that are not BError, Number, Boolean, SimpleValue or RefValue
                        // get a HandleValue wrapper; a Double or a BError passes through as is.
                        if (!(tmpVar1_doneParamVal instanceof BError || tmpVar1_doneParamVal instanceof Number || tmpVar1_doneParamVal instanceof Boolean || tmpVar1_doneParamVal instanceof SimpleValue || tmpVar1_doneParamVal instanceof RefValue)) {
                            tmpVar1_doneParamVal = new HandleValue(tmpVar1_doneParamVal);
                        }
                        // checkCast tests the value against a newly built float|error union before
                        // it becomes the result.
                        Object newValue = TypeChecker.checkCast(tmpVar1_doneParamVal,
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_ERROR },
                                        4, true, false));
                        out0 = newValue;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        fromHexStringFrame frame = new fromHexStringFrame();
        frame._0 = out0;
        frame._1 = s;
        frame._syn0 = sFlag;
        // Saving tmpVar1 lets the resumed call parse the same string without passing through case
        // 0.
        frame.$_param_jobject_var0_$ = tmpVar1;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native toBitsInt

    public static long toBitsInt(Strand strand, double x, boolean xFlag) {
        // Returns the bit pattern of a float as a long through ToBitsInt, in the same resumable
        // form as the other wrappers.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        long out0 = (long) 0;

        // Function states
        long $_ret_jobject_var_$ = (long) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The toBitsIntFrame on top restores x and state.
            toBitsIntFrame frame = (toBitsIntFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // After an external block, anyToJLong turns the returnValue into the
                            // long result.
                            $_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
                        } else {
                            // ToBitsInt.toBitsInt computes the bits from x.
                            $_ret_jobject_var_$ = ToBitsInt.toBitsInt(x);
                        }
                        // A yield skips the store and pushes the frame with state 1.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        toBitsIntFrame frame = new toBitsIntFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
    // Auxiliary functions for Ballerina function native fromBitsInt

    public static double fromBitsInt(Strand strand, long x, boolean xFlag) {
        // Inverse direction of toBitsInt: takes a long and produces a double through FromBitsInt,
        // in the same resumable form.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Function variables
        double out0 = (double) 0;

        // Function states
        double $_ret_jobject_var_$ = (double) 0;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // x is restored as a long from the fromBitsIntFrame on resume.
            fromBitsIntFrame frame = (fromBitsIntFrame) strand.frames[--strand.resumeIndex];
            out0 = frame._0;
            x = frame._1;
            xFlag = frame._syn0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        while (true) {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // The blocked path converts the returnValue with anyToJDouble, since
                            // the result is a double even though the input is a long.
                            $_ret_jobject_var_$ = TypeChecker.anyToJDouble(strand.returnValue);
                        } else {
                            // FromBitsInt.fromBitsInt turns the long x into the double result.
                            $_ret_jobject_var_$ = FromBitsInt.fromBitsInt(x);
                        }
                        // On a yield out0 stays 0.0 on a fresh call and the frame keeps x for the
                        // resumed call.
                        if (strand.isYielded()) {
                            break;
                        }
                        out0 = $_ret_jobject_var_$;
                    case 2:

                    case 3:
                        int retval = 3;
                        return out0;

                }
                break;
            } catch (ErrorValue ex) {
                throw ex;
            } catch (Throwable ex) {
                throw ErrorUtils.createInteropError(ex);
            }
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        fromBitsIntFrame frame = new fromBitsIntFrame();
        frame._0 = out0;
        frame._1 = x;
        frame._syn0 = xFlag;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is pushed at resumeIndex++, matching the --resumeIndex pop at the start of the
        // resumed call.
        strand.frames[strand.resumeIndex++] = frame;
        return out0;
    }
}
