/*
 * Links the Ballerina lang.transaction functions to Java methods in
 * org.ballerinalang.langlib.transaction, under the strand's pause-and-resume protocol. Every
 * method first throws if the strand is cancelled. If strand.resumeIndex is above zero, it pops a
 * saved frame to restore its locals and state number. It then runs a switch whose cases fall
 * through. Java results either come from a direct call or, after a blocked extern call, from the
 * strand's returnValue or its stored panic. When the strand has yielded, the locals are pushed as
 * a new frame so the next call picks up at the same state, and setRollbackOnly chains three such
 * resumable calls in a fixed order.
 */
package ballerina.lang$0046transaction._0_0_1;

import ballerina.lang$0046error._1_0_0.error;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.transaction.GetData;
import org.ballerinalang.langlib.transaction.GetInfo;
import org.ballerinalang.langlib.transaction.GetRollbackOnly;
import org.ballerinalang.langlib.transaction.Info;
import org.ballerinalang.langlib.transaction.OnCommit;
import org.ballerinalang.langlib.transaction.OnRollback;
import org.ballerinalang.langlib.transaction.SetData;
import org.ballerinalang.langlib.transaction.WrapRollbackError;

/**
 * Has only static entry points and no fields; all state that must outlive a yield is kept in the
 * Strand passed in and in its frames array.
 */
public class transaction {

