/*
 * Exposes basic decimal operations and a conversion from string as strand-aware entry points, each
 * handing the arithmetic to a matching langlib class. Every method follows the same shape. It
 * rejects a cancelled strand, then restores its locals from a per-method frame popped off
 * strand.frames when the strand is resuming. It runs a fall-through switch on a state number that
 * performs the delegated call. It then either returns the result or, when the strand has yielded,
 * pushes a new frame holding its locals and state for the next resumed call to pop.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.decimal.Abs;
import org.ballerinalang.langlib.decimal.Ceiling;
import org.ballerinalang.langlib.decimal.Floor;
import org.ballerinalang.langlib.decimal.FromString;
import org.ballerinalang.langlib.decimal.Max;
import org.ballerinalang.langlib.decimal.Min;
import org.ballerinalang.langlib.decimal.Round;
import org.ballerinalang.langlib.decimal.Sum;

/**
 * Ballerina `decimal` performs all the functions that operate on the decimal data type.
 */
public class decimal {
    /**
     * Returns sum of all given decimal values.
     *
     * @param xs Array of decimal values
     * @return Sum of all given numbers.
     */
    public static DecimalValue sum(Strand strand, ArrayValue xs, boolean _weakReceive) {
        // Cancellation is checked before any frame is popped and outside the try block, so the
        // cancelled-future error reaches the caller unwrapped and the strand's frame stack is left
        // untouched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are the whole resumable state of the call; their initial null and 0 values
        // describe a fresh call that starts at state 0.
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming: the index is decremented first and
        // the frame in that slot, the last one pushed, is read back. The cast assumes this method
        // pushed that frame; a frame of another type throws ClassCastException here, outside the
        // try, so it is not wrapped.
        if (strand.resumeIndex > 0) {
            sumFrame sumFrame = (sumFrame) strand.frames[--strand.resumeIndex];
            ret = sumFrame._0;
            xs = sumFrame._1;
            _weakReceive = sumFrame._syn0;
            result = sumFrame.$_ret_jobject_var_$;
            state = sumFrame.state;
        }
        // Breaking out of this labeled block skips every return in the switch and lands on the
        // frame-saving code after it.
        CHECKPOINT:
        {
            // Every path through the switch returns, breaks out of the block or throws, so the
            // loop body runs at most once per call.
            while (true) {
                try {
                    // Cases fall through in order: a fresh call at state 0 runs straight into the
                    // langlib call and then into the return of case 2.
                    switch (state) {
                        case 0:
                        case 1:
                            {
                                // On resume the extern call is re-entered; a blocked call delivers its result through the strand
                                state = 1;
                                // A blocked call is not repeated; the blocked flag and any stored
                                // panic are both reset before the panic is thrown, so the panic is
                                // raised once and not left on the strand.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // The array is declared as Object[] but created as BDecimal[],
                                    // so storing an element that is not a BDecimal throws
                                    // ArrayStoreException, which the catch below turns into an
                                    // interop error. The cast back to BDecimal[] on the call
                                    // succeeds because that is the runtime type. For an xs of size
                                    // 0, a zero-length array is passed and the outcome is whatever
                                    // Sum.sum returns for it.
                                    Object[] refArgs = new BDecimal[xs.size()];
                                    for (int i = 0; i < refArgs.length; i++) {
                                        refArgs[i] = xs.getRefValue(i);
                                    }
                                    result = Sum.sum((BDecimal[]) refArgs);
                                }
                                // If the strand yielded during the call, result is not final: the
                                // block is left with state still 1, so the saved frame makes a
                                // resumed call re-enter this case and read the delivered value
                                // from the strand.
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                // The cast expects the langlib result to be a DecimalValue; any
                                // other BDecimal implementation raises ClassCastException,
                                // reported as an interop error.
                                ret = (DecimalValue) result;
                            }
                        // Only state 1 is ever assigned in this method, so states 2 and 3 arrive
                        // solely from a restored frame, which then returns the saved ret without
                        // calling the langlib again.
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        // An unknown state number leaves the block and is pushed back unchanged in
                        // a new frame.
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // Saving mirrors the restore: the frame is written at the current resumeIndex, which is
        // then incremented, so the next resumed call pops exactly this frame.
        sumFrame sumFrame = new sumFrame();
        sumFrame._0 = ret;
        sumFrame._1 = xs;
        sumFrame._syn0 = _weakReceive;
        sumFrame.$_ret_jobject_var_$ = result;
        sumFrame.state = state;
        strand.frames[strand.resumeIndex++] = sumFrame;
        // After a yield the returned value is provisional: on a fresh call ret is still null, and
        // on a resumed call it is whatever the frame held.
        return ret;
    }

    /**
     * Returns maximum among a set of decimal numbers.
     * 
     * @param x   One of the decimal numbers.
     * @param xs  Array of decimal numbers.
     * @return  The maximum value among all given decimal numbers.
     */
    public static DecimalValue max(Strand strand, DecimalValue x, boolean _weakReceive, ArrayValue xs, boolean _weakReceiveXs) {
        // Same cancellation rule as sum: checked first, outside the try, before any frame is read.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal first = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        // On resume both arguments, their receive flags and the copied first operand come back
        // from the frame, overriding whatever the caller passed this time.
        if (strand.resumeIndex > 0) {
            maxFrame maxFrame = (maxFrame) strand.frames[--strand.resumeIndex];
            ret = maxFrame._0;
            x = maxFrame._1;
            _weakReceive = maxFrame._syn0;
            xs = maxFrame._2;
            _weakReceiveXs = maxFrame._syn1;
            first = maxFrame.$_param_jobject_var0_$;
            result = maxFrame.$_ret_jobject_var_$;
            state = maxFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        // Case 0 runs only on a fresh call; a resume at state 1 skips it, so first
                        // keeps the value restored from the frame rather than the new x.
                        case 0:
                            {
                                first = x;
                            }
                        case 1:
                            {
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // Each element of xs is copied into a BDecimal array under the
                                    // same array-store rule as in sum, so a non-decimal element
                                    // fails before Max.max runs.
                                    Object[] refArgs = new BDecimal[xs.size()];
                                    for (int i = 0; i < refArgs.length; i++) {
                                        refArgs[i] = xs.getRefValue(i);
                                    }
                                    // x is passed apart from xs, so even an empty xs still gives
                                    // Max.max one value to consider.
                                    result = Max.max(first, (BDecimal[]) refArgs);
                                }
                                // A yield here saves first and x along with the state, so the
                                // resumed call does not depend on the arguments it is given.
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        // A frame restored with state 3 returns its saved ret directly, exactly as
                        // state 2 does.
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // The frame keeps both parameters and their flags as well as first and the raw result,
        // since a resumed call reads every one of them back.
        maxFrame maxFrame = new maxFrame();
        maxFrame._0 = ret;
        maxFrame._1 = x;
        maxFrame._syn0 = _weakReceive;
        maxFrame._2 = xs;
        maxFrame._syn1 = _weakReceiveXs;
        maxFrame.$_param_jobject_var0_$ = first;
        maxFrame.$_ret_jobject_var_$ = result;
        maxFrame.state = state;
        strand.frames[strand.resumeIndex++] = maxFrame;
        return ret;
    }

    /**
     * Returns minimum among a set of decimal numbers.
     * 
     * @param x   One of the decimal numbers
     * @param xs  Array of decimal numbers
     * @return  The minimum value among all given decimal numbers.
     */
    public static DecimalValue min(Strand strand, DecimalValue x, boolean _weakReceive, ArrayValue xs, boolean _weakReceiveXs) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal first = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        // Restores the same set of fields that max does, here from a minFrame, which must be the
        // frame on top of the stack.
        if (strand.resumeIndex > 0) {
            minFrame minFrame = (minFrame) strand.frames[--strand.resumeIndex];
            ret = minFrame._0;
            x = minFrame._1;
            _weakReceive = minFrame._syn0;
            xs = minFrame._2;
            _weakReceiveXs = minFrame._syn1;
            first = minFrame.$_param_jobject_var0_$;
            result = minFrame.$_ret_jobject_var_$;
            state = minFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                // first is seeded from x only when starting at state 0; on a
                                // resumed call it comes from the frame.
                                first = x;
                            }
                        case 1:
                            {
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    Object[] refArgs = new BDecimal[xs.size()];
                                    for (int i = 0; i < refArgs.length; i++) {
                                        refArgs[i] = xs.getRefValue(i);
                                    }
                                    // Min.min receives x and the copied elements of xs; with xs
                                    // empty it is left to compare x alone.
                                    result = Min.min(first, (BDecimal[]) refArgs);
                                }
                                // A yield leaves state at 1 so that the resumed call goes back
                                // through the blocked-extern branch.
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    // This wrapping covers failures from Min.min itself and from the cast of its
                    // result.
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // Reached only when the block was left by a yield or by an unknown state.
        minFrame minFrame = new minFrame();
        minFrame._0 = ret;
        minFrame._1 = x;
        minFrame._syn0 = _weakReceive;
        minFrame._2 = xs;
        minFrame._syn1 = _weakReceiveXs;
        minFrame.$_param_jobject_var0_$ = first;
        minFrame.$_ret_jobject_var_$ = result;
        minFrame.state = state;
        strand.frames[strand.resumeIndex++] = minFrame;
        return ret;
    }

    /**
     * Returns absolute value of the decimal number.
     * 
     * @param x   decimal value
     * @return Absolute value of given decimal number.
     */
    public static DecimalValue abs(Strand strand, DecimalValue x, boolean _weakReceive) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal operand = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        // abs restores one argument, its flag and the operand copy; no array is involved.
        if (strand.resumeIndex > 0) {
            absFrame absFrame = (absFrame) strand.frames[--strand.resumeIndex];
            ret = absFrame._0;
            x = absFrame._1;
            _weakReceive = absFrame._syn0;
            operand = absFrame.$_param_jobject_var0_$;
            result = absFrame.$_ret_jobject_var_$;
            state = absFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                // operand is the copy handed to the langlib, while x is kept
                                // separately so both can be saved in the frame.
                                operand = x;
                            }
                        case 1:
                            {
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // Abs.abs works on the single operand, so there is no element
                                    // copying that could fail.
                                    result = Abs.abs(operand);
                                }
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // After a yield the absFrame records state 1, the value that sends the resumed call back
        // into the langlib case.
        absFrame absFrame = new absFrame();
        absFrame._0 = ret;
        absFrame._1 = x;
        absFrame._syn0 = _weakReceive;
        absFrame.$_param_jobject_var0_$ = operand;
        absFrame.$_ret_jobject_var_$ = result;
        absFrame.state = state;
        strand.frames[strand.resumeIndex++] = absFrame;
        return ret;
    }

    /**
     * Rounds the decimal value to the closest integer.
     * 
     * @param x   decimal value
     * @return  decimal value rounded to the closest integer.
     */
    public static DecimalValue round(Strand strand, DecimalValue x, boolean _weakReceive) {
        // Checked before the frame restore, so a cancelled strand never consumes its saved
        // roundFrame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal operand = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            roundFrame roundFrame = (roundFrame) strand.frames[--strand.resumeIndex];
            ret = roundFrame._0;
            x = roundFrame._1;
            _weakReceive = roundFrame._syn0;
            operand = roundFrame.$_param_jobject_var0_$;
            result = roundFrame.$_ret_jobject_var_$;
            state = roundFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                operand = x;
                            }
                        case 1:
                            {
                                // Setting state to 1 before the call means a yield anywhere in
                                // this case saves a state that re-enters the call rather than
                                // repeating case 0.
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // The rounding rule, including how halfway values are treated,
                                    // is decided by Round.round; this method only passes the
                                    // operand and casts the result.
                                    result = Round.round(operand);
                                }
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // The roundFrame is filled from the current locals, so a resumed call sees the same
        // operand this one passed to Round.round.
        roundFrame roundFrame = new roundFrame();
        roundFrame._0 = ret;
        roundFrame._1 = x;
        roundFrame._syn0 = _weakReceive;
        roundFrame.$_param_jobject_var0_$ = operand;
        roundFrame.$_ret_jobject_var_$ = result;
        roundFrame.state = state;
        strand.frames[strand.resumeIndex++] = roundFrame;
        return ret;
    }

    /**
     * Returns the largest decimal value that is integral and less than or equal to the argument.
     * 
     * @param x   decimal value
     * @return  largest decimal value that is integral and less than or equal to the argument.
     */
    public static DecimalValue floor(Strand strand, DecimalValue x, boolean _weakReceive) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal operand = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The popped frame must be a floorFrame, whose fields map one to one onto the locals
            // declared above.
            floorFrame floorFrame = (floorFrame) strand.frames[--strand.resumeIndex];
            ret = floorFrame._0;
            x = floorFrame._1;
            _weakReceive = floorFrame._syn0;
            operand = floorFrame.$_param_jobject_var0_$;
            result = floorFrame.$_ret_jobject_var_$;
            state = floorFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                operand = x;
                            }
                        case 1:
                            {
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // Floor.floor is applied to operand, not x, so on resume the
                                    // restored copy is the value used.
                                    result = Floor.floor(operand);
                                }
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // Like the other single-operand methods, only the argument, operand, raw result and state
        // need saving.
        floorFrame floorFrame = new floorFrame();
        floorFrame._0 = ret;
        floorFrame._1 = x;
        floorFrame._syn0 = _weakReceive;
        floorFrame.$_param_jobject_var0_$ = operand;
        floorFrame.$_ret_jobject_var_$ = result;
        floorFrame.state = state;
        strand.frames[strand.resumeIndex++] = floorFrame;
        return ret;
    }

    /**
     * Returns the smallest decimal value that is integral and greater than or equal to the argument.
     * 
     * @param x   decimal value
     * @return  smallest decimal value that is integral and greater than or equal to the argument.
     */
    public static DecimalValue ceiling(Strand strand, DecimalValue x, boolean _weakReceive) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal operand = null;
        BDecimal result = null;
        DecimalValue ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ceilingFrame ceilingFrame = (ceilingFrame) strand.frames[--strand.resumeIndex];
            ret = ceilingFrame._0;
            x = ceilingFrame._1;
            _weakReceive = ceilingFrame._syn0;
            operand = ceilingFrame.$_param_jobject_var0_$;
            result = ceilingFrame.$_ret_jobject_var_$;
            state = ceilingFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                operand = x;
                            }
                        case 1:
                            {
                                state = 1;
                                // A blocked call takes the ceiling result from strand.returnValue
                                // and casts it to BDecimal; a value of another type there throws
                                // ClassCastException, wrapped as an interop error.
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    result = (BDecimal) strand.returnValue;
                                } else {
                                    // Ceiling.ceiling gets the operand copy, which on resume is
                                    // the value restored from the frame.
                                    result = Ceiling.ceiling(operand);
                                }
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                ret = (DecimalValue) result;
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // Pushed with the state in force when the block was left, normally 1 after a yield.
        ceilingFrame ceilingFrame = new ceilingFrame();
        ceilingFrame._0 = ret;
        ceilingFrame._1 = x;
        ceilingFrame._syn0 = _weakReceive;
        ceilingFrame.$_param_jobject_var0_$ = operand;
        ceilingFrame.$_ret_jobject_var_$ = result;
        ceilingFrame.state = state;
        strand.frames[strand.resumeIndex++] = ceilingFrame;
        return ret;
    }

    /**
     * Constructs a decimal value from the given string value.
     *
     * @param s                 String that contains the literal.
     * @return Decimal value represented by the string.
     */
    public static Object fromString(Strand strand, BString s, boolean _weakReceive) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Unlike the numeric methods, the raw result and the return value are plain Object,
        // because the conversion can produce either a decimal or an error.
        BString str = null;
        Object converted = null;
        Object ret = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromStringFrame fromStringFrame = (fromStringFrame) strand.frames[--strand.resumeIndex];
            ret = fromStringFrame._0;
            s = fromStringFrame._1;
            _weakReceive = fromStringFrame._syn0;
            str = fromStringFrame.$_param_jobject_var0_$;
            converted = fromStringFrame.$_ret_jobject_var_$;
            state = fromStringFrame.state;
        }
        CHECKPOINT:
        {
            while (true) {
                try {
                    switch (state) {
                        case 0:
                            {
                                str = s;
                            }
                        case 1:
                            {
                                state = 1;
                                if (strand.isBlockedOnExtern()) {
                                    strand.blockedOnExtern = false;
                                    if (strand.panic != null) {
                                        BError panic = strand.panic;
                                        strand.panic = null;
                                        throw panic;
                                    }
                                    // The delivered value is taken without a cast, since it may be
                                    // an error rather than a BDecimal.
                                    converted = strand.returnValue;
                                } else {
                                    converted = FromString.fromString(str);
                                }
                                if (strand.isYielded()) {
                                    break CHECKPOINT;
                                }
                                // Values that are already runtime values pass through unchanged;
                                // anything else is wrapped in a HandleValue so the type check
                                // below receives a runtime value.
                                Object value = converted;
                                if (value instanceof BError || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue || value instanceof RefValue) {
                                    // Value is BError or a BValue type. Do nothing
                                } else {
                                    value = new HandleValue(converted);
                                }
                                // The value is checked against a union of the decimal and error
                                // types, so ret is either the decimal or the error the conversion
                                // produced; a value of neither type fails inside checkCast.
                                ret = TypeChecker.checkCast(value, new BUnionType(new Type[]{PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_ERROR}, 4, true, false));
                            }
                        case 2:
                            {
                                return ret;
                            }
                        case 3:
                            return ret;
                        default:
                            break CHECKPOINT;
                    }
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }

        }
        // The frame holds the string argument, its copy and the unchecked converted value, so a
        // resume at state 1 runs the wrapping and type check again on the delivered result.
        fromStringFrame fromStringFrame = new fromStringFrame();
        fromStringFrame._0 = ret;
        fromStringFrame._1 = s;
        fromStringFrame._syn0 = _weakReceive;
        fromStringFrame.$_param_jobject_var0_$ = str;
        fromStringFrame.$_ret_jobject_var_$ = converted;
        fromStringFrame.state = state;
        strand.frames[strand.resumeIndex++] = fromStringFrame;
        return ret;
    }
}
