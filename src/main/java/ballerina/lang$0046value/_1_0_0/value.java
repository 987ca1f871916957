/*
 * Exposes value operations to code running on a Strand: cloning, read-only cloning, typed
 * conversion, string and JSON conversion, JSON parsing and merging, and type assertion. Each
 * method forwards its arguments to a static method of a langlib value class and checks the result
 * against a declared Ballerina type. Every method follows the same resumable shape. It refuses to
 * start on a cancelled strand, pops a saved frame from strand.frames when strand.resumeIndex is
 * positive, and uses an int state so that a resumed call skips argument setup. If the strand is
 * blocked on an extern, the outcome comes from strand.panic or strand.returnValue instead of a new
 * call; if the strand yields, the locals are pushed into a per-method frame object and the method
 * returns early.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.ballerinalang.langlib.value.Clone;
import org.ballerinalang.langlib.value.CloneReadOnly;
import org.ballerinalang.langlib.value.CloneWithType;
import org.ballerinalang.langlib.value.EnsureType;
import org.ballerinalang.langlib.value.FromBalString;
import org.ballerinalang.langlib.value.FromJsonDecimalString;
import org.ballerinalang.langlib.value.FromJsonFloatString;
import org.ballerinalang.langlib.value.FromJsonString;
import org.ballerinalang.langlib.value.FromJsonStringWithType;
import org.ballerinalang.langlib.value.FromJsonWithType;
import org.ballerinalang.langlib.value.IsReadOnly;
import org.ballerinalang.langlib.value.MergeJson;
import org.ballerinalang.langlib.value.ToBalString;
import org.ballerinalang.langlib.value.ToJson;
import org.ballerinalang.langlib.value.ToJsonString;
import org.ballerinalang.langlib.value.ToString;

/**
 * Holds only static entry points and declares no fields, so all state between a yield and a resume
 * lives in the Strand and in the frame objects pushed onto strand.frames.
 */
public class value {

