/*
 * Adapts eight Java functions for streams, type narrowing and function invocation so they can run
 * on a Ballerina strand that may yield and later resume. Each method has the same shape: it fails
 * at once if the strand is cancelled, restores its locals from a saved frame when resuming, and
 * then runs a switch whose state integer marks where to continue. The Java function is either
 * called directly or, when the strand was blocked on it, its outcome is read back from the strand.
 * The result is then checked against an expected Ballerina type. When the strand yields, every
 * local and the state are pushed onto strand.frames, so the next call with that strand continues
 * at the same step.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.langlib.internal.Construct;
import org.ballerinalang.langlib.internal.GetElementType;
import org.ballerinalang.langlib.internal.GetFilterFunc;
import org.ballerinalang.langlib.internal.GetIteratorObj;
import org.ballerinalang.langlib.internal.GetMapFunc;
import org.ballerinalang.langlib.internal.GetReturnType;
import org.ballerinalang.langlib.internal.InvokeAsExternal;
import org.ballerinalang.langlib.internal.SetNarrowType;

/**
 * Holds only static methods and no fields of its own; all per-call state lives in the strand and
 * its frames.
 */
public class stream_utils {
    /**
     * Passes the typedesc and the map to SetNarrowType.setNarrowType and checks the map it gets
     * back against $_init.$type$$anonType$_8. The two writable flags are never read here; they are
     * only carried through the frame so they survive a yield.
     */
    public static MapValue setNarrowType(Strand strand, TypedescValue type, boolean $writable$type, MapValue value, boolean $writable$value) {
        // The check comes before any frame is popped, so a cancelled strand stops without touching
        // strand.frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BTypedesc $_param_jobject_var0_$ = null;
        BMap $_param_jobject_var1_$ = null;
        BMap $_ret_jobject_var_$ = null;
        MapValue $_ret_var_$ = null;
        // A fresh call starts in state 0, so the parameter casts run before the Java call.
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. The cast to setNarrowTypeFrame depends on
            // frames being popped in the reverse order they were pushed; a frame of another type
            // here would raise ClassCastException before the try block is entered.
            setNarrowTypeFrame f_ = (setNarrowTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            type = f_._1;
            $writable$type = f_._syn0;
            value = f_._2;
            $writable$value = f_._syn1;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // The casts to the API interfaces run only in state 0; on resume, their
                    // results come back from the frame instead.
                    $_param_jobject_var0_$ = (BTypedesc) type;
                    $_param_jobject_var1_$ = (BMap) value;
                case 1:
                    // Recording state 1 before the call makes a yield inside it resume here, which
                    // skips the casts above.
                    s_ = 1;
                    // If the strand was parked on this Java call, the call has already finished,
                    // so its result is read from strand.returnValue instead of calling again. The
                    // flag is cleared so a later Java call on the same strand is not taken as
                    // already completed.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The stored panic is cleared before it is thrown so it is raised only
                        // once. If it is an ErrorValue, the first catch passes it on unchanged;
                        // otherwise the second catch wraps it.
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BMap) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = SetNarrowType.setNarrowType($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    // Checked right after the call: if the call made the strand yield, control
                    // leaves the switch with s_ still 1 and falls to the frame-saving code below.
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // The result is narrowed to MapValue only after checkCast has tested it
                    // against $_init.$type$$anonType$_8.
                    $_ret_var_$ = (MapValue) TypeChecker.checkCast($_ret_jobject_var_$, $_init.$type$$anonType$_8);
                case 2:
                case 3:
                    return $_ret_var_$;
                // Any unknown state skips the call and goes straight to saving the frame again.
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Any other throwable, such as an exception from the Java function, is turned into
                // a Ballerina interop error.
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        setNarrowTypeFrame f_ = new setNarrowTypeFrame();
        f_._0 = $_ret_var_$;
        f_._1 = type;
        f_._syn0 = $writable$type;
        f_._2 = value;
        f_._syn1 = $writable$value;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The post-increment pushes this frame on top of any frame pushed during the call, so the
        // next resume pops this one first.
        strand.frames[strand.resumeIndex++] = f_;
        // On the paths that reach here, $_ret_var_$ is still null, because it is assigned only
        // after the yield check.
        return $_ret_var_$;
    }

    /**
     * Builds a stream from a typedesc and an iterator object through Construct.construct and
     * checks the result against stream<any|error>. When the caller passes $writable$obj as false,
     * obj is first replaced by a newly initialised $value$EmptyIterator.
     */
    public static StreamValue construct(Strand strand, TypedescValue td, boolean $writable$td, BObject obj, boolean $writable$obj) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $m$1 = null;
        BObject $m$2 = null;
        Object $m$3 = null;
        BObject $m$4 = null;
        BTypedesc $_param_jobject_var0_$ = null;
        BObject $_param_jobject_var1_$ = null;
        BStream $_ret_jobject_var_$ = null;
        StreamValue $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            constructFrame f_ = (constructFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            td = f_._1;
            $writable$td = f_._syn0;
            obj = f_._2;
            $writable$obj = f_._syn1;
            $m$1 = f_._4;
            $m$2 = f_._6;
            $m$3 = f_._7;
            $m$4 = f_._8;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f_.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            callExtern: {
                switch (s_) {
                case 0:
                    // from here on the flag is set when the default iterator object is needed
                    $writable$obj = !$writable$obj;
                case 1:
                    // This break leaves only the switch and lands at the try block that prepares
                    // the Java arguments.
                    if (!$writable$obj) {
                        break;
                    }
                    // $m$1 and $m$2 refer to the same new object: $m$2 receives the $init$ call,
                    // and $m$1 is later assigned to obj.
                    $m$1 = (BObject) new $value$EmptyIterator((BObjectType) $_init.$type$EmptyIterator);
                    $m$2 = $m$1;
                case 2:
                    // State 2 is saved before $init$ runs. If initialisation yields, the resume
                    // re-enters this case and calls $init$ again on the restored $m$2.
                    s_ = 2;
                    // $init$ runs with no arguments through the object's call method, which
                    // receives the strand so that initialisation can yield as well.
                    $m$3 = $m$2.call(strand, "$init$", new Object[]{});
                    if (strand.isYielded()) {
                        break outer;
                    }
                    $m$4 = $m$1;
                    // obj is replaced only after $init$ has returned without yielding.
                    obj = $m$4;
                // States 3 and 4 fall to the argument preparation, just like a fresh call that
                // keeps its own obj.
                case 3:
                case 4:
                    break;
                case 5:
                    // State 5 jumps past the argument preparation straight to the Java call,
                    // because the prepared arguments were restored from the frame.
                    break callExtern;
                case 6:
                case 7:
                    return $_ret_var_$;
                default:
                    break outer;
                }
                // Only this step and the Java call sit inside try blocks here, so an exception
                // thrown by $init$ propagates without being wrapped.
                try {
                    $_param_jobject_var0_$ = (BTypedesc) td;
                    $_param_jobject_var1_$ = obj;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
            }
            try {
                // Setting state 5 before the call makes a yield resume at the Java call rather
                // than at the argument preparation.
                s_ = 5;
                // Same parked-call handling as in the other methods: take the stored result or
                // rethrow the stored panic, and clear both flags.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError err_ = strand.panic;
                        strand.panic = null;
                        throw err_;
                    }
                    $_ret_jobject_var_$ = (BStream) strand.returnValue;
                } else {
                    $_ret_jobject_var_$ = Construct.construct($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                // A yield leaves with s_ at 5 and goes to the frame-saving code.
                if (strand.isYielded()) {
                    break outer;
                }
                // The BStream must be a stream constrained to any|error; otherwise checkCast
                // rejects it.
                $_ret_var_$ = (StreamValue) TypeChecker.checkCast($_ret_jobject_var_$, new BStreamType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
            // This return is reached only when the Java call finished without yielding. The
            // frame-saving code below runs only through break outer.
            return $_ret_var_$;
        }
        // save the frame so the call can be resumed later
        constructFrame f_ = new constructFrame();
        f_._0 = $_ret_var_$;
        f_._1 = td;
        f_._syn0 = $writable$td;
        f_._2 = obj;
        f_._syn1 = $writable$obj;
        f_._4 = $m$1;
        f_._6 = $m$2;
        f_._7 = $m$3;
        f_._8 = $m$4;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The four $m$ temporaries are saved too, so a resume in state 2 still has the iterator
        // object it was initialising.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Asks GetElementType for the element type of src and requires the answer to be a typedesc of
     * any|error. src is passed through as an Object with no cast.
     */
    public static TypedescValue getElementType(Strand strand, Object src, boolean $writable$src) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        BTypedesc $_ret_jobject_var_$ = null;
        TypedescValue $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            getElementTypeFrame f_ = (getElementTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            src = f_._1;
            $writable$src = f_._syn0;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // State 0 only copies src; no conversion is needed because the Java function
                    // accepts any Object.
                    $_param_jobject_var0_$ = src;
                case 1:
                    // The state is set before the call so that a yield resumes at the call, not at
                    // the copy.
                    s_ = 1;
                    // A call that blocked the strand has its typedesc delivered through
                    // strand.returnValue on resume.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BTypedesc) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = GetElementType.getElementType($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // The check is against typedesc<any|error>, so the result is accepted only if
                    // checkCast finds it fits that union.
                    $_ret_var_$ = (TypedescValue) TypeChecker.checkCast($_ret_jobject_var_$, new BTypedescType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        getElementTypeFrame f_ = new getElementTypeFrame();
        f_._0 = $_ret_var_$;
        f_._1 = src;
        f_._syn0 = $writable$src;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The frame is pushed after anything the call pushed, keeping strand.frames in last-in,
        // first-out order for the pop at the start of the method.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Gets a function pointer from GetFilterFunc and checks that it is a function with one
     * any|error parameter and a boolean result.
     */
    public static FPValue getFilterFunc(Strand strand, Object src, boolean $writable$src) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        BFunctionPointer $_ret_jobject_var_$ = null;
        FPValue $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            getFilterFuncFrame f_ = (getFilterFuncFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            src = f_._1;
            $writable$src = f_._syn0;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // src goes to the Java function unchanged.
                    $_param_jobject_var0_$ = src;
                case 1:
                    s_ = 1;
                    // When the strand resumes after blocking on this call, the function pointer is
                    // taken from strand.returnValue instead of being fetched again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BFunctionPointer) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = GetFilterFunc.getFilterFunc($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // The expected type lists one parameter, any|error, and TYPE_BOOLEAN as the
                    // return type; the FPValue cast happens only after that check.
                    $_ret_var_$ = (FPValue) TypeChecker.checkCast($_ret_jobject_var_$, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)}, null, PredefinedTypes.TYPE_BOOLEAN, 1L));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        getFilterFuncFrame f_ = new getFilterFuncFrame();
        f_._0 = $_ret_var_$;
        f_._1 = src;
        f_._syn0 = $writable$src;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The saved state stays 1, the only state this method records before yielding.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Gets a function pointer from GetMapFunc and checks that it maps one any|error value to an
     * any|error result.
     */
    public static FPValue getMapFunc(Strand strand, Object src, boolean $writable$src) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        BFunctionPointer $_ret_jobject_var_$ = null;
        FPValue $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            getMapFuncFrame f_ = (getMapFuncFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            src = f_._1;
            $writable$src = f_._syn0;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // As with the filter function, src is passed on without conversion.
                    $_param_jobject_var0_$ = src;
                case 1:
                    s_ = 1;
                    // A parked call resumes with its result or panic taken from the strand, never
                    // by calling GetMapFunc twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BFunctionPointer) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = GetMapFunc.getMapFunc($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // Unlike the filter check, both the parameter and the return type here are
                    // any|error.
                    $_ret_var_$ = (FPValue) TypeChecker.checkCast($_ret_jobject_var_$, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)}, null, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), 1L));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        getMapFuncFrame f_ = new getMapFuncFrame();
        f_._0 = $_ret_var_$;
        f_._1 = src;
        f_._syn0 = $writable$src;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // Pushing the frame and then returning lets the scheduler resume this call later with the
        // same strand.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Asks GetReturnType for a return type derived from src and requires the answer to be a
     * typedesc of any|error, just as getElementType does for element types.
     */
    public static TypedescValue getReturnType(Strand strand, Object src, boolean $writable$src) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        BTypedesc $_ret_jobject_var_$ = null;
        TypedescValue $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            getReturnTypeFrame f_ = (getReturnTypeFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            src = f_._1;
            $writable$src = f_._syn0;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // src is passed through unchanged.
                    $_param_jobject_var0_$ = src;
                case 1:
                    s_ = 1;
                    // After blocking, the result or panic delivered to the strand is used, and
                    // both fields are reset.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BTypedesc) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = GetReturnType.getReturnType($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // The TypedescValue cast runs only after checkCast has accepted the result.
                    $_ret_var_$ = (TypedescValue) TypeChecker.checkCast($_ret_jobject_var_$, new BTypedescType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        getReturnTypeFrame f_ = new getReturnTypeFrame();
        f_._0 = $_ret_var_$;
        f_._1 = src;
        f_._syn0 = $writable$src;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The frame records state 1, so resuming goes straight back to the call.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Takes a stream, gets its iterator object from GetIteratorObj and checks it against the union
     * of $_init.$type$$anonType$_12 and $_init.$type$$anonType$_14.
     */
    public static Object getIteratorObj(Strand strand, StreamValue iterable, boolean $writable$iterable) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BStream $_param_jobject_var0_$ = null;
        BObject $_ret_jobject_var_$ = null;
        Object $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            getIteratorObjFrame f_ = (getIteratorObjFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            iterable = f_._1;
            $writable$iterable = f_._syn0;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // The stream is cast once to the BStream interface the Java function expects.
                    $_param_jobject_var0_$ = (BStream) iterable;
                case 1:
                    s_ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = (BObject) strand.returnValue;
                    } else {
                        // The Java function returns a BObject, but the result is handled as a
                        // plain Object below.
                        $_ret_jobject_var_$ = GetIteratorObj.getIteratorObj($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // values that are not Ballerina references are wrapped in a handle
                    $_ret_var_$ = TypeChecker.checkCast(((((((Object) ($_ret_jobject_var_$)) instanceof RefValue) ? ((RefValue) ((Object) ($_ret_jobject_var_$))) : (Object) new HandleValue(((Object) ($_ret_jobject_var_$)))))), new BUnionType(new Type[]{$_init.$type$$anonType$_12, $_init.$type$$anonType$_14}, 0, false, false));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        getIteratorObjFrame f_ = new getIteratorObjFrame();
        f_._0 = $_ret_var_$;
        f_._1 = iterable;
        f_._syn0 = $writable$iterable;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // Like the other methods, this one may return before producing a value; the real result
        // arrives when the strand resumes and the method is called again.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

    /**
     * Calls InvokeAsExternal with a function value and the arguments unpacked from a Ballerina
     * array, then adapts the result to any|error.
     */
    public static Object invokeAsExternal(Strand strand, Object function, boolean $writable$function, ArrayValue args, boolean $writable$args) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_var_$ = null;
        int s_ = 0;
        // resume from the frame saved when the strand yielded
        if (strand.resumeIndex > 0) {
            invokeAsExternalFrame f_ = (invokeAsExternalFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = f_._0;
            function = f_._1;
            $writable$function = f_._syn0;
            args = f_._2;
            $writable$args = f_._syn1;
            $_param_jobject_var0_$ = f_.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f_.$_ret_jobject_var_$;
            s_ = f_.state;
        }
        outer: {
            try {
                switch (s_) {
                case 0:
                    // Only function is copied to a parameter local; args stays in its own variable
                    // and frame slot and is unpacked just before the call.
                    $_param_jobject_var0_$ = function;
                case 1:
                    s_ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError err_ = strand.panic;
                            strand.panic = null;
                            throw err_;
                        }
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        // The elements are copied in index order with getRefValue; an empty array
                        // gives a zero-length Java array. This copy happens only on a direct call,
                        // since a resumed, blocked call takes its result from the strand.
                        int size = args.size();
                        Object[] argValues = new Object[size];
                        for (int index = 0; index < size; index++) {
                            argValues[index] = args.getRefValue(index);
                        }
                        $_ret_jobject_var_$ = InvokeAsExternal.invokeAsExternal($_param_jobject_var0_$, argValues);
                    }
                    if (strand.isYielded()) {
                        break outer;
                    }
                    // plain Java objects are wrapped in a handle before the type check
                    Object result = $_ret_jobject_var_$;
                    // For example, a Long, a Boolean, a BError, a SimpleValue, a RefValue or null
                    // is checked unchanged, while a java.util.ArrayList becomes a HandleValue
                    // first.
                    if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                            && !(result instanceof SimpleValue) && result != null && !(result instanceof RefValue)) {
                        result = new HandleValue(result);
                    }
                    // Anything outside any|error fails this check instead of being returned.
                    $_ret_var_$ = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));
                case 2:
                case 3:
                    return $_ret_var_$;
                default:
                    break outer;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                throw ErrorUtils.createInteropError(throwable);
            }
        }
        // save the frame so the call can be resumed later
        invokeAsExternalFrame f_ = new invokeAsExternalFrame();
        f_._0 = $_ret_var_$;
        f_._1 = function;
        f_._syn0 = $writable$function;
        f_._2 = args;
        f_._syn1 = $writable$args;
        f_.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f_.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        f_.state = s_;
        // The function and the args array are both saved, so a resume that has to call again can
        // rebuild the argument list from the restored args.
        strand.frames[strand.resumeIndex++] = f_;
        return $_ret_var_$;
    }

}
