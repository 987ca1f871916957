/*
 * Exposes the array language-library operations to compiled code as static methods that each run
 * as a resumable state machine on a Strand. Each method checks for cancellation and restores its
 * locals from a saved frame when the strand is resuming. It then walks a fall-through switch whose
 * state number marks the call that may yield; most methods forward to a native implementation and
 * type-check its result. When a call yields, the method pushes a frame onto strand.frames and
 * returns a placeholder; on re-entry with resumeIndex above zero it pops that frame. slice and
 * lastIndexOf call length, and toStream calls iterator, so their frames nest.
 */
package ballerina.lang$0046array._1_1_0;

import ballerina.lang$0046__internal._0_1_0.stream_utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Has no fields; everything a call must keep across a yield travels in the frame object it pushes
 * onto the Strand, so a method's locals never outlive one call except through that frame.
 */
public class array {

    // Module functions from ballerina/lang$0046array
    // # Gets the length of an array.

    public static long length(Strand strand, ArrayValue arr, boolean isTopLevel) {
        // A cancelled strand is stopped before any frame is popped or the array is touched, so a
        // pending frame for this call stays on the stack untouched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        long length = 0L;
        // source is arr seen through the BArray interface the native call takes; result holds the
        // native return before it is copied into length, so a yield between the two leaves length
        // at its old value.
        BArray source = null;
        long result = 0L;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            // A positive resumeIndex means the strand is re-entering after a yield. Frames are
            // pushed by the innermost call first and popped by the outermost first, so when slice
            // or lastIndexOf re-enter this method, its own frame is on top and the cast expects a
            // lengthFrame.
            lengthFrame crtFrame = (lengthFrame) strand.frames[--strand.resumeIndex];
            length = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            result = crtFrame.$_ret_jobject_var_$;
            // The restored state picks the case the switch resumes at; a first call keeps 0 and
            // runs every step.
            state = crtFrame.state;
        }
        try {
            // Cases fall through on purpose: a fresh call runs from case 0 onward, while a resumed
            // call jumps past the steps it already finished.
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;

                case 1:
                    // state is stored before the call, so if the call yields the saved frame
                    // resumes at this call rather than at the cast in case 0.
                    state = 1;
                    // A strand that yielded inside native code comes back with blockedOnExtern set
                    // and the native result already in strand.returnValue, so the native method is
                    // not invoked a second time.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared at once so the next native call on this strand is
                        // not mistaken for a resumption.
                        strand.blockedOnExtern = false;

                        // A panic raised by the blocked native call is handed back through
                        // strand.panic; clearing it before throwing keeps it from being rethrown
                        // on a later resumption.
                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // On this path the result arrives boxed and anyToJLong turns it into a
                        // Java long; the direct call in the else branch already returns a long.
                        result = TypeChecker.anyToJLong(strand.returnValue);
                    } else {
                        result = org.ballerinalang.langlib.array.Length.length
                                (
                                        source
                                );
                    }
                    // A yield means the result is not ready: the break skips the assignment and
                    // reaches the frame save, so the scheduler gets length as it stood, 0 on a
                    // first pass.
                    if (strand.isYielded()) {
                        break;
                    }
                    length = result;