    /**
     * Returns a copy of value made by Clone.clone, checked against the type held in
     * $_init.$type$CloneableType. valueSyn takes no part in the call; it is only restored from and
     * saved to the frame, so a resumed call sees the same parameters it started with.
     */
    public static Object clone(Strand strand, Object value, boolean valueSyn) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // consuming the saved state of this call.
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        // These locals mirror the frame fields one for one; they start empty and only hold data
        // once the switch or a restored frame sets them.
        Object $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        // State 0 means the arguments are not yet copied. The method moves to 1 just before the
        // call, and 1 is the value a yield saves.
        int state = 0;
        // resume a suspended call from its saved frame
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex at 1 this reads frames[0] and
            // leaves resumeIndex at 0, matching the post-increment push at the end of the method.
            // The cast assumes the slot holds a frame pushed by this same method.
            cloneFrame frame = (cloneFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The outer label lets a yield leave the try statement and fall through to the
        // frame-saving code after it, while normal completion returns from inside the try.
        l_clone0:
        try {
            l_clone1:
            {
                // On a fresh call state is 0 and the argument is copied into the call parameter. A
                // resumed call restores state 1 and goes straight to the call step, reusing the
                // parameter kept in the frame.
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                // State 2 jumps past the call and cast to the return, state 3 returns the stored
                // result at once, and any other value goes straight to saving the frame.
                case 2:
                    break l_clone1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_clone0;
                }
                // State is set to 1 before the call so that a frame saved after a yield resumes at
                // the call instead of copying the arguments again.
                state = 1;
                // When the strand is blocked on an extern, the outcome is read back from the
                // strand rather than calling Clone.clone a second time. The flag is cleared first
                // so a later check on this strand does not take the same path again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // The stored panic is cleared before it is thrown, so it is raised only once
                    // and does not reach a later resumption of this strand.
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The normal path hands the value to Clone.clone; $_param_jobject_var0_$ holds
                    // either the freshly copied argument or the one restored from the frame.
                    $_ret_jobject_var_$ = Clone.clone($_param_jobject_var0_$);
                }
                // A yield during the call leaves state at 1 and sends control to the frame save.
                // That path returns whatever result holds at that point, which is null on a first
                // call.
                if (strand.isYielded()) {
                    break l_clone0;
                }
                // plain Java objects are wrapped as handles before the type check
                Object t1 = $_ret_jobject_var_$;
                // For example, a java.lang.String result matches none of the listed kinds and
                // becomes a HandleValue, while a Long, which is a Number, passes unchanged, as do
                // null and a BError.
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // checkCast receives the possibly wrapped value, so a wrapped object is checked as
                // a handle and not as its inner Java object.
                result = (TypeChecker.checkCast(t1, $_init.$type$CloneableType));
            }
            return result;
        }
        catch (ErrorValue e) {
            // ErrorValue is rethrown unchanged so Ballerina errors reach the caller as they are.
            // This handler must stay before the Throwable one, which would otherwise wrap it.
            throw e;
        }
        catch (Throwable t) {
            // Any other Throwable from the call, the wrap or the cast, such as a
            // ClassCastException from a restored frame, leaves as an interop error.
            throw ErrorUtils.createInteropError(t);
        }
        // save the frame so the call can be resumed
        cloneFrame frame = new cloneFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Post-increment pushes this frame at the current resumeIndex, and the pre-decrement at
        // the top pops it again. Frames pushed later therefore come back first.
        strand.frames[strand.resumeIndex++] = frame;
        // On the yield path, result has not been set by this call's cast, so the value returned
        // here is only what was restored or initialised.
        return result;
    }

    /**
     * Same resumable flow as clone, but it forwards to CloneReadOnly.cloneReadOnly and checks the
     * result against the same $_init.$type$CloneableType type.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is on the strand; the pop below takes the one
        // this method's yield path pushed.
        if (strand.resumeIndex > 0) {
            cloneReadOnlyFrame frame = (cloneReadOnlyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_cloneReadOnly0:
        try {
            l_cloneReadOnly1:
            {
                // Only state 0 copies value into the call parameter; resuming at state 1 keeps the
                // copy restored from the frame.
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_cloneReadOnly1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_cloneReadOnly0;
                }
                // Moving to state 1 here is what a saved frame carries, so resumption lands on the
                // extern check below.
                state = 1;
                // After an extern block the outcome already sits on the strand, so
                // CloneReadOnly.cloneReadOnly is not called again on resumption.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // Delegates to CloneReadOnly.cloneReadOnly with the argument copied on the
                    // fresh call or restored from the frame.
                    $_ret_jobject_var_$ = CloneReadOnly.cloneReadOnly($_param_jobject_var0_$);
                }
                // Yielding here skips the wrap and the cast; they run only on a later resume that
                // finds the outcome on the strand.
                if (strand.isYielded()) {
                    break l_cloneReadOnly0;
                }
                // A result that is an error, a number, a boolean, a SimpleValue, a RefValue or
                // null passes through unchanged; any other Java object is wrapped as a
                // HandleValue.
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The check uses the same $_init.$type$CloneableType as clone, so both methods
                // accept the same result kinds.
                result = (TypeChecker.checkCast(t1, $_init.$type$CloneableType));
            }
            return result;
        }
        catch (ErrorValue e) {
            // Rethrowing ErrorValue ahead of the Throwable handler keeps Ballerina errors from
            // being wrapped a second time.
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // The frame records state 1 from the yield, together with the argument and the raw call
        // result, so a resume can rebuild every local.
        cloneReadOnlyFrame frame = new cloneReadOnlyFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushes at the current index and advances it; the next resume of this strand pops this
        // frame first.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts value to the type described by t through CloneWithType.cloneWithType and checks the
     * outcome against the union of anydata and error. Both Syn flags are only carried through the
     * frame.
     */
    public static Object cloneWithType(Strand strand, Object value, boolean valueSyn, TypedescValue t, boolean tSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BTypedesc $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores both parameter pairs, value with valueSyn and t with tSyn, as well as both
            // call parameters and the raw return.
            cloneWithTypeFrame frame = (cloneWithTypeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            t = frame._2;
            tSyn = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_cloneWithType0:
        try {
            l_cloneWithType1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    // The typedesc is stored in a BTypedesc local, the parameter type that
                    // CloneWithType.cloneWithType takes. The cast runs only on a fresh call, and
                    // the local is saved in the frame for resumption.
                    $_param_jobject_var1_$ = ((BTypedesc) (t));
                    break;
                case 1:
                    break;
                case 2:
                    break l_cloneWithType1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_cloneWithType0;
                }
                // State 1 marks that both call parameters are in place, so a resume does not cast
                // t again.
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        // Named t1 because the parameter t is in scope. This local ends with its
                        // block, so the later t1 holding the return value does not clash.
                        BError t1 = strand.panic;
                        strand.panic = null;
                        throw t1;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // Passes the value and the typedesc in that order; on a resume both come from
                    // the frame, not from the method's arguments.
                    $_ret_jobject_var_$ = CloneWithType.cloneWithType($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (strand.isYielded()) {
                    break l_cloneWithType0;
                }
                Object t1 = $_ret_jobject_var_$;
                // Example: if the call returned a java.lang.Object instance, it would become a
                // HandleValue before the check; an error value passes unchanged and is a member of
                // the checked union.
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // A new union of anydata and error is built each time this line runs, and the
                // possibly wrapped result is checked against it.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            // Named t2 because t and t1 are already taken in this method.
            throw ErrorUtils.createInteropError(t2);
        }
        cloneWithTypeFrame frame = new cloneWithTypeFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        // The typedesc and its flag go into _2 and _syn1, next to value and valueSyn in _1 and
        // _syn0, so a resume restores every parameter except the strand.
        frame._2 = t;
        frame._syn1 = tSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Same push discipline as the other methods: write at resumeIndex, then advance it by one.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns whether value is read-only according to IsReadOnly.isReadOnly. The result is a
     * primitive boolean, so there is no handle wrapping or type check.
     */
    public static boolean isReadOnly(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        // Primitive booleans start false, so the value returned on the yield path is false
        // whatever the real answer turns out to be.
        boolean $_ret_jobject_var_$ = false;
        // result is a boolean rather than an Object, so it is saved into the frame without any
        // cast.
        boolean result = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            isReadOnlyFrame frame = (isReadOnlyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_isReadOnly0:
        try {
            l_isReadOnly1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    // Only value feeds the call; valueSyn is kept for the frame.
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_isReadOnly1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_isReadOnly0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    // The value stored on the strand is an Object, so it is converted to a Java
                    // boolean with TypeChecker.anyToJBoolean before use.
                    $_ret_jobject_var_$ = TypeChecker.anyToJBoolean(strand.returnValue);
                } else {
                    // The normal path gets a boolean straight from IsReadOnly.isReadOnly.
                    $_ret_jobject_var_$ = IsReadOnly.isReadOnly($_param_jobject_var0_$);
                }
                // If the call yields, the frame keeps the still-false result and state 1, and the
                // answer is read from the strand on resumption.
                if (strand.isYielded()) {
                    break l_isReadOnly0;
                }
                // The boolean is assigned directly; unlike the object-returning methods there is
                // no checkCast step.
                result = ($_ret_jobject_var_$);
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        isReadOnlyFrame frame = new isReadOnlyFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // Returns the unset false on the yield path; only a completed call returns the real
        // answer.
        return result;
    }

    /**
     * Produces the string form of value with ToString.toString and checks it against the string
     * type. result is held as an Object and cast to BString at each return.
     */
    public static BString toString(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        // result is declared Object because checkCast returns Object; every return and the frame
        // save cast it back to BString.
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toStringFrame frame = (toStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_toString0:
        try {
            l_toString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_toString1;
                case 3:
                    int j = 3;
                    // Resuming at state 3 returns the stored result with the same BString cast as
                    // the normal return.
                    return ((BString) result);
                default:
                    break l_toString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    // A stored return value of another type fails this cast with a
                    // ClassCastException, which the Throwable handler turns into an interop error.
                    $_ret_jobject_var_$ = ((BString) (strand.returnValue));
                } else {
                    // ToString.toString already returns a BString, so the local needs no
                    // conversion.
                    $_ret_jobject_var_$ = ToString.toString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_toString0;
                }
                // There is no handle wrapping here because the call result is typed BString; it
                // only goes through the string type check.
                result = (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
            }
            return ((BString) result);
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        toStringFrame frame = new toStringFrame();
        // Stored through a BString cast, so the frame holds the same type the method returns.
        frame._0 = ((BString) result);
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // On the yield path result is still null on a first call, and null passes the BString
        // cast.
        return ((BString) result);
    }

    /**
     * Same flow as toString, but it forwards to ToBalString.toBalString; the result is checked
     * against the string type and returned as a BString.
     */
    public static BString toBalString(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toBalStringFrame frame = (toBalStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_toBalString0:
        try {
            l_toBalString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_toBalString1;
                case 3:
                    int j = 3;
                    return ((BString) result);
                default:
                    break l_toBalString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    // Cast to BString when read back from the strand; any other stored type ends
                    // up as an interop error through the Throwable handler.
                    $_ret_jobject_var_$ = ((BString) (strand.returnValue));
                } else {
                    // The argument comes from the fresh copy at state 0 or from the restored
                    // frame.
                    $_ret_jobject_var_$ = ToBalString.toBalString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_toBalString0;
                }
                // Checked against the string type only; the call's typed BString result needs no
                // handle wrapping.
                result = (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
            }
            return ((BString) result);
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // The frame records the BString-cast result, value and valueSyn, the two call locals and
        // state 1.
        toBalStringFrame frame = new toBalStringFrame();
        frame._0 = ((BString) result);
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return ((BString) result);
    }

    /**
     * Parses str with FromBalString.fromBalString and checks the outcome against anydata|error. An
     * error value returned by the call passes the wrap step unchanged and is a member of that
     * union, so it comes back as a normal result.
     */
    public static Object fromBalString(Strand strand, BString str, boolean strSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromBalStringFrame frame = (fromBalStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromBalString0:
        try {
            l_fromBalString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    // On a fresh call the string is the only call argument; strSyn is kept only
                    // for the frame.
                    $_param_jobject_var0_$ = str;
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromBalString1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromBalString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    // The outcome is taken as a plain Object, since the result may be a value or
                    // an error.
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The BString parameter goes straight to the parser; no conversion is needed
                    // because the local and the argument share that type.
                    $_ret_jobject_var_$ = FromBalString.fromBalString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_fromBalString0;
                }
                Object t1 = $_ret_jobject_var_$;
                // A result that is already a runtime value, a number, a boolean, an error or null
                // is left as is; any other Java object becomes a HandleValue before the check.
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The same anydata|error union used by cloneWithType is built fresh here for the
                // check.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromBalStringFrame frame = new fromBalStringFrame();
        frame._0 = result;
        // str and strSyn occupy _1 and _syn0, the slots that value and valueSyn use in the
        // single-argument methods.
        frame._1 = str;
        frame._syn0 = strSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts value with ToJson.toJson and checks the result against the json type. Unlike the
     * methods that return a union, it does not wrap the result as a handle before the check.
     */
    public static Object toJson(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toJsonFrame frame = (toJsonFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_toJson0:
        try {
            l_toJson1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_toJson1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_toJson0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The raw result is held as an Object until checkCast narrows it.
                    $_ret_jobject_var_$ = ToJson.toJson($_param_jobject_var0_$);
                }
                // A yield here saves state 1, so the resumed call reads the outcome from the
                // strand instead of converting again.
                if (strand.isYielded()) {
                    break l_toJson0;
                }
                // The result goes straight to the json type check with no HandleValue step, so a
                // plain Java object is checked as it is.
                result = (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_JSON));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        toJsonFrame frame = new toJsonFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Serialises value with ToJsonString.toJsonString and checks it against the string type,
     * returning a BString.
     */
    public static BString toJsonString(Strand strand, Object value, boolean valueSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BString $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            toJsonStringFrame frame = (toJsonStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_toJsonString0:
        try {
            l_toJsonString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    break;
                case 1:
                    break;
                case 2:
                    break l_toJsonString1;
                case 3:
                    int j = 3;
                    return ((BString) result);
                default:
                    break l_toJsonString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    // The outcome stored on the strand must be a BString; anything else fails this
                    // cast and is reported through the Throwable handler.
                    $_ret_jobject_var_$ = ((BString) (strand.returnValue));
                } else {
                    // Delegates with the argument set at state 0 or restored from the frame.
                    $_ret_jobject_var_$ = ToJsonString.toJsonString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_toJsonString0;
                }
                // Checks against the string type; the BString return type makes a handle wrap
                // unnecessary.
                result = (TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_STRING));
            }
            return ((BString) result);
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        toJsonStringFrame frame = new toJsonStringFrame();
        frame._0 = ((BString) result);
        frame._1 = value;
        frame._syn0 = valueSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return ((BString) result);
    }

    /**
     * Parses str with FromJsonString.fromJsonString and checks the outcome against json|error, so
     * a returned error passes the check as a normal result.
     */
    public static Object fromJsonString(Strand strand, BString str, boolean strSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromJsonStringFrame frame = (fromJsonStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromJsonString0:
        try {
            l_fromJsonString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = str;
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromJsonString1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromJsonString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The parser receives the string copied on the fresh call or kept in the
                    // frame.
                    $_ret_jobject_var_$ = FromJsonString.fromJsonString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_fromJsonString0;
                }
                Object t1 = $_ret_jobject_var_$;
                // Errors, numbers, booleans, runtime values and null pass unchanged; any other
                // Java object is wrapped so it can be checked as a handle.
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The union here is json|error, not the anydata|error used by the typed
                // conversions.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromJsonStringFrame frame = new fromJsonStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow as fromJsonString, forwarding to FromJsonFloatString.fromJsonFloatString and
     * checking the outcome against json|error.
     */
    public static Object fromJsonFloatString(Strand strand, BString str, boolean strSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromJsonFloatStringFrame frame = (fromJsonFloatStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromJsonFloatString0:
        try {
            l_fromJsonFloatString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = str;
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromJsonFloatString1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromJsonFloatString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // Only the string is passed; strSyn never reaches the call.
                    $_ret_jobject_var_$ = FromJsonFloatString.fromJsonFloatString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_fromJsonFloatString0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The union of json and error is built fresh for this check each time the call
                // completes.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromJsonFloatStringFrame frame = new fromJsonFloatStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same flow as fromJsonString, forwarding to FromJsonDecimalString.fromJsonDecimalString and
     * checking the outcome against json|error.
     */
    public static Object fromJsonDecimalString(Strand strand, BString str, boolean strSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        BString $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromJsonDecimalStringFrame frame = (fromJsonDecimalStringFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strSyn = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromJsonDecimalString0:
        try {
            l_fromJsonDecimalString1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = str;
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromJsonDecimalString1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromJsonDecimalString0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The argument is the string copied at state 0 or restored from the frame on
                    // resumption.
                    $_ret_jobject_var_$ = FromJsonDecimalString.fromJsonDecimalString($_param_jobject_var0_$);
                }
                if (strand.isYielded()) {
                    break l_fromJsonDecimalString0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The check accepts the json or error outcome; an object wrapped as a handle in
                // the previous step is checked as a handle.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromJsonDecimalStringFrame frame = new fromJsonDecimalStringFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Converts json to the type described by t with FromJsonWithType.fromJsonWithType and checks
     * the outcome against anydata|error. Its flow matches cloneWithType, including the t1 and t2
     * names.
     */
    public static Object fromJsonWithType(Strand strand, Object json, boolean jsonSyn, TypedescValue t, boolean tSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BTypedesc $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromJsonWithTypeFrame frame = (fromJsonWithTypeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            json = frame._1;
            jsonSyn = frame._syn0;
            t = frame._2;
            tSyn = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromJsonWithType0:
        try {
            l_fromJsonWithType1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    // The json argument stays an Object; only the typedesc needs a cast.
                    $_param_jobject_var0_$ = json;
                    // Cast once on a fresh call into the BTypedesc local that the langlib call
                    // takes; a resume reuses the saved local.
                    $_param_jobject_var1_$ = ((BTypedesc) (t));
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromJsonWithType1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromJsonWithType0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        // Named t1 because the parameter t is in scope for the whole method.
                        BError t1 = strand.panic;
                        strand.panic = null;
                        throw t1;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // Passes the json value first and the typedesc second, both taken from the
                    // locals restored or set above.
                    $_ret_jobject_var_$ = FromJsonWithType.fromJsonWithType($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (strand.isYielded()) {
                    break l_fromJsonWithType0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The anydata|error union accepts either the converted value or an error returned
                // by the call.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromJsonWithTypeFrame frame = new fromJsonWithTypeFrame();
        frame._0 = result;
        frame._1 = json;
        frame._syn0 = jsonSyn;
        // The typedesc parameter and its flag are saved next to json and jsonSyn so all four
        // parameters come back on resume.
        frame._2 = t;
        frame._syn1 = tSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushed at resumeIndex, which then advances, so a following resume pops this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Parses str and converts it to the type described by t with
     * FromJsonStringWithType.fromJsonStringWithType, checking the outcome against anydata|error.
     */
    public static Object fromJsonStringWithType(Strand strand, BString str, boolean strSyn, TypedescValue t, boolean tSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        BString $_param_jobject_var0_$ = null;
        BTypedesc $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fromJsonStringWithTypeFrame frame = (fromJsonStringWithTypeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            str = frame._1;
            strSyn = frame._syn0;
            t = frame._2;
            tSyn = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_fromJsonStringWithType0:
        try {
            l_fromJsonStringWithType1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = str;
                    // Both call parameters are set only at state 0; a resume at state 1 takes them
                    // from the frame.
                    $_param_jobject_var1_$ = ((BTypedesc) (t));
                    break;
                case 1:
                    break;
                case 2:
                    break l_fromJsonStringWithType1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_fromJsonStringWithType0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t1 = strand.panic;
                        strand.panic = null;
                        throw t1;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The string and the typedesc go to the langlib call in that order.
                    $_ret_jobject_var_$ = FromJsonStringWithType.fromJsonStringWithType($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (strand.isYielded()) {
                    break l_fromJsonStringWithType0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The result, wrapped as a handle if it is a foreign Java object, is checked
                // against anydata|error.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        fromJsonStringWithTypeFrame frame = new fromJsonStringWithTypeFrame();
        frame._0 = result;
        frame._1 = str;
        frame._syn0 = strSyn;
        frame._2 = t;
        frame._syn1 = tSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Same push as the other methods: store at the current index, then increment it.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Merges json1 and json2 with MergeJson.mergeJson and checks the outcome against json|error.
     * Both arguments are saved in the frame as _1 and _2, with their flags in _syn0 and _syn1.
     */
    public static Object mergeJson(Strand strand, Object json1, boolean json1Syn, Object json2, boolean json2Syn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        Object $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            mergeJsonFrame frame = (mergeJsonFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            json1 = frame._1;
            json1Syn = frame._syn0;
            json2 = frame._2;
            json2Syn = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_mergeJson0:
        try {
            l_mergeJson1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    // Neither argument is cast; both stay Object, as MergeJson.mergeJson receives
                    // them.
                    $_param_jobject_var0_$ = json1;
                    $_param_jobject_var1_$ = json2;
                    break;
                case 1:
                    break;
                case 2:
                    break l_mergeJson1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_mergeJson0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        // No parameter here is named t, so the panic local can use that name,
                        // unlike in the typedesc methods.
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // The first argument is passed first; the order of json1 and json2 is kept
                    // from the method's own parameters.
                    $_ret_jobject_var_$ = MergeJson.mergeJson($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (strand.isYielded()) {
                    break l_mergeJson0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The merged value or an error returned by the call must fit the json|error union.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_ERROR}, 5, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        mergeJsonFrame frame = new mergeJsonFrame();
        frame._0 = result;
        frame._1 = json1;
        frame._syn0 = json1Syn;
        // The second argument and its flag are saved next to the first so a resume restores both.
        frame._2 = json2;
        frame._syn1 = json2Syn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes value and the typedesc t to EnsureType.ensureType and checks the outcome against
     * any|error rather than anydata|error.
     */
    public static Object ensureType(Strand strand, Object value, boolean valueSyn, TypedescValue t, boolean tSyn) {
        if (strand.cancel) {throw ErrorUtils.createCancelledFutureError();}
        Object $_param_jobject_var0_$ = null;
        BTypedesc $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ensureTypeFrame frame = (ensureTypeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            value = frame._1;
            valueSyn = frame._syn0;
            t = frame._2;
            tSyn = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l_ensureType0:
        try {
            l_ensureType1:
            {
                switch (state) {
                case 0:
                    int i = 0;
                    $_param_jobject_var0_$ = value;
                    // The typedesc is cast into a BTypedesc local only on a fresh call and is
                    // carried through the frame afterwards.
                    $_param_jobject_var1_$ = ((BTypedesc) (t));
                    break;
                case 1:
                    break;
                case 2:
                    break l_ensureType1;
                case 3:
                    int j = 3;
                    return result;
                default:
                    break l_ensureType0;
                }
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError t1 = strand.panic;
                        strand.panic = null;
                        throw t1;
                    }
                    $_ret_jobject_var_$ = strand.returnValue;
                } else {
                    // Delegates with the value and the typedesc restored or set above.
                    $_ret_jobject_var_$ = EnsureType.ensureType($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (strand.isYielded()) {
                    break l_ensureType0;
                }
                Object t1 = $_ret_jobject_var_$;
                if ((!(t1 instanceof BError) && !(t1 instanceof Number) && !(t1 instanceof Boolean) && !(t1 instanceof SimpleValue)) && (t1 != null && !(t1 instanceof RefValue))) {
                    Object obj = t1;
                    t1 = new HandleValue(obj);
                }
                // The checked union here combines any and error, so the result is not limited to
                // anydata.
                result = (TypeChecker.checkCast(t1, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
            }
            return result;
        }
        catch (ErrorValue e) {
            throw e;
        }
        catch (Throwable t2) {
            throw ErrorUtils.createInteropError(t2);
        }
        ensureTypeFrame frame = new ensureTypeFrame();
        frame._0 = result;
        frame._1 = value;
        frame._syn0 = valueSyn;
        // t and tSyn are saved in _2 and _syn1, like in the other two-argument methods.
        frame._2 = t;
        frame._syn1 = tSyn;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
