/*
 * Wraps seven Java interop helpers (string to handle, handle to string, null test, null handle,
 * class lookup, integer to string and object cast) so they can run on a Ballerina strand. Each
 * method first checks for cancellation. When strand$.resumeIndex is above zero it pops its own
 * frame from strand$.frames. It then either calls the helper or, if the strand was blocked on that
 * external call, takes the outcome the strand delivered in strand$.returnValue or strand$.panic.
 * The raw Java result is wrapped where needed and checked against the declared Ballerina type with
 * TypeChecker.checkCast. If the strand yields, the locals go into the matching frame class, which
 * is pushed back onto strand$.frames.
 */
package ballerina.jballerina$0046java._0_9_0;

/**
 * Strand-aware wrappers around the Java interop functions. Each wrapper runs as a small state machine
 * (0: convert arguments, 1: call into Java, 2/3: return the result); when the strand yields, the locals
 * are stored in a frame and restored on resume.
 */
public class ballerina_values_to_Java {

    /**
     * Turns a Ballerina string into a handle with FromString.fromString and checks the result
     * against the handle type. The textProvided flag is never read here; it is only carried
     * through the frame so that a resumed call restores it unchanged. On the yield path the method
     * returns null, because result is only assigned after the yield check.
     */
    public static io.ballerina.runtime.internal.values.HandleValue fromString(io.ballerina.runtime.internal.scheduling.Strand strand$, io.ballerina.runtime.api.values.BString text, boolean textProvided) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // touching strand$.frames or strand$.resumeIndex.
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.internal.values.HandleValue result = null;
        io.ballerina.runtime.api.values.BString jString = null;
        io.ballerina.runtime.api.values.BHandle jHandle = null;
        // A fresh call starts at state 0; on resume this value is overwritten from the frame.
        int state$ = 0;
        // A positive resumeIndex means this call is resuming after a yield. The frame in the top
        // slot must be a fromStringFrame pushed by this method, or the cast throws
        // ClassCastException outside the try block. The pre-decrement here matches the
        // post-increment used when pushing: a push into slot 0 leaves resumeIndex at 1, and this
        // pop reads slot 0 and sets it back to 0.
        if (strand$.resumeIndex > 0) {
            fromStringFrame data$ = (fromStringFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            text = data$._1;
            textProvided = data$._syn0;
            jString = data$.$_param_jobject_var0_$;
            jHandle = data$.$_ret_jobject_var_$;
            // Restoring state$ lets the switch jump straight to the step that was running, which
            // is 1 for a frame saved after a yield.
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        // State 0 only copies the argument into the local passed to Java, then
                        // falls through into state 1 without a break.
                        jString = text;
                    case 1:
                        // state$ is set to 1 before the call, so a frame saved after a yield
                        // resumes at the call step and uses the restored jString.
                        state$ = 1;
                        // When the strand was blocked on this external call and is now resumed,
                        // the outcome arrives through the strand, so the helper is not called a
                        // second time. The flag is cleared first so that the next external call on
                        // this strand is not taken for a resumption.
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            // The stored panic is cleared before it is thrown, so it is raised
                            // once and not again on a later resumption.
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            // The delivered value is cast directly to BHandle. A value of another
                            // type raises ClassCastException, which the catch below turns into an
                            // interop error.
                            jHandle = (io.ballerina.runtime.api.values.BHandle) strand$.returnValue;
                        } else {
                            jHandle = org.ballerinalang.langlib.java.FromString.fromString(jString);
                        }
                        // If the strand yielded during the helper call, the type check is skipped
                        // and the frame is saved with state 1. The resumed call then re-enters
                        // case 1, where strand$.isBlockedOnExtern() can route it to
                        // strand$.returnValue.
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        io.ballerina.runtime.api.values.BHandle handle = jHandle;
                        if (!(handle instanceof io.ballerina.runtime.api.values.BHandle)) {
                            handle = io.ballerina.runtime.internal.values.HandleValue.valueOfJ(handle);
                        }
                        // TypeChecker.checkCast enforces the handle return type before the value
                        // leaves the method.
                        result = ((io.ballerina.runtime.internal.values.HandleValue) io.ballerina.runtime.internal.TypeChecker.checkCast(handle, io.ballerina.runtime.api.PredefinedTypes.TYPE_HANDLE));
                    // State 1 falls through to this shared return once result is set.
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        // This point is reached only through break OUTER. Every value the switch needs on re-entry
        // is copied into a new frame, and the post-increment leaves resumeIndex one past it for
        // the next pop.
        fromStringFrame data$ = new fromStringFrame();
        data$._0 = result;
        data$._1 = text;
        data$._syn0 = textProvided;
        data$.$_param_jobject_var0_$ = jString;
        data$.$_ret_jobject_var_$ = jHandle;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        // On the yield path result is still null, because it is only assigned after the yield
        // check.
        return result;
    }