                // Nothing in this method sets state above 1, so these labels are reached only by
                // falling through from case 1 once length holds the result.
                case 2: // Statement index reached when yielding.
                case 3:
                    return length;

            }

        } catch (ErrorValue errorValue) {
            // Errors that are already ErrorValue instances, including a rethrown panic of that
            // class, leave unchanged.
            throw errorValue;
        } catch (Throwable t) {
            // Any other Throwable from the native call or a cast is wrapped by createInteropError
            // so it surfaces as a Ballerina error.
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        lengthFrame crtFrame = new lengthFrame();
        // Every local and parameter goes into the frame, matching field for field the restore
        // block above, so a resumed call sees exactly the values it had when it yielded.
        crtFrame._0 = length;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = result;
        crtFrame.state = state;
        // The post-increment pushes the frame at the current top; the pre-decrement in the restore
        // block pops it on re-entry, keeping the stack balanced.
        strand.frames[strand.resumeIndex++] = crtFrame;

        // While yielded this value is only a placeholder; slice and lastIndexOf check
        // strand.isYielded() before using it.
        return length;
    }


    // # Returns an iterator over the `array` supported by Ballerina.

    public static BObject iterator(Strand strand, ArrayValue arr, boolean isTopLevel) {
        // Cancellation is checked first here as in every method, before the iterator object is
        // built.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BObject result = null;
        // iterator is kept in the frame so a resumed call reuses the object built before the yield
        // instead of constructing a second one; out holds the init call's return only so it can be
        // saved.
        BObject iterator = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            // The restored frame supplies the half-initialised iterator as well as the state at
            // which $init$ was running.
            iteratorFrame crtFrame = (iteratorFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            iterator = crtFrame._3;
            out = crtFrame._7;
            state = crtFrame.state;
        }
        // This switch has no try block, so a Java exception from the constructor or the $init$
        // call propagates unwrapped rather than as an interop error.
        switch (state) { // Statement index reached when yielding.

            case 0:
                // Runs only on a fresh call; a resume enters at case 1 with the iterator taken
                // from the frame, so the object is created once.
                iterator = new $value$ArrayIterator((BObjectType) $_init.$type$ArrayIterator);

            case 1:
                // With state 1 saved, a resumption calls $init$ again on the same restored object.
                state = 1;
                // Arguments go as a value followed by a boolean, the same pairing every method
                // here uses for its own parameters (arr with isTopLevel, func with temp and so
                // on).
                out = iterator.call
                        (
                                strand,

                                "$init$",

                                arr,
                                true
                        );
                // If $init$ yielded, the result is left unset and control falls out of the switch
                // to the frame save.
                if (strand.isYielded()) {
                    break;
                }
                // The object itself is the result; the value returned by $init$ in out is not used
                // beyond being saved.
                result = iterator;

            // Nothing here sets state above 1, so cases 2 to 4 only join the return by falling
            // through from case 1.
            case 2: // Statement index reached when yielding.
            case 3:
            case 4:
                return result;

            // An unexpected state skips straight to the frame save and returns the current result,
            // null on a first pass.
            default:
                break;
        }
        // Save strand state.

        iteratorFrame crtFrame = new iteratorFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._3 = iterator;
        crtFrame._7 = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }

    // # Returns an array of integer-value tuples `[index, value]` from the input array.

    public static ArrayValue enumerate(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result is the checked array returned to the caller; target is the raw native return kept
        // in the frame until the cast succeeds.
        ArrayValue result = null;
        BArray target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            enumerateFrame crtFrame = (enumerateFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        // The try also covers the casts below, so a ClassCastException from the (BArray) or
        // (ArrayValue) casts becomes an interop error.
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // Done only on a fresh call; a resumed call takes source from the frame.
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // On resumption the native result sits in strand.returnValue as an Object
                        // and needs the explicit BArray cast.
                        target = (BArray) strand.returnValue;
                    } else {
                        target = org.ballerinalang.langlib.array.Enumerate.enumerate
                                (
                                        source
                                );
                    }
                    // A yield inside the native enumerate leaves target unusable, so the cast
                    // below is skipped until the resumed call fetches it from strand.returnValue.
                    if (strand.isYielded()) {
                        break;
                    }

                    // The result is checked against an array whose members are two-member tuples,
                    // an int followed by any|error, so an element such as [0, x] passes. The
                    // expected type, including the ArrayList subclass holding the tuple members,
                    // is rebuilt on every call that reaches this step.
                    result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType(new BTupleType
                            (
                                    new ArrayList<Type>() {{
                                        add(PredefinedTypes.TYPE_INT);
                                        add(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));
                                    }}, null, 0, false), -1, false)
                                    );

                // No step stores 2 or 3 in state, so these labels only continue the fall-through
                // into the return.
                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        enumerateFrame crtFrame = new enumerateFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Applies the provided function to transform each element of a given array to create an array of new values.

    public static ArrayValue map(Strand strand, ArrayValue arr, boolean isTopLevel, FPValue func, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        ArrayValue result = null;
        // fn is func seen as the BFunctionPointer interface the native map takes; both are saved
        // so the restore block can rebuild the same pair.
        BFunctionPointer fn = null;
        BArray target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            mapFrame crtFrame = (mapFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            func = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            fn = crtFrame.$_param_jobject_var1_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;
                    // The casts run only on a fresh call; a resume at state 1 reuses source and fn
                    // from the frame.
                    fn = (BFunctionPointer) func;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // After a yield inside the native map, its finished array is read from
                        // strand.returnValue instead of running the mapping again.
                        target = (BArray) strand.returnValue;
                    } else {
                        // The function pointer is handed to the native code, which may run
                        // Ballerina code on this strand; any yield shows up in the isYielded check
                        // below.
                        target = org.ballerinalang.langlib.array.Map.map
                                (
                                        source,
                                        fn
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The mapped array is accepted if its members fit any|error, the widest
                    // element type this class checks array results against.
                    result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType
                            (
                                    new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)
                                    );

                // Only state 1 is ever stored here, so a resumed call never starts at these
                // labels.
                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        mapFrame crtFrame = new mapFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = func;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = fn;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Consumes all elements in the array by evaluating the function over all the members.

    public static Object forEach(Strand strand, ArrayValue arr, boolean isTopLevel, FPValue func, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // out is never assigned here except from the frame, which only ever receives out, so
        // forEach returns null.
        Object out = null;
        BFunctionPointer fn = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            forEachFrame crtFrame = (forEachFrame) strand.frames[--strand.resumeIndex];
            out = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            func = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            fn = crtFrame.$_param_jobject_var1_$;
            state = crtFrame.state;
        }
        // Unlike map there is no try around this switch, so exceptions from the native forEach
        // propagate unwrapped.
        switch (state) { // Statement index reached when yielding.

            case 0:
                source = (BArray) arr;
                fn = (BFunctionPointer) func;

            case 1:
                state = 1;
                // On resumption nothing is read from strand.returnValue because no value is
                // delivered; only a pending panic has to be rethrown.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                } else {
                    // The native forEach gets the array and the function pointer; its own return
                    // value, if any, is not kept.
                    org.ballerinalang.langlib.array.ForEach.forEach
                            (
                                    source,
                                    fn
                            );
                }
                // A yield saves state 1 with source and fn, so the resumed call returns through
                // the blocked-on-extern branch without calling forEach again.
                if (strand.isYielded()) {
                    break;
                }

            case 2: // Statement index reached when yielding.
            case 3:
                // Reached only after the native call completes without yielding; out is still null
                // at this point.
                return out;

            // An unknown state falls through to the frame save, which stores the same state again.
            default:
                break;
        }
        // Save strand state.

        forEachFrame crtFrame = new forEachFrame();
        crtFrame._0 = out;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = func;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = fn;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return out;
    }


    // # Selects all elements from an array which satisfy a given type-test function.

    public static ArrayValue filter(Strand strand, ArrayValue arr, boolean isTopLevel, FPValue func, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // target keeps the raw native array across a yield; result is only set after the cast
        // below succeeds.
        BArray target = null;
        BFunctionPointer fn = null;
        ArrayValue result = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            filterFrame crtFrame = (filterFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            func = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            fn = crtFrame.$_param_jobject_var1_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;
                    // fn is the same function pointer as func, cast to the interface type the
                    // native filter expects.
                    fn = (BFunctionPointer) func;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        target = (BArray) strand.returnValue;
                    } else {
                        // The native filter gets the array and the predicate; when it completes
                        // without yielding, its array goes straight to the cast.
                        target = org.ballerinalang.langlib.array.Filter.filter
                                (
                                        source,
                                        fn
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The filtered array is checked against the same any|error element array type
                    // as map, with no narrowing to the input's element type here.
                    result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType
                            (
                                    new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)
                                    );

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        filterFrame crtFrame = new filterFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = func;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = fn;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Reduces an array to a single value using a reduce function. Applies the provided function to an accumulator and to each element of a given array, to reduce it to a single value.

    public static Object reduce(Strand strand, ArrayValue arr, boolean isTopLevel, FPValue func, boolean temp, Object initial, boolean temp1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // acc starts as initial and is kept in the frame, so a call resumed at state 1 still holds
        // the same starting accumulator.
        Object acc = null;
        BFunctionPointer fn = null;
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            reduceFrame crtFrame = (reduceFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            func = crtFrame._2;
            temp = crtFrame._syn1;
            initial = crtFrame._3;
            temp1 = crtFrame._syn2;
            source = crtFrame.$_param_jobject_var0_$;
            fn = crtFrame.$_param_jobject_var1_$;
            acc = crtFrame.$_param_jobject_var2_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;
                    fn = (BFunctionPointer) func;
                    // The accumulator is copied here only on a fresh call; initial itself is also
                    // saved, so both survive a yield.
                    acc = initial;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // The reduced value comes back in strand.returnValue when the native
                        // reduce had yielded.
                        out = strand.returnValue;
                    } else {
                        // Arguments are the array, the combining function and the starting
                        // accumulator, in that order.
                        out = org.ballerinalang.langlib.array.Reduce.reduce
                                (
                                        source,
                                        fn,
                                        acc
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // A value that is not a Ballerina runtime value, meaning not an error, number,
                    // boolean, SimpleValue or RefValue, is wrapped in a HandleValue so the cast
                    // below sees a Ballerina value; null is left unwrapped and stands for nil.
                    Object tempJVMError4 = out;
                    if (!(tempJVMError4 instanceof BError) && !(tempJVMError4 instanceof Number) && !(tempJVMError4 instanceof Boolean) && !(tempJVMError4 instanceof SimpleValue) && tempJVMError4 != null && !(tempJVMError4 instanceof RefValue)) {
                        tempJVMError4 = new HandleValue(tempJVMError4);
                    }

                    // The cast accepts any|error, so an error produced by the reduction is
                    // returned as a value rather than thrown.
                    result = TypeChecker.checkCast(tempJVMError4, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));

                // Only state 1 is stored by this method, so these labels are never a resume
                // target.
                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        reduceFrame crtFrame = new reduceFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = func;
        crtFrame._syn1 = temp;
        crtFrame._3 = initial;
        crtFrame._syn2 = temp1;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = fn;
        crtFrame.$_param_jobject_var2_$ = acc;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Extracts a slice of an array from a specified start index to an optional end index.

    public static ArrayValue slice(Strand strand, ArrayValue arr, boolean isTopLevel, long startIndex, boolean temp, long endIndex, boolean temp1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        ArrayValue source = null;
        BArray sourceArray = null;
        ArrayValue result = null;
        BArray target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            sliceFrame crtFrame = (sliceFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            startIndex = crtFrame._2;
            temp = crtFrame._syn1;
            endIndex = crtFrame._3;
            temp1 = crtFrame._syn2;
            source = crtFrame._4;
            sourceArray = crtFrame.$_param_jobject_var0_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        // Two labelled blocks route control: break saveState jumps to the frame save, break
        // callSlice skips the cast of arr and goes to the native call, and a plain break out of
        // the switch runs the cast first.
        saveState:
        {
            callSlice:
            {
                switch (state) { // Statement index reached when yielding.

                    case 0:
                        // temp1 arrives true when endIndex was passed; inverting it makes true
                        // mean the default must be computed. It is inverted before any yield and
                        // state is at least 2 whenever a frame is saved, so a resumed call never
                        // inverts it twice.
                        temp1 = !temp1 ? true : false;

                    case 1:
                        // Without an end index, the length of the array is used.
                        if (!temp1) {
                            // An end index was supplied, so endIndex stays as passed and the plain
                            // break leads to the cast and the native call.
                            break;
                        }
                        // The array is copied to source so length receives the value that is also
                        // saved in the frame.
                        source = arr;

                    case 2:
                        // state 2 makes a resumption re-run the length call rather than redo the
                        // flag handling above.
                        state = 2;
                        // On resume, length finds its own frame on top once this method has popped
                        // its own, and finishes its pending work. For arr = [a, b, c] with no end
                        // index, endIndex becomes 3 and the native slice gets startIndex to 3.
                        endIndex = length(strand, source, true);
                        // If length yielded it has already pushed its frame; this method pushes
                        // its own on top with state 2 and returns the placeholder result.
                        if (strand.isYielded()) {
                            break saveState;
                        }

                    // No step stores 3 or 4, so these labels only carry the computed-length path
                    // on to the cast.
                    case 3:
                    case 4:
                        break;

                    // A frame saved with state 5 means the native slice itself yielded; the cast
                    // already ran, so control goes straight to the call, where the
                    // blocked-on-extern branch picks up its result.
                    case 5:
                        break callSlice;

                    case 6:
                    case 7:
                        return result;

                    // Any other saved state goes straight to the frame save and returns the
                    // current result.
                    default:
                        break saveState;
                }
                // This try guards only the cast of arr, turning a ClassCastException into an
                // interop error.
                try {
                    sourceArray = (BArray) arr;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                // Storing 5 before the call lets a resumption skip both the length step and the
                // cast and come straight back here.
                state = 5;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    target = (BArray) strand.returnValue;
                } else {
                    // startIndex is forwarded unchanged, with no range check here; endIndex is
                    // either the caller's value or the array length computed above.
                    target = org.ballerinalang.langlib.array.Slice.slice
                            (
                                    sourceArray,
                                    startIndex,
                                    endIndex
                            );
                }
                // A yield here saves state 5 along with sourceArray, startIndex and endIndex, so
                // the resumed call passes the same bounds.
                if (strand.isYielded()) {
                    break saveState;
                }

                // The slice is checked as an array of any|error members, like the other
                // array-returning methods.
                result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType
                        (
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)
                                );

                // Returning inside the try skips the frame save, which runs only after a break out
                // of saveState.
                return result;
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
        }
        // Save strand state.

        sliceFrame crtFrame = new sliceFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = startIndex;
        crtFrame._syn1 = temp;
        crtFrame._3 = endIndex;
        crtFrame._syn2 = temp1;
        crtFrame._4 = source;
        crtFrame.$_param_jobject_var0_$ = sourceArray;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Removes the element at the given index from an array.

    public static Object remove(Strand strand, ArrayValue arr, boolean isTopLevel, long index, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result is the checked return value; out is the raw native return kept in the frame
        // across a yield.
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            removeFrame crtFrame = (removeFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            index = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        out = strand.returnValue;
                    } else {
                        // No bounds check is done here; an exception from the native remove leaves
                        // as is if it is an ErrorValue and as an interop error otherwise.
                        out = org.ballerinalang.langlib.array.Remove.remove
                                (
                                        source,
                                        index
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The native return is an Object that may not be a Ballerina value; it is
                    // wrapped in a HandleValue unless it already is one, while null passes through
                    // as nil.
                    Object tempJVMError1 = out;
                    if (!(tempJVMError1 instanceof BError) && !(tempJVMError1 instanceof Number) && !(tempJVMError1 instanceof Boolean) && !(tempJVMError1 instanceof SimpleValue) && tempJVMError1 != null && !(tempJVMError1 instanceof RefValue)) {
                        tempJVMError1 = new HandleValue(tempJVMError1);
                    }

                    // The removed element is accepted as any|error, so an error stored in the
                    // array is returned as a value rather than thrown.
                    result = TypeChecker.checkCast(tempJVMError1, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        removeFrame crtFrame = new removeFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = index;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Removes all elements from an array.

    public static Object removeAll(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            removeAllFrame crtFrame = (removeAllFrame) strand.frames[--strand.resumeIndex];
            out = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            state = crtFrame.state;
        }
        // No try block surrounds this switch, so exceptions from the native call propagate
        // unwrapped; out is never assigned outside the restore block, so the method returns null.
        switch (state) { // Statement index reached when yielding.

            case 0:
                source = (BArray) arr;

            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                } else {
                    // The native removeAll receives the array only; any value it returns is
                    // discarded.
                    org.ballerinalang.langlib.array.RemoveAll.removeAll
                            (
                                    source
                            );
                }
                // A yield saves state 1 so the resumed call only checks for a panic and returns,
                // without clearing the array a second time.
                if (strand.isYielded()) {
                    break;
                }

            case 2: // Statement index reached when yielding.
            case 3:
                return out;

            default:
                break;
        }
        // Save strand state.

        removeAllFrame crtFrame = new removeAllFrame();
        crtFrame._0 = out;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return out;
    }


    // # Sets the length of an array.

    public static Object setLength(Strand strand, ArrayValue arr, boolean isTopLevel, long length, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // out is only ever null here; it is kept in the frame so every method saves a result slot
        // the same way.
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            setLengthFrame crtFrame = (setLengthFrame) strand.frames[--strand.resumeIndex];
            out = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            length = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            state = crtFrame.state;
        }
        switch (state) { // Statement index reached when yielding.

            case 0:
                // Done once on a fresh call; a resumed call reuses source from the frame.
                source = (BArray) arr;

            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                } else {
                    // length is forwarded unchanged, with no range check in this method, and is
                    // saved in the frame so a resumption holds the same target length.
                    org.ballerinalang.langlib.array.SetLength.setLength
                            (
                                    source,
                                    length
                            );
                }
                // A yield leaves the native work to finish later; the resumed call passes through
                // the blocked-on-extern branch and returns null.
                if (strand.isYielded()) {
                    break;
                }

            case 2: // Statement index reached when yielding.
            case 3:
                return out;

            default:
                break;
        }
        // Save strand state.

        setLengthFrame crtFrame = new setLengthFrame();
        crtFrame._0 = out;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = length;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return out;
    }


    // # Gets the first occurrence of a value among the elements of an array, searching from a specified start index.

    public static Object indexOf(Strand strand, ArrayValue arr, boolean isTopLevel, Object val, boolean temp, long startIndex, boolean temp1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // value is val passed on to the native search; index holds the raw native return, and
        // result the checked int or nil.
        Object value = null;
        Object index = null;
        Object result = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            indexOfFrame crtFrame = (indexOfFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            val = crtFrame._2;
            temp = crtFrame._syn1;
            startIndex = crtFrame._3;
            temp1 = crtFrame._syn2;
            source = crtFrame.$_param_jobject_var0_$;
            value = crtFrame.$_param_jobject_var1_$;
            index = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // temp1 arrives true when startIndex was passed; after inversion true means it
                    // was omitted, and case 1 then defaults it to 0, so indexOf(x) searches from
                    // position 0.
                    temp1 = !temp1 ? true : false;

                case 1:
                    if (temp1) {
                        startIndex = 0L;
                    }

                // Only state 4 is ever stored here, so a resumed call always skips the default
                // handling and these copies.
                case 2: // Statement index reached when yielding.
                case 3:
                    source = (BArray) arr;
                    value = val;

                case 4:
                    // state 4 is stored before the call so the resumed call comes back to the
                    // native search with the restored startIndex.
                    state = 4;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        index = strand.returnValue;
                    } else {
                        // The search is given the array, the value and the start position, either
                        // supplied or defaulted to 0.
                        index = org.ballerinalang.langlib.array.IndexOf.indexOf
                                (
                                        source,
                                        value,
                                        startIndex
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object tempJVMError2 = index;
                    // Values that are not Ballerina runtime values are wrapped in a HandleValue
                    // before the check; null is left as nil.
                    if (!(tempJVMError2 instanceof BError) && !(tempJVMError2 instanceof Number) && !(tempJVMError2 instanceof Boolean) && !(tempJVMError2 instanceof SimpleValue) && tempJVMError2 != null && !(tempJVMError2 instanceof RefValue)) {
                        tempJVMError2 = new HandleValue(tempJVMError2);
                    }

                    // The accepted type is int|() rather than any|error, so only an int or nil
                    // return passes this check.
                    result = TypeChecker.checkCast(tempJVMError2, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false));

                case 5: // Statement index reached when yielding.
                case 6:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        indexOfFrame crtFrame = new indexOfFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = val;
        crtFrame._syn1 = temp;
        crtFrame._3 = startIndex;
        crtFrame._syn2 = temp1;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = value;
        crtFrame.$_ret_jobject_var_$ = index;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Gets the last occurrence of a value among the elements of an array, searching backwards from an optional start index.

    public static Object lastIndexOf(Strand strand, ArrayValue arr, boolean isTopLevel, Object val, boolean temp, long startIndex, boolean temp1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        ArrayValue source = null;
        // length and index are locals of the default start computation; index holds the constant 1
        // subtracted from length.
        long length = 0L;
        long index = 0L;
        BArray target = null;
        Object value = null;
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            lastIndexOfFrame crtFrame = (lastIndexOfFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            val = crtFrame._2;
            temp = crtFrame._syn1;
            startIndex = crtFrame._3;
            temp1 = crtFrame._syn2;
            source = crtFrame._4;
            length = crtFrame._5;
            index = crtFrame._6;
            target = crtFrame.$_param_jobject_var0_$;
            value = crtFrame.$_param_jobject_var1_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        saveState:
        {
            callLastIndexOf:
            {
                switch (state) { // Statement index reached when yielding.

                    case 0:
                        // Inverted as in slice: true now means no start index was given and the
                        // last position must be computed.
                        temp1 = !temp1 ? true : false;

                    case 1:
                        // Without a start index, the search starts at the last element.
                        if (!temp1) {
                            // An explicit start index skips the length step; the plain break leads
                            // to the cast and the native call.
                            break;
                        }
                        source = arr;

                    case 2:
                        // state 2 makes a resumption re-enter length, which then restores its own
                        // frame below this one.
                        state = 2;
                        length = length(strand, source, true);
                        // A yield from length leaves startIndex unset; the frame is saved with
                        // state 2 and the computation is redone on resumption.
                        if (strand.isYielded()) {
                            break saveState;
                        }

                        // For a 5-element array, startIndex = 5 - 1 = 4, the last position; for an
                        // empty array it is -1, passed on unchanged.
                        index = 1L;
                        startIndex = length - index;

                    // No step stores 3 or 4, so these labels only carry the computed start on to
                    // the cast.
                    case 3: // Statement index reached when yielding.
                    case 4:
                        break;

                    // A saved state of 5 means the native search yielded; target and value come
                    // from the frame, so the cast block is skipped.
                    case 5:
                        break callLastIndexOf;

                    case 6:
                    case 7:
                        return result;

                    default:
                        break saveState;
                }
                try {
                    // The cast runs once per fresh call; a resume from state 5 bypasses it and
                    // reuses target from the frame.
                    target = (BArray) arr;
                    value = val;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                // Storing 5 before the call lets a resumed call skip the length step and the cast
                // and return straight here.
                state = 5;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                    out = strand.returnValue;
                } else {
                    // The native search is given the array, the value and either the supplied or
                    // the computed start position.
                    out = org.ballerinalang.langlib.array.LastIndexOf.lastIndexOf
                            (
                                    target,
                                    value,
                                    startIndex
                            );
                }
                if (strand.isYielded()) {
                    break saveState;
                }
                Object tempJVMError3 = out;
                // Values that are not Ballerina runtime values are wrapped in a HandleValue before
                // the check, while null stays as nil.
                if (!(tempJVMError3 instanceof BError) && !(tempJVMError3 instanceof Number) && !(tempJVMError3 instanceof Boolean) && !(tempJVMError3 instanceof SimpleValue) && tempJVMError3 != null && !(tempJVMError3 instanceof RefValue)) {
                    tempJVMError3 = new HandleValue(tempJVMError3);
                }

                // As in indexOf, only an int or nil return passes this check.
                result = TypeChecker.checkCast(tempJVMError3, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false));

                // Success returns inside the try, so the frame save below runs only after a yield.
                return result;
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable t) {
                throw ErrorUtils.createInteropError(t);
            }
        }
        // Save strand state.

        lastIndexOfFrame crtFrame = new lastIndexOfFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = val;
        crtFrame._syn1 = temp;
        crtFrame._3 = startIndex;
        crtFrame._syn2 = temp1;
        crtFrame._4 = source;
        crtFrame._5 = length;
        crtFrame._6 = index;
        crtFrame.$_param_jobject_var0_$ = target;
        crtFrame.$_param_jobject_var1_$ = value;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Returns a new array by reversing the provided array.

    public static ArrayValue reverse(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result holds the reversed array after the check; target holds the raw native return
        // across a yield.
        ArrayValue result = null;
        BArray target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            reverseFrame crtFrame = (reverseFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // On a fresh call the array is cast once here; a resumed call reuses source
                    // from the frame.
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        target = (BArray) strand.returnValue;
                    } else {
                        // The native reverse receives the array only.
                        target = org.ballerinalang.langlib.array.Reverse.reverse
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The reversed array is checked as an array of any|error members.
                    result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType
                            (
                                    new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)
                                    );

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        reverseFrame crtFrame = new reverseFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Sorts an array using a direction and an optional key function.

    public static ArrayValue sort(Strand strand, ArrayValue arr, boolean isTopLevel, Object direction, boolean temp, Object key, boolean temp1) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        Object defaultDirection = null;
        // directionString and defaultDirection hold the default direction as a string constant and
        // as that same value after its finite-type check; both are saved so a yield keeps them.
        BString directionString = null;
        Object defaultKey = null;
        BArray source = null;
        Object directionArg = null;
        Object keyArg = null;
        ArrayValue result = null;
        BArray target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            sortFrame crtFrame = (sortFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            direction = crtFrame._2;
            temp = crtFrame._syn1;
            key = crtFrame._6;
            temp1 = crtFrame._syn2;
            defaultDirection = crtFrame._4;
            directionString = crtFrame._5;
            defaultKey = crtFrame._8;
            source = crtFrame.$_param_jobject_var0_$;
            directionArg = crtFrame.$_param_jobject_var1_$;
            keyArg = crtFrame.$_param_jobject_var2_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // temp arrives true when direction was passed; after inversion true means the
                    // default must be used.
                    temp = !temp ? true : false;

                case 1:
                    if (temp) {
                        // The default direction is the constant $bString1 from $_string_constants;
                        // it is checked against a finite type whose only member is that same
                        // constant, so the check accepts it.
                        directionString = $_string_constants.$bString1;
                        defaultDirection = TypeChecker.checkCast(directionString, new BFiniteType("$anonType$_4", new LinkedHashSet<>() {{
                            add($_string_constants.$bString1);
                        }}, 6));
                        // direction is overwritten only when it was not supplied; a supplied
                        // direction is passed to the native sort unchanged.
                        direction = defaultDirection;
                    }

                // The only state this method stores is 6, so a resumed call always skips the
                // defaulting steps and goes straight to the native sort.
                case 2: // Statement index reached when yielding.
                    // temp1 is inverted the same way for key: true now means no key function was
                    // passed.
                    temp1 = !temp1 ? true : false;

                case 3:
                    if (temp1) {
                        // Without a key, key becomes null, the nil value, and the native sort
                        // receives it as such.
                        defaultKey = null;
                        key = defaultKey;
                    }

                case 4: // Statement index reached when yielding.
                case 5:
                    // The three arguments are copied into their own locals so the frame can
                    // restore exactly what the native call received.
                    source = (BArray) arr;
                    directionArg = direction;
                    keyArg = key;

                case 6:
                    // state 6 is stored before the call so the resumed call returns to the native
                    // sort with the same arguments restored.
                    state = 6;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        target = (BArray) strand.returnValue;
                    } else {
                        // The native sort gets the array, the direction and the key, either
                        // supplied or defaulted above.
                        target = org.ballerinalang.langlib.array.Sort.sort
                                (
                                        source,
                                        directionArg,
                                        keyArg
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The sorted array is checked as an array of any|error members.
                    result = (ArrayValue) TypeChecker.checkCast(target, new BArrayType
                            (
                                    new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), -1, false)
                                    );

                case 7: // Statement index reached when yielding.
                case 8:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        sortFrame crtFrame = new sortFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = direction;
        crtFrame._syn1 = temp;
        crtFrame._6 = key;
        crtFrame._syn2 = temp1;
        crtFrame._4 = defaultDirection;
        crtFrame._5 = directionString;
        crtFrame._8 = defaultKey;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_param_jobject_var1_$ = directionArg;
        crtFrame.$_param_jobject_var2_$ = keyArg;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Removes and returns the last member of an array.

    public static Object pop(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result is the checked removed element; out is the raw native return kept across a yield.
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            popFrame crtFrame = (popFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // Done once on a fresh call; a resumed call takes source from the frame.
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        out = strand.returnValue;
                    } else {
                        // The native pop takes the array only; the removed element comes back as
                        // its return value.
                        out = org.ballerinalang.langlib.array.Pop.pop
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object tempJVMError = out;
                    // A return that is not a Ballerina runtime value becomes a HandleValue; null
                    // is left as nil.
                    if (!(tempJVMError instanceof BError) && !(tempJVMError instanceof Number) && !(tempJVMError instanceof Boolean) && !(tempJVMError instanceof SimpleValue) && tempJVMError != null && !(tempJVMError instanceof RefValue)) {
                        tempJVMError = new HandleValue(tempJVMError);
                    }

                    // The removed element is accepted as any|error.
                    result = TypeChecker.checkCast(tempJVMError, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        popFrame crtFrame = new popFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Insert the specified value or values at the end of an array.

    public static Object push(Strand strand, ArrayValue arr, boolean isTopLevel, ArrayValue vals, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // out is never assigned outside the restore block, so push returns null.
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            pushFrame crtFrame = (pushFrame) strand.frames[--strand.resumeIndex];
            out = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            vals = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            state = crtFrame.state;
        }
        // No try block here, so exceptions from copying the values or from the native push
        // propagate unwrapped.
        switch (state) { // Statement index reached when yielding.

            case 0:
                source = (BArray) arr;

            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                } else {
                    // vls is another name for source; the native push takes the target array and
                    // the values to add.
                    BArray vls = source;
                    // The values are copied one by one from vals into a plain Object[]; for vals =
                    // [4, 5] tempArr holds {4, 5}, and an empty vals gives a zero-length array.
                    Object[] tempArr = new Object[vals.size()];
                    for (int i = 0; i < vals.size(); i++) {
                        tempArr[i] = vals.getRefValue(i);
                    }
                    org.ballerinalang.langlib.array.Push.push
                            (
                                    vls,
                                    tempArr
                            );
                }
                // A yield saves state 1 with vals, so the resumed call only checks for a panic and
                // does not copy or push the values again.
                if (strand.isYielded()) {
                    break;
                }

            case 2: // Statement index reached when yielding.
            case 3:
                return out;

            default:
                break;
        }
        // Save strand state.

        pushFrame crtFrame = new pushFrame();
        crtFrame._0 = out;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = vals;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return out;
    }


    // # Removes and returns the first member of an array.

    public static Object shift(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result is the checked removed element; out is the raw native return kept in the frame
        // across a yield.
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            shiftFrame crtFrame = (shiftFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // Done once on a fresh call; a resumed call reuses source from the frame.
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        out = strand.returnValue;
                    } else {
                        // The native shift takes the array only; the removed first element comes
                        // back as its return value.
                        out = org.ballerinalang.langlib.array.Shift.shift
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object tempJVMError6 = out;
                    // A return that is not a Ballerina runtime value is wrapped in a HandleValue;
                    // null stays as nil.
                    if (!(tempJVMError6 instanceof BError) && !(tempJVMError6 instanceof Number) && !(tempJVMError6 instanceof Boolean) && !(tempJVMError6 instanceof SimpleValue) && tempJVMError6 != null && !(tempJVMError6 instanceof RefValue)) {
                        tempJVMError6 = new HandleValue(tempJVMError6);
                    }

                    // The removed element is accepted as any|error, as for pop.
                    result = TypeChecker.checkCast(tempJVMError6, new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false));

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        shiftFrame crtFrame = new shiftFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Insert the specified value or values at the beginning of an array.

    public static Object unshift(Strand strand, ArrayValue arr, boolean isTopLevel, ArrayValue vals, boolean temp) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // out is never assigned outside the restore block, so unshift returns null.
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            unshiftFrame crtFrame = (unshiftFrame) strand.frames[--strand.resumeIndex];
            out = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            vals = crtFrame._2;
            temp = crtFrame._syn1;
            source = crtFrame.$_param_jobject_var0_$;
            state = crtFrame.state;
        }
        // No try block here, so exceptions from copying the values or from the native call
        // propagate unwrapped.
        switch (state) { // Statement index reached when yielding.

            case 0:
                source = (BArray) arr;

            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;

                    if (strand.panic != null) {
                        BError t = strand.panic;
                        strand.panic = null;
                        throw t;
                    }
                } else {
                    // As in push, the values are copied into a plain Object[] before the call; an
                    // empty vals gives a zero-length array.
                    BArray vls = source;
                    Object[] tempArr = new Object[vals.size()];
                    for (int i = 0; i < vals.size(); i++) {
                        tempArr[i] = vals.getRefValue(i);
                    }
                    org.ballerinalang.langlib.array.Unshift.unshift
                            (
                                    vls,
                                    tempArr
                            );
                }
                // A yield saves state 1, so the resumed call does not insert the values a second
                // time.
                if (strand.isYielded()) {
                    break;
                }

            case 2: // Statement index reached when yielding.
            case 3:
                return out;

            default:
                break;
        }
        // Save strand state.

        unshiftFrame crtFrame = new unshiftFrame();
        crtFrame._0 = out;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._2 = vals;
        crtFrame._syn1 = temp;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return out;
    }


    // # Base64 encode an array of bytes.

    public static BString toBase64(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result holds the checked string; target holds the raw native string across a yield.
        BString result = null;
        BString target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            toBase64Frame crtFrame = (toBase64Frame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // On resumption the encoded string is read from strand.returnValue and
                        // cast to BString.
                        target = (BString) strand.returnValue;
                    } else {
                        // The native encoder takes the array as given; whether its members are
                        // bytes is not checked in this method.
                        target = org.ballerinalang.langlib.array.ToBase64.toBase64
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The result is checked as a string, after which the BString cast only narrows
                    // the static type.
                    result = (BString) TypeChecker.checkCast(target, PredefinedTypes.TYPE_STRING);

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        toBase64Frame crtFrame = new toBase64Frame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Base64 decodes the provided base64 encoded string.

    public static Object fromBase64(Strand strand, BString string, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BString source = null;
        // result holds byte[]|error after the check; out holds the raw native return across a
        // yield.
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            fromBase64Frame crtFrame = (fromBase64Frame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            string = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // The string parameter is used as is; no cast is needed because it is already
                    // a BString.
                    source = string;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        out = strand.returnValue;
                    } else {
                        // The native decoder receives the string and returns an Object that is
                        // then checked against byte[]|error.
                        out = org.ballerinalang.langlib.array.FromBase64.fromBase64
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object tempJVMError5 = out;
                    // A return that is none of error, number, boolean, SimpleValue or RefValue is
                    // wrapped in a HandleValue before the check.
                    if (!(tempJVMError5 instanceof BError) && !(tempJVMError5 instanceof Number) && !(tempJVMError5 instanceof Boolean) && !(tempJVMError5 instanceof SimpleValue) && !(tempJVMError5 instanceof RefValue)) {
                        tempJVMError5 = new HandleValue(tempJVMError5);
                    }

                    // The accepted type is byte[]|error, so an error returned by the native
                    // decoder passes the cast and is returned as a value.
                    result = TypeChecker.checkCast(tempJVMError5, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_ERROR}, 4, false, false));

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        fromBase64Frame crtFrame = new fromBase64Frame();
        crtFrame._0 = result;
        crtFrame._1 = string;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Base16 encode an array of bytes.

    public static BString toBase16(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BArray source = null;
        // result holds the checked string; target holds the raw native string across a yield.
        BString result = null;
        BString target = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            toBase16Frame crtFrame = (toBase16Frame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            target = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    source = (BArray) arr;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        // On resumption the encoded string is read from strand.returnValue and
                        // cast to BString.
                        target = (BString) strand.returnValue;
                    } else {
                        target = org.ballerinalang.langlib.array.ToBase16.toBase16
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }

                    // The result is checked as a string, after which the BString cast only narrows
                    // the static type.
                    result = (BString) TypeChecker.checkCast(target, PredefinedTypes.TYPE_STRING);

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        toBase16Frame crtFrame = new toBase16Frame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = target;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Base16 decodes the provided base16 encoded string into an array of bytes.

    public static Object fromBase16(Strand strand, BString string, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        BString source = null;
        // result holds byte[]|error after the check; out holds the raw native return across a
        // yield.
        Object result = null;
        Object out = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            fromBase16Frame crtFrame = (fromBase16Frame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            string = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            source = crtFrame.$_param_jobject_var0_$;
            out = crtFrame.$_ret_jobject_var_$;
            state = crtFrame.state;
        }
        try {
            switch (state) { // Statement index reached when yielding.

                case 0:
                    // The string is passed to the native decoder unchanged; no cast is needed.
                    source = string;

                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;

                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        out = strand.returnValue;
                    } else {
                        out = org.ballerinalang.langlib.array.FromBase16.fromBase16
                                (
                                        source
                                );
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object tempJVMError4 = out;
                    // A return that is none of error, number, boolean, SimpleValue or RefValue is
                    // wrapped in a HandleValue before the check.
                    if (!(tempJVMError4 instanceof BError) && !(tempJVMError4 instanceof Number) && !(tempJVMError4 instanceof Boolean) && !(tempJVMError4 instanceof SimpleValue) && !(tempJVMError4 instanceof RefValue)) {
                        tempJVMError4 = new HandleValue(tempJVMError4);
                    }

                    // As for fromBase64, byte[]|error is accepted, so an error from the native
                    // decoder is returned as a value.
                    result = TypeChecker.checkCast(tempJVMError4, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_ERROR}, 4, false, false));

                case 2: // Statement index reached when yielding.
                case 3:
                    return result;

            }

        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save strand state.

        fromBase16Frame crtFrame = new fromBase16Frame();
        crtFrame._0 = result;
        crtFrame._1 = string;
        crtFrame._syn0 = isTopLevel;
        crtFrame.$_param_jobject_var0_$ = source;
        crtFrame.$_ret_jobject_var_$ = out;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


    // # Returns a stream derived from an array

    public static StreamValue toStream(Strand strand, ArrayValue arr, boolean isTopLevel) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Strand state.

        StreamValue result = null;
        // Each of the three yieldable steps has its own local and frame slot, so a resumption
        // reuses the results of the steps that already finished.
        TypedescValue elementType = null;
        TypedescValue typedesc = null;
        BObject iterator = null;
        StreamValue construct = null;

        // Strand local store.

        int state = 0;

        // Restore strand state.

        if (strand.resumeIndex > 0) {
            toStreamFrame crtFrame = (toStreamFrame) strand.frames[--strand.resumeIndex];
            result = crtFrame._0;
            arr = crtFrame._1;
            isTopLevel = crtFrame._syn0;
            typedesc = crtFrame._5;
            elementType = crtFrame._6;
            iterator = crtFrame._8;
            construct = crtFrame._9;
            state = crtFrame.state;
        }
        // There is no try here, so a Java exception from these calls propagates unwrapped rather
        // than as an interop error.
        switch (state) { // Statement index reached when yielding.

            case 0:
                // The array's own typedesc is taken only on a fresh call; a resume at state 1 or
                // later reuses the one from the frame.
                typedesc = TypeChecker.getTypedesc(arr);

            case 1:
                // Each yieldable call stores its state number first, so a resumption restarts
                // exactly the call that yielded: 1 for the element type, 2 for the iterator, 3 for
                // construct.
                state = 1;
                // The element type from stream_utils is later passed to construct as the stream's
                // element type.
                elementType = stream_utils.getElementType(strand, typedesc, true);
                if (strand.isYielded()) {
                    break;
                }

            case 2:
                state = 2;
                // Calls this class's iterator method, which pushes its own frame if its $init$
                // call yields; this frame then goes on top with state 2.
                iterator = iterator(strand, arr, true);
                if (strand.isYielded()) {
                    break;
                }

            case 3:
                state = 3;
                // Both earlier results are in the frame, so a resume at state 3 rebuilds neither
                // the element type nor the iterator.
                construct = stream_utils.construct(strand, elementType, true, iterator, true);
                if (strand.isYielded()) {
                    break;
                }

                // The constructed stream is checked against stream<any|error> before it is
                // returned.
                StreamValue tempNotLHSCast4 = construct;
                result = (StreamValue) TypeChecker.checkCast(tempNotLHSCast4, new BStreamType
                        (
                                new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false))
                                );

            // States 4 to 6 are never stored, so these labels only continue the fall-through into
            // the return.
            case 4: // Statement index reached when yielding.

            case 5: // Statement index reached when yielding.

            case 6: // Statement index reached when yielding.

                return result;

            // An unknown state goes to the frame save and returns the current result, null on a
            // first pass.
            default:
                break;
        }
        // Save strand state.

        toStreamFrame crtFrame = new toStreamFrame();
        crtFrame._0 = result;
        crtFrame._1 = arr;
        crtFrame._syn0 = isTopLevel;
        crtFrame._5 = typedesc;
        crtFrame._6 = elementType;
        crtFrame._8 = iterator;
        crtFrame._9 = construct;
        crtFrame.state = state;
        strand.frames[strand.resumeIndex++] = crtFrame;

        return result;
    }


}