    /**
     * Returns the current transaction's info map from Info.info(), cast to the type held in
     * $_init.$type$Info.
     */
    public static MapValue info(Strand strand) {
        // The cancel check comes before any frame is popped, so a cancelled strand leaves its
        // saved frame in place and never reaches the restored state.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap result = null;
        MapValue $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            // resumeIndex points one past the top frame, so the pre-decrement pops it: with
            // resumeIndex 1, frames[0] is read and the index drops to 0, ready for the
            // post-increment push at the end of the method.
            infoFrame frame = (infoFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend:
        {
            // Case 0 (fresh call) and case 1 (resumed call) share one body. state is set to 1
            // before the call, so a frame saved after a yield resumes at this step.
            switch (state) {
                case 0:
                case 1:
                    try {
                        state = 1;
                        // After an extern call that blocked the strand, the Java method is not
                        // called a second time. Its outcome is taken from the strand: a stored
                        // panic is thrown, otherwise returnValue is used as the result.
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t_panic = strand.panic;
                                // The panic field is reset before the throw so the same panic is
                                // not left on the strand after this call unwinds.
                                strand.panic = null;
                                throw t_panic;
                            }
                            result = (BMap) strand.returnValue;
                        } else {
                            result = Info.info();
                        }
                        // A yielded result is not usable yet. Leaving the labeled block skips the
                        // cast and goes straight to saving the frame.
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        $result$ = (MapValue) TypeChecker.checkCast(result, $_init.$type$Info);
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return $result$;
                // These states only return the saved result; none of the assignments in this
                // method sets state above 1.
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        }
        // Save the frame so the call can be resumed
        infoFrame frame = new infoFrame();
        frame._0 = $result$;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        // The value returned after the push is whatever $result$ held when the yield happened,
        // which is null on a first call.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Passes the transaction id array to GetInfo.getInfo and returns the result cast to a union of
     * the $_init.$type$Info type and nil. isGlobal is only carried through frames; the Java call
     * gets the xid alone.
     */
    public static Object getInfo(Strand strand, ArrayValue xid, boolean isGlobal) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray $_param_jobject_var0_$ = null;
        Object result = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            getInfoFrame frame = (getInfoFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            xid = frame._1;
            isGlobal = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // Only a fresh call assigns this copy of xid. On resume it comes from the
                    // frame, so falling from case 0 into case 1 is the one path that sets it.
                    $_param_jobject_var0_$ = (BArray) xid;
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t_panic = strand.panic;
                                strand.panic = null;
                                throw t_panic;
                            }
                            result = strand.returnValue;
                        } else {
                            result = GetInfo.getInfo($_param_jobject_var0_$);
                        }
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        Object $temp$ = result;
                        // Plain Java objects are wrapped as handle values
                        if (!($temp$ instanceof BError) && !($temp$ instanceof Number)
                                && !($temp$ instanceof Boolean) && !($temp$ instanceof SimpleValue)
                                && $temp$ != null && !($temp$ instanceof RefValue)) {
                            $temp$ = new HandleValue($temp$);
                        }
                        // A null result skips the handle wrap through the null test above and is
                        // accepted by the nil member of this union. A map result must match the
                        // Info type instead.
                        $result$ = TypeChecker.checkCast($temp$, new BUnionType(new Type[]{$_init.$type$Info,
                                PredefinedTypes.TYPE_NULL}, 1, false, false));
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return $result$;
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        }
        // Save the frame so the call can be resumed
        getInfoFrame frame = new getInfoFrame();
        frame._0 = $result$;
        frame._1 = xid;
        frame._syn0 = isGlobal;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Handles a rollback error only when errorValue is an error value. Its message is read with
     * error.message, a new error with that message and the original as cause is built by
     * transaction_errors.prepareError, and that error is passed to wrapRollbackError. A non-error
     * argument returns nil with none of these calls made. logError is only carried through frames.
     */
    public static Object setRollbackOnly(Strand strand, Object errorValue, boolean logError) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        ErrorValue preparedError = null;
        ErrorValue cause = null;
        BString message = null;
        Object wrapped = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            setRollbackOnlyFrame frame = (setRollbackOnlyFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            errorValue = frame._1;
            logError = frame._syn0;
            isError = frame._2;
            preparedError = frame._4;
            cause = frame._5;
            message = frame._7;
            wrapped = frame._12;
            state = frame.state;
        }
        // This switch has no labeled block, so a yield inside a case uses a plain break to leave
        // the switch and reach the frame save. Each step sets state before its call, so resuming
        // re-enters the step that yielded.
        switch (state) {
            case 0:
                // Computed only on a fresh call; a resumed call restores isError from the frame.
                isError = TypeChecker.checkIsType(errorValue, PredefinedTypes.TYPE_ERROR);
            case 1:
                if (!isError) {
                    $result$ = null;
                    return $result$;
                }
                // The type check above ensures errorValue is an error here; cause is what the
                // message lookup in case 2 reads.
                cause = (ErrorValue) errorValue;
            case 2:
                state = 2;
                // If error.message yields, state 2 is saved with cause and the next call repeats
                // this step. message is only used once the call returns without yielding.
                message = error.message(strand, cause, true);
                if (strand.isYielded()) {
                    break;
                }
                cause = (ErrorValue) errorValue;
            case 3:
                state = 3;
                // Builds the error handed on to wrapRollbackError, carrying the message read above
                // and the original error as cause.
                preparedError = transaction_errors.prepareError(strand, message, true, cause, true);
                if (strand.isYielded()) {
                    break;
                }
            case 4:
                state = 4;
                // wrapRollbackError pushes its own frame when it yields, before this method pushes
                // its frame. On resume, this method's frame is popped first, and calling
                // wrapRollbackError again at state 4 then pops the inner frame.
                wrapped = wrapRollbackError(strand, preparedError, true);
                if (strand.isYielded()) {
                    break;
                }
            // Reached only when all three steps finish without a yield. Nil is returned whatever
            // wrapRollbackError gave back.
            case 5:
                $result$ = null;
                return $result$;
            // These states only return the restored result; on every path of this method $result$
            // is only ever set to null.
            case 6:
            case 7:
            case 8:
                return $result$;
            default:
                break;
        }
        // Save the frame so the call can be resumed
        setRollbackOnlyFrame frame = new setRollbackOnlyFrame();
        frame._0 = $result$;
        frame._1 = errorValue;
        frame._syn0 = logError;
        frame._2 = isError;
        frame._4 = preparedError;
        frame._5 = cause;
        frame._7 = message;
        frame._12 = wrapped;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Returns the rollback-only flag from GetRollbackOnly.getRollbackOnly().
     */
    public static boolean getRollbackOnly(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        boolean $result$ = false;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            getRollbackOnlyFrame frame = (getRollbackOnlyFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t_panic = strand.panic;
                                strand.panic = null;
                                throw t_panic;
                            }
                            // After a blocked extern call the flag arrives boxed in returnValue
                            // and is unboxed through TypeChecker.anyToJBoolean. A value that is
                            // not a boolean fails there and, inside the try, becomes an interop
                            // error.
                            result = TypeChecker.anyToJBoolean(strand.returnValue);
                        } else {
                            result = GetRollbackOnly.getRollbackOnly();
                        }
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // Not reached while yielded, so the yield path returns the previous
                        // $result$: false on a first call, or the restored value on a resumed one.
                        $result$ = result;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return $result$;
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        }
        // Save the frame so the call can be resumed
        getRollbackOnlyFrame frame = new getRollbackOnlyFrame();
        frame._0 = $result$;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Stores data through SetData.setData and returns nil; isRollbackError is kept in the frame
     * but not passed to Java. No try block surrounds this call, so Java exceptions propagate as
     * they are rather than as interop errors.
     */
    public static Object setData(Strand strand, Object data, boolean isRollbackError) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            setDataFrame frame = (setDataFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            data = frame._1;
            isRollbackError = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $_param_jobject_var0_$ = data;
            case 1:
                state = 1;
                // A blocked extern call for a store has no return value to read, only a possible
                // panic to rethrow.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t_panic = strand.panic;
                        strand.panic = null;
                        throw t_panic;
                    }
                } else {
                    SetData.setData($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break;
                }
            // Without a yield, case 1 falls into here and returns the nil result.
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // Save the frame so the call can be resumed
        setDataFrame frame = new setDataFrame();
        frame._0 = $result$;
        frame._1 = data;
        frame._syn0 = isRollbackError;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Reads the stored data through GetData.getData and casts it to a read-only data type; a value
     * that fails the cast throws from TypeChecker.
     */
    public static Object getData(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            getDataFrame frame = (getDataFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                case 1:
                    try {
                        state = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError t_panic = strand.panic;
                                strand.panic = null;
                                throw t_panic;
                            }
                            result = strand.returnValue;
                        } else {
                            result = GetData.getData();
                        }
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The intersection has two parts, (any|error) and readonly, and its
                        // effective type is the union of (any & readonly) with error. Both types
                        // are built again on each call that gets this far.
                        $result$ = TypeChecker.checkCast(result, new BIntersectionType(new Module
                                        ("ballerina", "lang.transaction", "0.0.1"), new Type[]{new BUnionType
                                        (new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
                                                1, false, false), PredefinedTypes.TYPE_READONLY},
                                new BUnionType(new Type[]{new BIntersectionType(new Module("ballerina", "lang" +
                                        ".annotations", "1.0.0"), new Type[]{PredefinedTypes.TYPE_ANY,
                                        PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANY,
                                        1, true), PredefinedTypes.TYPE_ERROR}, 1, true, false),
                                1, true));
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.createInteropError(e);
                    }
                    return $result$;
                case 2:
                case 3:
                    return $result$;
                default:
                    break;
            }
        }
        // Save the frame so the call can be resumed
        getDataFrame frame = new getDataFrame();
        frame._0 = $result$;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Passes consumer to OnCommit.onCommit and returns nil; fail is only carried through frames.
     */
    public static Object onCommit(Strand strand, FPValue consumer, boolean fail) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BFunctionPointer $_param_jobject_var0_$ = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            onCommitFrame frame = (onCommitFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            consumer = frame._1;
            fail = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The cast to BFunctionPointer runs only on a fresh call; resumed calls take the
                // already cast pointer from the frame.
                $_param_jobject_var0_$ = (BFunctionPointer) consumer;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t_panic = strand.panic;
                        strand.panic = null;
                        throw t_panic;
                    }
                } else {
                    // Skipped on resume after a blocked extern call, so the consumer is passed
                    // once per completed call even though the method body runs twice.
                    OnCommit.onCommit($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // Save the frame so the call can be resumed
        onCommitFrame frame = new onCommitFrame();
        frame._0 = $result$;
        frame._1 = consumer;
        frame._syn0 = fail;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Has the same shape as onCommit but passes the function pointer to OnRollback.onRollback;
     * fail is only carried through frames.
     */
    public static Object onRollback(Strand strand, FPValue consumer, boolean fail) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BFunctionPointer $_param_jobject_var0_$ = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            onRollbackFrame frame = (onRollbackFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            consumer = frame._1;
            fail = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // With no try block around this method's body, a failed cast here surfaces as a
                // plain ClassCastException.
                $_param_jobject_var0_$ = (BFunctionPointer) consumer;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t_panic = strand.panic;
                        strand.panic = null;
                        throw t_panic;
                    }
                } else {
                    // Like the commit case, this call is not repeated when resuming after a
                    // blocked extern call; only a stored panic is checked.
                    OnRollback.onRollback($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // Save the frame so the call can be resumed
        onRollbackFrame frame = new onRollbackFrame();
        frame._0 = $result$;
        frame._1 = consumer;
        frame._syn0 = fail;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Forwards rollbackError to WrapRollbackError.wrapRollbackError and ignores what it returns.
     * This method's result is nil on every path, and that nil is what setRollbackOnly stores in
     * wrapped.
     */
    public static Object wrapRollbackError(Strand strand, Object rollbackError, boolean isRollbackError) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        Object $result$ = null;
        int state = 0;
        // Restore the saved frame when resuming after a yield
        if (strand.resumeIndex > 0) {
            // The frame popped here is the one pushed by this method's own yield. When called from
            // setRollbackOnly, it sits just below the caller's frame, which the caller has already
            // popped.
            wrapRollbackErrorFrame frame = (wrapRollbackErrorFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            rollbackError = frame._1;
            isRollbackError = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $_param_jobject_var0_$ = rollbackError;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t_panic = strand.panic;
                        strand.panic = null;
                        throw t_panic;
                    }
                } else {
                    // isRollbackError is not passed on; the Java side receives only the error
                    // value.
                    WrapRollbackError.wrapRollbackError($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return $result$;
            default:
                break;
        }
        // Save the frame so the call can be resumed
        wrapRollbackErrorFrame frame = new wrapRollbackErrorFrame();
        frame._0 = $result$;
        frame._1 = rollbackError;
        frame._syn0 = isRollbackError;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.state = state;
        // The push keeps rollbackError and its working copy so that a resumed call at state 1 has
        // its argument again, even if the caller passes a different one.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }
}