    /**
     * Turns a handle into a string or nil by passing it to ToString.toString. It follows the same
     * cancel, resume, call, yield and save steps as fromString, using toStringFrame.
     */
    public static java.lang.Object toString(io.ballerina.runtime.internal.scheduling.Strand strand$, io.ballerina.runtime.internal.values.HandleValue value, boolean valueProvided) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object result = null;
        io.ballerina.runtime.api.values.BHandle jHandle = null;
        java.lang.Object javaString = null;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            toStringFrame data$ = (toStringFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            value = data$._1;
            valueProvided = data$._syn0;
            jHandle = data$.$_param_jobject_var0_$;
            javaString = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        jHandle = value;
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            // The delivered value is kept as a plain Object because it goes
                            // through the same wrapping step as a direct return.
                            javaString = strand$.returnValue;
                        } else {
                            javaString = org.ballerinalang.langlib.java.ToString.toString(jHandle);
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        java.lang.Object wrapped = javaString;
                        // Errors, numbers, booleans, SimpleValue and RefValue instances pass
                        // through as they are. Any other non-null Java object is wrapped in a
                        // HandleValue before the union check. A null is left as null, so it can
                        // match the nil member of the union below.
                        if  (!(wrapped instanceof io.ballerina.runtime.api.values.BError)
                                && !(wrapped instanceof java.lang.Number)
                                && !(wrapped instanceof java.lang.Boolean)
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.SimpleValue)
                                && wrapped != null
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.RefValue)) {
                            wrapped = new io.ballerina.runtime.internal.values.HandleValue(wrapped);
                        }
                        // The target is the union of string and nil, so the check accepts either a
                        // string value or null.
                        io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[2];
                        memberTypes[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
                        memberTypes[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_NULL;
                        result = io.ballerina.runtime.internal.TypeChecker.checkCast(wrapped, new io.ballerina.runtime.internal.types.BUnionType(memberTypes, 7, true, false));
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        // The frame has the same shape as in fromString, but holds the handle argument and the
        // helper's Object return.
        toStringFrame data$ = new toStringFrame();
        data$._0 = result;
        data$._1 = value;
        data$._syn0 = valueProvided;
        data$.$_param_jobject_var0_$ = jHandle;
        data$.$_ret_jobject_var_$ = javaString;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return result;
    }

    /**
     * Asks IsNull.isNull whether a handle holds null and returns the answer as a primitive
     * boolean. On the yield path it returns false, the initial value of result, so a false return
     * alone does not show that the handle is non-null.
     */
    public static boolean isNull(io.ballerina.runtime.internal.scheduling.Strand strand$, io.ballerina.runtime.internal.values.HandleValue value, boolean valueProvided) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BHandle jHandle = null;
        boolean javaResult = false;
        boolean result = false;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            isNullFrame data$ = (isNullFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            value = data$._1;
            valueProvided = data$._syn0;
            jHandle = data$.$_param_jobject_var0_$;
            javaResult = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        jHandle = value;
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            // A delivered result arrives as an Object, and anyToJBoolean converts
                            // it to a primitive boolean.
                            javaResult = io.ballerina.runtime.internal.TypeChecker.anyToJBoolean(strand$.returnValue);
                        } else {
                            javaResult = org.ballerinalang.langlib.java.IsNull.isNull(jHandle);
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        // The helper's boolean is returned as it is, with no TypeChecker step,
                        // since both values are primitive booleans.
                        result = javaResult;
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        isNullFrame data$ = new isNullFrame();
        data$._0 = result;
        data$._1 = value;
        data$._syn0 = valueProvided;
        data$.$_param_jobject_var0_$ = jHandle;
        data$.$_ret_jobject_var_$ = javaResult;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return result;
    }

    /**
     * Calls CreateNull.createNull and checks its return against the handle type. With no
     * arguments, createNullFrame stores only the result, the helper's return and the state.
     */
    public static io.ballerina.runtime.internal.values.HandleValue createNull(io.ballerina.runtime.internal.scheduling.Strand strand$) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BHandle jHandle = null;
        io.ballerina.runtime.internal.values.HandleValue result = null;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            createNullFrame data$ = (createNullFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            jHandle = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    // With no argument to copy, state 0 falls straight into state 1.
                    case 0:
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            jHandle = (io.ballerina.runtime.api.values.BHandle) strand$.returnValue;
                        } else {
                            jHandle = org.ballerinalang.langlib.java.CreateNull.createNull();
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        io.ballerina.runtime.api.values.BHandle handle = jHandle;
                        if (!(handle instanceof io.ballerina.runtime.api.values.BHandle)) {
                            handle = io.ballerina.runtime.internal.values.HandleValue.valueOfJ(handle);
                        }
                        result = ((io.ballerina.runtime.internal.values.HandleValue) io.ballerina.runtime.internal.TypeChecker.checkCast(handle, io.ballerina.runtime.api.PredefinedTypes.TYPE_HANDLE));
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        createNullFrame data$ = new createNullFrame();
        data$._0 = result;
        data$.$_ret_jobject_var_$ = jHandle;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return result;
    }

    /**
     * Looks up a class by name through JavaUtils.getClass and returns either a handle or an error.
     * It uses the same resume and yield steps as the other wrappers, with getClassFrame.
     */
    public static java.lang.Object getClass(io.ballerina.runtime.internal.scheduling.Strand strand$, io.ballerina.runtime.api.values.BString text, boolean textProvided) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BString jString = null;
        java.lang.Object javaClass = null;
        java.lang.Object result = null;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            getClassFrame data$ = (getClassFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            text = data$._1;
            textProvided = data$._syn0;
            jString = data$.$_param_jobject_var0_$;
            javaClass = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        jString = text;
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            // The delivered value is kept as a plain Object so that it passes
                            // through the same wrapping step as a direct return.
                            javaClass = strand$.returnValue;
                        } else {
                            javaClass = org.ballerinalang.langlib.java.JavaUtils.getClass(jString);
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        java.lang.Object wrapped = javaClass;
                        // Unlike toString, this test has no null check, so a null from the helper
                        // is wrapped in a HandleValue rather than left as null. A BError passes
                        // through unwrapped, which lets an error returned by the helper match the
                        // error member of the union.
                        if  (!(wrapped instanceof io.ballerina.runtime.api.values.BError)
                                && !(wrapped instanceof java.lang.Number)
                                && !(wrapped instanceof java.lang.Boolean)
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.SimpleValue)
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.RefValue)) {
                            wrapped = new io.ballerina.runtime.internal.values.HandleValue(wrapped);
                        }
                        io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[2];
                        memberTypes[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_HANDLE;
                        memberTypes[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
                        result = io.ballerina.runtime.internal.TypeChecker.checkCast(wrapped, new io.ballerina.runtime.internal.types.BUnionType(memberTypes, 0, true, false));
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        getClassFrame data$ = new getClassFrame();
        data$._0 = result;
        data$._1 = text;
        data$._syn0 = textProvided;
        data$.$_param_jobject_var0_$ = jString;
        data$.$_ret_jobject_var_$ = javaClass;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return result;
    }

    /**
     * Converts an int to a string by boxing it into a Long and passing it to ToString.toString.
     * result is held as an Object and cast to BString both on return and when it is stored in the
     * frame.
     */
    public static io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.internal.scheduling.Strand strand$, long number, boolean numberProvided) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        java.lang.Long boxed = null;
        io.ballerina.runtime.api.values.BString javaResult = null;
        java.lang.Object result = null;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            getStringValueFrame data$ = (getStringValueFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            number = data$._1;
            numberProvided = data$._syn0;
            boxed = data$.$_param_jobject_var0_$;
            javaResult = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        // The primitive long is autoboxed, so 42 becomes Long.valueOf(42). This
                        // Long is what the frame keeps for a resumed call.
                        boxed = (java.lang.Long) number;
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            javaResult = (io.ballerina.runtime.api.values.BString) strand$.returnValue;
                        } else {
                            // The helper's return is cast to BString. Any other type raises
                            // ClassCastException, which the catch below rethrows as an interop
                            // error.
                            javaResult = ((io.ballerina.runtime.api.values.BString) org.ballerinalang.langlib.java.ToString.toString(boxed));
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        result = io.ballerina.runtime.internal.TypeChecker.checkCast(javaResult, io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING);
                    case 2:
                    case 3:
                        return (io.ballerina.runtime.api.values.BString) result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        // result is cast to fit the frame's BString field. On the yield path it is null, and
        // casting null always succeeds.
        getStringValueFrame data$ = new getStringValueFrame();
        data$._0 = (io.ballerina.runtime.api.values.BString) result;
        data$._1 = number;
        data$._syn0 = numberProvided;
        data$.$_param_jobject_var0_$ = boxed;
        data$.$_ret_jobject_var_$ = javaResult;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return (io.ballerina.runtime.api.values.BString) result;
    }

    /**
     * Casts a Ballerina object to the type described by castType through Cast.cast and returns the
     * outcome checked against a union. Both arguments and both provided flags go into castFrame,
     * so a resumed call restores all four.
     */
    public static java.lang.Object cast(io.ballerina.runtime.internal.scheduling.Strand strand$, io.ballerina.runtime.api.values.BObject o, boolean oProvided, io.ballerina.runtime.internal.values.TypedescValue castType, boolean castTypeProvided) {
        if (strand$.cancel){
            throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BObject obj = null;
        io.ballerina.runtime.api.values.BTypedesc typedesc = null;
        java.lang.Object javaCast = null;
        java.lang.Object result = null;
        int state$ = 0;
        if (strand$.resumeIndex > 0) {
            castFrame data$ = (castFrame) strand$.frames[--strand$.resumeIndex];
            result = data$._0;
            o = data$._1;
            oProvided = data$._syn0;
            castType = data$._2;
            castTypeProvided = data$._syn1;
            obj = data$.$_param_jobject_var0_$;
            typedesc = data$.$_param_jobject_var1_$;
            javaCast = data$.$_ret_jobject_var_$;
            state$ = data$.state;
        }
        OUTER: {
            try {
                switch (state$) {
                    case 0:
                        obj = o;
                        // The helper takes a BTypedesc, so the TypedescValue argument is cast to
                        // that interface before the call.
                        typedesc = (io.ballerina.runtime.api.values.BTypedesc) castType;
                    case 1:
                        state$ = 1;
                        if (strand$.isBlockedOnExtern()) {
                            strand$.blockedOnExtern = false;
                            if (strand$.panic != null) {
                                io.ballerina.runtime.api.values.BError panic = strand$.panic;
                                strand$.panic = null;
                                throw panic;
                            }
                            javaCast = strand$.returnValue;
                        } else {
                            javaCast = org.ballerinalang.langlib.java.Cast.cast(obj, typedesc);
                        }
                        if (strand$.isYielded()) {
                            break OUTER;
                        }
                        java.lang.Object wrapped = javaCast;
                        // The wrapping rule is the same as in getClass: a null or any other plain
                        // Java object becomes a HandleValue, while runtime values, numbers and
                        // booleans pass through.
                        if  (!(wrapped instanceof io.ballerina.runtime.api.values.BError)
                                && !(wrapped instanceof java.lang.Number)
                                && !(wrapped instanceof java.lang.Boolean)
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.SimpleValue)
                                && !(wrapped instanceof io.ballerina.runtime.internal.values.RefValue)) {
                            wrapped = new io.ballerina.runtime.internal.values.HandleValue(wrapped);
                        }
                        io.ballerina.runtime.api.types.Type[] memberTypes = new io.ballerina.runtime.api.types.Type[2];
                        // The union pairs the type held in $_init.$type$JObject with error, so an
                        // error returned by Cast.cast passes the check just as a successful cast
                        // does.
                        memberTypes[0] = $_init.$type$JObject;
                        memberTypes[1] = io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR;
                        result = io.ballerina.runtime.internal.TypeChecker.checkCast(wrapped, new io.ballerina.runtime.internal.types.BUnionType(memberTypes, 0, false, false));
                    case 2:
                    case 3:
                        return result;
                    default:
                        break OUTER;
                }
            } catch (io.ballerina.runtime.internal.values.ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e$);
            }
        }
        castFrame data$ = new castFrame();
        data$._0 = result;
        data$._1 = o;
        data$._syn0 = oProvided;
        data$._2 = castType;
        data$._syn1 = castTypeProvided;
        data$.$_param_jobject_var0_$ = obj;
        data$.$_param_jobject_var1_$ = typedesc;
        data$.$_ret_jobject_var_$ = javaCast;
        data$.state = state$;
        strand$.frames[strand$.resumeIndex++] = data$;
        return result;
    }
}
