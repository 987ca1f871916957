/*
 * Exposes six lang.error operations (message, cause, detail, stackTrace, toString, toBalString) as
 * strand-aware entry points that call the langlib Java classes and convert their results to
 * Ballerina types. Each method runs a small state machine. It first restores its locals from the
 * strand's frame stack when resumeIndex is positive, and in state 0 views the error as a BError.
 * In state 1 it either calls the Java method or picks up a result the strand already holds. If the
 * strand yielded, the locals go into the matching *Frame object pushed onto strand.frames;
 * otherwise the result is type-checked and returned.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.error.Cause;
import org.ballerinalang.langlib.error.Detail;
import org.ballerinalang.langlib.error.Message;
import org.ballerinalang.langlib.error.StackTrace;
import org.ballerinalang.langlib.error.ToBalString;
import org.ballerinalang.langlib.error.ToString;

/**
 * Holds only static methods, each taking the strand, the error and a flag; the flag is saved and
 * restored but not otherwise read.
 */
public class error {
    /**
     * Returns the error's message as a BString. It gets the value from Message.message, or from
     * strand.returnValue when resuming after the strand was blocked on an extern call, then checks
     * it against the string type.
     */
    public static BString message(Strand strand, ErrorValue err, boolean syn) {
        // A cancelled strand throws here before any frame is popped, so a frame saved earlier
        // stays on the stack.
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        } 
        BError $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        // A positive resumeIndex marks a resumption, and the top frame is popped: with resumeIndex
        // 1, frames[0] is read and the index drops to 0. That frame must be a messageFrame, or the
        // cast fails outside the try.
        if (strand.resumeIndex > 0) {
            messageFrame myframe = (messageFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            // The saved error replaces the argument passed on resumption, so the resumed call
            // keeps working on the error it started with.
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        // State 0 is a fresh call and state 1 runs or re-runs the Java step. States 2 and 3 only
        // return the stored result, and any other state falls through to the frame-saving code.
        switch($_Yield_State$) {
            case 0:
                // Keeps a BError-typed view of the argument; this view, not err, is what the Java
                // method receives.
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    // The state is set to 1 before the call, so a yield inside it is saved as
                    // state 1 and resumption re-enters this case.
                    $_Yield_State$ = 1;
                    // When the strand is flagged as blocked on an extern call, the result or panic
                    // of that call is already on the strand, so Message.message is not called
                    // again; otherwise it is called afresh.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared first so that a later call on this strand does not
                        // read a stale returnValue.
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            // The panic is cleared before it is thrown so it is raised only once;
                            // it then goes through the catch clauses below like any other throw.
                            strand.panic = null;
                            throw panic;
                        }
                        // The cast assumes returnValue holds a BString. A mismatch throws
                        // ClassCastException inside the try, and the Throwable catch wraps it.
                        $_ret_jobject_var_$ = (BString)strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Message.message($_param_jobject_var0_$);
                    }
                    // If the Java step yielded the strand, the conversion is skipped, and break
                    // leads to the frame-saving code with state 1 and the converted value still
                    // unset.
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // checkCast against the string type returns Object, so the BString cast
                    // happens at the return; a failed check is thrown inside the try and handled
                    // by the catches.
                    $_ret_java_to_bal_var$ =  (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            // Reached by falling through from case 1, or directly when a restored frame holds
            // state 2 or 3; returns the converted message.
            case 3:
                return (BString)$_ret_java_to_bal_var$;
            // An unexpected state skips the work and goes straight to the frame-saving code.
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        messageFrame newframe = new messageFrame();
        // Every local is copied into the frame, so a resumed call rebuilds exactly the state it
        // left; after a first-call yield the converted slot is null.
        newframe._0 = (BString)$_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        // Push: the frame is stored at frames[resumeIndex] and then the index is incremented, for
        // example from 0 to 1, which is the index the resume branch decrements.
        strand.frames[strand.resumeIndex++] = newframe;
        // After a yield the caller gets the not-yet-converted value, which is null after a
        // first-call yield.
        return (BString)$_ret_java_to_bal_var$;
    }
    
    /**
     * Returns the error's cause as error or nil. It follows the same resumable pattern as message
     * but wraps raw Java objects as handles before the type check.
     */
    public static Object cause(Strand strand, ErrorValue err, boolean syn) {
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        }
        BError $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top frame, which must be a causeFrame.
            causeFrame myframe = (causeFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        switch($_Yield_State$) {
            case 0:
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    $_Yield_State$ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // returnValue is taken without a cast here, since the cause may be any
                        // object before wrapping.
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Cause.cause($_param_jobject_var0_$);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // plain Java objects are wrapped as handle values
                    Object rawCause = ($_ret_jobject_var_$);
                    // Errors, numbers, booleans, simple and ref values and null pass through
                    // unchanged. Anything else, for example a plain java.lang.String, becomes a
                    // HandleValue, which is neither error nor nil for the check below.
                    if (!(rawCause instanceof BError) && !(rawCause instanceof Number) && !(rawCause instanceof Boolean)
                            && !(rawCause instanceof SimpleValue) && rawCause != null && !(rawCause instanceof RefValue)) {
                        rawCause = new HandleValue(rawCause);
                    }
                    
                    // error?
                    Type causeType = new BUnionType(
                            new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL},
                            5,
                            true, false);
                    
                    // The union is rebuilt on every call that reaches here. null passes as nil and
                    // a BError as error; anything else is rejected and surfaces through the
                    // catches.
                    $_ret_java_to_bal_var$ =  (TypeChecker.checkCast(rawCause, causeType));
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            case 3:
                // Returns either the BError cause or null.
                return $_ret_java_to_bal_var$;
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        causeFrame newframe = new causeFrame();
        // No cast is needed because both the local and the frame slot are typed Object.
        newframe._0 = $_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        strand.frames[strand.resumeIndex++] = newframe;
        return $_ret_java_to_bal_var$;
    }
    
    /**
     * Returns the error's detail mapping, checked against the type in $_init.$type$Detail and cast
     * to MapValue, with the same cancel, resume, yield and error handling as message.
     */
    public static MapValue detail(Strand strand, ErrorValue err, boolean syn) {
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        } 
        BError $_param_jobject_var0_$ = null;
        BMap $_ret_jobject_var_$ = null;
        MapValue $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top frame, which must be a detailFrame.
            detailFrame myframe = (detailFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        switch($_Yield_State$) {
            case 0:
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    $_Yield_State$ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // returnValue must be a BMap; otherwise the cast throws inside the try and
                        // becomes an interop error.
                        $_ret_jobject_var_$ = (BMap) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Detail.detail($_param_jobject_var0_$);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // checkCast verifies the value against the Detail type held by $_init, and the
                    // MapValue cast then narrows the returned Object. A result that is not a
                    // MapValue would throw a ClassCastException, which the catch wraps.
                    $_ret_java_to_bal_var$ =  ((MapValue) TypeChecker.checkCast($_ret_jobject_var_$, $_init.$type$Detail));
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            case 3:
                // The detail map is returned as it came from the check, or null after a yield.
                return $_ret_java_to_bal_var$;
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        detailFrame newframe = new detailFrame();
        // Stored without a cast because the local is already typed MapValue.
        newframe._0 = $_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        strand.frames[strand.resumeIndex++] = newframe;
        return $_ret_java_to_bal_var$;
    }
    
    /**
     * Returns the error's call-stack object from StackTrace.stackTrace, checked against
     * $_init.$type$CallStack and cast to BObject; otherwise its flow matches message.
     */
    public static BObject stackTrace(Strand strand, ErrorValue err, boolean syn) {
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        } 
        BError $_param_jobject_var0_$ = null;
        BObject $_ret_jobject_var_$ = null;
        BObject $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top frame, which must be a stackTraceFrame.
            stackTraceFrame myframe = (stackTraceFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        switch($_Yield_State$) {
            case 0:
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    $_Yield_State$ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // A returnValue that is not a BObject fails this cast inside the try and
                        // is wrapped as an interop error.
                        $_ret_jobject_var_$ = (BObject) strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = StackTrace.stackTrace($_param_jobject_var0_$);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // A failed type check, or a result that is not a BObject, leaves the try as an
                    // exception and is handled by the catches.
                    $_ret_java_to_bal_var$ =  (BObject) TypeChecker.checkCast($_ret_jobject_var_$, $_init.$type$CallStack);
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            case 3:
                return $_ret_java_to_bal_var$;
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        stackTraceFrame newframe = new stackTraceFrame();
        newframe._0 = $_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        // The pushed frame is what the resume branch at the top of this method pops, provided it
        // is still on top when the method is re-entered.
        strand.frames[strand.resumeIndex++] = newframe;
        return $_ret_java_to_bal_var$;
    }
    
    /**
     * Returns the string from ToString.toString, checked against the string type, with the same
     * resumable flow and frame layout as message.
     */
    public static BString toString(Strand strand, ErrorValue err, boolean syn) {
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        } 
        BError $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        if (strand.resumeIndex > 0) {
            // The top frame must be a toStringFrame; a messageFrame has the same fields but would
            // still fail this cast.
            toStringFrame myframe = (toStringFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        switch($_Yield_State$) {
            case 0:
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    $_Yield_State$ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_$ = (BString)strand.returnValue;
                    } else {
                        // Called only on a fresh run of state 1 or when the strand is not flagged
                        // blocked on extern.
                        $_ret_jobject_var_$ = ToString.toString($_param_jobject_var0_$);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // The checked value is kept as Object and narrowed to BString only at the
                    // return and when saved.
                    $_ret_java_to_bal_var$ =  (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            case 3:
                return (BString)$_ret_java_to_bal_var$;
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        toStringFrame newframe = new toStringFrame();
        newframe._0 = (BString)$_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        strand.frames[strand.resumeIndex++] = newframe;
        return (BString)$_ret_java_to_bal_var$;
    }
    
    /**
     * Returns the string from ToBalString.toBalString, checked against the string type; it mirrors
     * toString except for the Java method and the frame class.
     */
    public static BString toBalString(Strand strand, ErrorValue err, boolean syn) {
        if (strand.cancel) {
                throw ErrorUtils.createCancelledFutureError();
        } 
        BError $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        Object $_ret_java_to_bal_var$ = null;
        int $_Yield_State$ = 0;
        if (strand.resumeIndex > 0) {
            // Pops the top frame, which must be a toBalStringFrame.
            toBalStringFrame myframe = (toBalStringFrame)strand.frames[--strand.resumeIndex];
            $_ret_java_to_bal_var$ = myframe._0;
            err = myframe._1;
            syn = myframe._syn0;
            $_param_jobject_var0_$ = myframe.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = myframe.$_ret_jobject_var_$;
            $_Yield_State$ = myframe.state;
        }
        switch($_Yield_State$) {
            case 0:
                $_param_jobject_var0_$ = (BError)err;
                // fall through
            case 1:
                try {
                    $_Yield_State$ = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // On resumption after an extern block, the string comes from the strand
                        // instead of a second Java call.
                        $_ret_jobject_var_$ = (BString)strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = ToBalString.toBalString($_param_jobject_var0_$);
                    }
                    if(strand.isYielded()) {
                        break;
                    }
                    
                    // A failed string check is thrown inside the try and reaches the catches
                    // below.
                    $_ret_java_to_bal_var$ =  (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
                } catch (ErrorValue ee) {
                    throw ee;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
                // fall through
            case 2:
            case 3:
                return (BString)$_ret_java_to_bal_var$;
            default:
                break;
        }
        // Yielded: save the state so that the call can be resumed
        toBalStringFrame newframe = new toBalStringFrame();
        newframe._0 = (BString)$_ret_java_to_bal_var$;
        newframe._1 = err;
        newframe._syn0 = syn;
        newframe.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        newframe.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        newframe.state = $_Yield_State$;
        // The push increments resumeIndex, so the next resume branch to run on this strand pops
        // this frame first.
        strand.frames[strand.resumeIndex++] = newframe;
        return (BString)$_ret_java_to_bal_var$;
    }
    
}
