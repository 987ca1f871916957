/*
 * Bridges the runtime module's functions to their Java implementations in Registry, Sleep and
 * GetStackTrace, with each function written as a resumable state machine running on a Strand. Each
 * such method first checks for cancellation. It then pops its saved frame if the strand is
 * resuming and enters a fall-through switch at the recorded state. If the strand yields, it pushes
 * a frame object holding its locals. Frames are pushed with resumeIndex++ and popped with
 * --resumeIndex, so a yielding callee pushes its frame before its caller does; on resume the
 * caller pops first, re-invokes the callee, and the callee pops its own. getStackTrace fetches raw
 * call-stack records through externGetStackTrace, then uses array.forEach with a function value
 * wrapping $lambda$_0 to turn each record into a StackFrameImpl appended to a shared map.
 */
package ballerina.lang$0046runtime._0_0_1;

import ballerina.jballerina$0046java._0_9_0.$value$StackFrameImpl;
import ballerina.lang$0046array._1_1_0.array;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

import org.ballerinalang.langlib.runtime.GetStackTrace;
import org.ballerinalang.langlib.runtime.Registry;
import org.ballerinalang.langlib.runtime.Sleep;

public class runtime {

    /**
     * Hands the listener object to Registry.registerListener through an Environment bound to this
     * strand and module, and returns null when it finishes without yielding.
     */
    public static Object registerListener(Strand $$strand, BObject listener, boolean $syncType) {
        // A cancelled strand fails here before any frame is popped or any work is done.
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        BObject $_param_jobject_var0_$ = null;
        // restore locals from the frame saved when the strand last yielded
        if ($$strand.resumeIndex > 0) {
            // Pops this method's frame; the cast holds only if frames are popped in the reverse
            // order of the pushes made when the strand yielded.
            registerListenerFrame fp = ((registerListenerFrame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            listener = fp._1;
            $syncType = fp._syn0;
            $_param_jobject_var0_$ = fp.$_param_jobject_var0_$;
            state = fp.state;
        }
        // Cases have no break between them, so a fresh call starting at state 0 runs every step in
        // order, while a resumed call skips the steps before its saved state.
        switch (state) { 
            case 0: 
            {
                {
                    $_param_jobject_var0_$ = listener;
                }
            }
            case 1: 
            {
                // State is recorded before the external call, so a resume after a yield lands back
                // in this case rather than repeating case 0.
                state = 1;
                // On resume after the extern call blocked, the registration is not repeated; the
                // flag is cleared and any panic recorded on the strand is rethrown once and then
                // cleared.
                if ($$strand.isBlockedOnExtern()) {
                    $$strand.blockedOnExtern = false;
                    if ($$strand.panic != null) {
                        BError e = $$strand.panic;
                        $$strand.panic = null;
                        throw e;
                    }
                } else {
                    Environment env = new Environment($$strand,$_init.$moduleName);
                    Registry.registerListener(env, $_param_jobject_var0_$);
                }
                // If the call yielded, leave the switch so the frame below is saved with state 1;
                // otherwise fall through to return null.
                if ($$strand.isYielded()) {
                    break;
                }
            }
            case 2: 
            {
            }
            case 3: 
            {
                return result;
            }
        }
        // strand yielded: save locals so execution can resume at the current state
        registerListenerFrame fp = new registerListenerFrame();
        fp._0 = result;
        fp._1 = listener;
        fp._syn0 = $syncType;
        fp.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        fp.state = state;
            // Pushes the frame so the next invocation with resumeIndex above zero pops it back.
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Mirrors registerListener step for step, but calls Registry.deregisterListener; the same
     * yield, resume and panic handling applies.
     */
    public static Object deregisterListener(Strand $$strand, BObject listener, boolean $syncType) {
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        BObject $_param_jobject_var0_$ = null;
        if ($$strand.resumeIndex > 0) {
            deregisterListenerFrame fp = ((deregisterListenerFrame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            listener = fp._1;
            $syncType = fp._syn0;
            $_param_jobject_var0_$ = fp.$_param_jobject_var0_$;
            state = fp.state;
        }
        switch (state) { 
            case 0: 
            {
                {
                    $_param_jobject_var0_$ = listener;
                }
            }
            case 1: 
            {
                state = 1;
                // When resuming after a blocked extern call, deregistration is skipped and only a
                // pending panic is surfaced.
                if ($$strand.isBlockedOnExtern()) {
                    $$strand.blockedOnExtern = false;
                    if ($$strand.panic != null) {
                        BError e = $$strand.panic;
                        $$strand.panic = null;
                        throw e;
                    }
                } else {
                    Environment env = new Environment($$strand,$_init.$moduleName);
                    Registry.deregisterListener(env, $_param_jobject_var0_$);
                }
                if ($$strand.isYielded()) {
                    break;
                }
            }
            case 2: 
            {
            }
            case 3: 
            {
                return result;
            }
        }
        deregisterListenerFrame fp = new deregisterListenerFrame();
        fp._0 = result;
        fp._1 = listener;
        fp._syn0 = $syncType;
        fp.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        fp.state = state;
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Suspends the strand for the given number of seconds through Sleep.sleep, following the same
     * resume protocol as registerListener and returning null.
     */
    public static Object sleep(Strand $$strand, DecimalValue seconds, boolean $syncType) {
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        BDecimal $_param_jobject_var0_$ = null;
        if ($$strand.resumeIndex > 0) {
            sleepFrame fp = ((sleepFrame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            seconds = fp._1;
            $syncType = fp._syn0;
            $_param_jobject_var0_$ = fp.$_param_jobject_var0_$;
            state = fp.state;
        }
        switch (state) { 
            case 0: 
            {
                {
                    // The decimal argument is passed on under its BDecimal interface type, and
                    // this value is saved in the frame so a resume does not need case 0 again.
                    $_param_jobject_var0_$ = ((BDecimal) seconds);
                }
            }
            case 1: 
            {
                state = 1;
                // After the sleep has blocked the strand and it resumes, Sleep.sleep is not called
                // a second time; only a pending panic is thrown.
                if ($$strand.isBlockedOnExtern()) {
                    $$strand.blockedOnExtern = false;
                    if ($$strand.panic != null) {
                        BError e = $$strand.panic;
                        $$strand.panic = null;
                        throw e;
                    }
                } else {
                    Environment env = new Environment($$strand,$_init.$moduleName);
                    Sleep.sleep(env,$_param_jobject_var0_$);
                }
                // A yield here is the normal path for a sleep that suspends the strand; the frame
                // saved below keeps state 1 so the resumed call returns.
                if ($$strand.isYielded()) {
                    break;
                }
            }
            case 2: 
            {
            }
            case 3: 
            {
                return result;
            }
        }
        sleepFrame fp = new sleepFrame();
        fp._0 = result;
        fp._1 = seconds;
        fp._syn0 = $syncType;
        fp.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        fp.state = state;
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Converts one call-stack record into a StackFrameImpl object and stores it in the list held
     * by currentStack at the index held by currentStack. It then increments that index, so
     * successive calls fill positions 0, 1, 2 and so on.
     */
    public static Object $lambda$_0(Strand $$strand, MapValue currentStack, boolean $syncType, MapValue callStackElement, boolean __syn3) {
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        Object result = null;
        int state = 0;
        BObject $_ret_jobject_var_$ = null;
        BObject stackFrame = null;
        BString fileName_name = null;
        BString rootDir_name = null;
        BString module_package_name = null;
        BString line_name = null;
        long line_value = 0;
        Object $init$$4_result = null;
        ArrayValue $_field0_0 = null;
        long currentIndex = 0;
        long $_index0_1 = 0;
        if ($$strand.resumeIndex > 0) {
            $lambda$_0Frame fp = (($lambda$_0Frame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            currentStack = fp._1;
            $syncType = fp._syn0;
            callStackElement = fp._2;
            __syn3 = fp._syn1;
            stackFrame = fp._3;
            $_ret_jobject_var_$ = fp._4;
            fileName_name = fp._7;
            line_name = fp._9;
            rootDir_name = fp._10;
            module_package_name = fp._13;
            line_value = fp._16;
            $init$$4_result = fp._19;
            $_field0_0 = fp._23;
            currentIndex = fp._30;
            $_index0_1 = fp._31;
            state = fp.state;
        }
        switch (state) { 
            case 0: 
            {
                {
                    // The object is created with its type first and only initialised through
                    // $init$ in case 1, which lets a yield inside $init$ resume without rebuilding
                    // it.
                    $_ret_jobject_var_$ = new $value$StackFrameImpl((BObjectType) ballerina.jballerina$0046java._0_9_0.$_init.$type$StackFrameImpl);
                    BString fileName_key_2 = $_string_constants.$bString0;
                    fileName_name = ((BString) callStackElement.get(fileName_key_2));
                    BString rootDir_key_3 = $_string_constants.$bString1;
                    rootDir_name = ((BString) callStackElement.get(rootDir_key_3));
                    BString module_package_key_4 = $_string_constants.$bString2;
                    module_package_name = ((BString) callStackElement.get(module_package_key_4));
                    line_name = $_string_constants.$bString3;
                    // The line entry is read as any value and converted with anyToInt, whereas the
                    // three name entries are cast straight to BString.
                    line_value = TypeChecker.anyToInt(callStackElement.get(line_name));
                }
            }
            case 1: 
            {
                state = 1;
                // Each argument is followed by true in the argument array passed to $init$; the
                // object method may itself yield, in which case its own frame is already on the
                // strand.
                $init$$4_result = $_ret_jobject_var_$.call($$strand, "$init$",new Object[]{ fileName_name, true, rootDir_name, true, module_package_name, true, line_value, true });
                if ($$strand.isYielded()) {
                    break;
                }
                // append the new frame at the current index, then advance the index
                BObject newStackFrame_path_6 = $_ret_jobject_var_$;
                BString currentStack_key_7 = $_string_constants.$bString4;
                // The list and index are read only after $init$ returns, so a resumed call sees
                // the values current at that time rather than stale ones.
                $_field0_0 = ((ArrayValue) currentStack.get(currentStack_key_7));
                BString currentIndex_key_9 = $_string_constants.$bString5;
                currentIndex = TypeChecker.anyToInt((currentStack.get(currentIndex_key_9)));
                // Example: with the index at 0 the frame goes into position 0; the next step
                // stores 1, so the next record lands at position 1.
                $_field0_0.add(currentIndex, newStackFrame_path_6);
                BString currentIndex_key_5 = $_string_constants.$bString5;
                $_index0_1 = TypeChecker.anyToInt((currentStack.get(currentIndex_key_5)));
                // The index is reread and stored as the old value plus one via handleMapStore,
                // which is the map write used for the initial values in getStackTrace as well.
                MapUtils.handleMapStore(currentStack, $_string_constants.$bString5, (($_index0_1 + 1)));
                result = null;
            }
            case 2: 
            {
            }
            case 3: 
            {
            }
            case 4: 
            {
                return result;
            }
        }
        $lambda$_0Frame fp = new $lambda$_0Frame();
        fp._0 = result;
        fp._1 = currentStack;
        fp._syn0 = $syncType;
        fp._2 = callStackElement;
        fp._syn1 = __syn3;
        fp._3 = stackFrame;
        fp._4 = $_ret_jobject_var_$;
        fp._7 = fileName_name;
        fp._9 = line_name;
        fp._10 = rootDir_name;
        fp._13 = module_package_name;
        fp._16 = line_value;
        fp._19 = $init$$4_result;
        fp._23 = $_field0_0;
        fp._30 = currentIndex;
        fp._31 = $_index0_1;
        fp.state = state;
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Returns the current call stack as a list of StackFrame objects. It builds a map with an
     * empty list and an index of 0, has forEach fill the list through $lambda$_0 for each raw
     * record, then reads the list back out of the map.
     */
    public static ArrayValue getStackTrace(Strand $$strand) {
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        ArrayValue result = null;
        int state = 0;
        Object currentStack = null;
        TypedescValue $expr$_0 = null;
        ArrayValue $expr$_1_1 = null;
        long $const$8_2 = 0;
        BString $value$map_lhs_key_4 = null;
        Object $value$map_lhs_key_3 = null;
        ArrayValue externStack = null;
        FPValue arrowFunctionTypeValue_anon_5 = null;
        Object forEach = null;
        if ($$strand.resumeIndex > 0) {
            getStackTraceFrame fp = ((getStackTraceFrame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            currentStack = fp._1;
            $expr$_0 = fp._2;
            $expr$_1_1 = fp._4;
            $const$8_2 = fp._5;
            $value$map_lhs_key_4 = fp._7;
            $value$map_lhs_key_3 = fp._8;
            externStack = fp._12;
            arrowFunctionTypeValue_anon_5 = fp._15;
            forEach = fp._16;
            state = fp.state;
        }
        switch (state) { 
            case 0: 
            {
                {
                    // A typedesc for a map of any|error values is built and instantiated with no
                    // entries, giving an empty map that the lambda mutates through shared
                    // reference.
                    $expr$_0 = new TypedescValueImpl(new BMapType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false), false), new MapValue[]{});
                    currentStack = $expr$_0.instantiate($$strand, new BMapInitialValueEntry[]{});
                    // An empty list typed to hold StackFrame objects; it is the list that ends up
                    // as this method's result.
                    $expr$_1_1 = new ArrayValueImpl(new BArrayType($_init.$type$StackFrame, -1, false), -1L, new ListInitialValueEntry.ExpressionEntry[]{ });
                    MapUtils.handleMapStore(((MapValue) currentStack), $_string_constants.$bString4, $expr$_1_1);
                    $const$8_2 = 0;
                    Long $value$map_lhs_key_3_5 = (($const$8_2));
                    // The starting index of 0 is boxed and checked against the map's any|error
                    // constraint before being stored.
                    $value$map_lhs_key_3 = TypeChecker.checkCast(($value$map_lhs_key_3_5), (new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
                    $value$map_lhs_key_4 = $_string_constants.$bString5;
                    MapUtils.handleMapStore(((MapValue) currentStack), $value$map_lhs_key_4, $value$map_lhs_key_3);
                }
            }
            case 1: 
            {
                state = 1;
                // If the extern call yields, state 1 is saved and the resumed call reruns this
                // line, letting externGetStackTrace pop its own frame and finish.
                externStack = externGetStackTrace($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                // The lambda needs an effectively final variable, and currentStack is reassigned
                // when a frame is restored, so it is copied first.
                final Object currentStackRef = currentStack;
                Function $lambda$_0$lambdawrappedFunction = (Function<Object[], Object>) ev -> $lambda$_0$lambda0$(((MapValue) currentStackRef), ev);
                // The function value takes one CallStackElement and returns nil, and the wrapper
                // passes the captured map along with the arguments forEach supplies.
                arrowFunctionTypeValue_anon_5 = (new FPValue<Object, Object>($lambda$_0$lambdawrappedFunction, new BFunctionType(new Type[]{ $_init.$type$CallStackElement }, null, PredefinedTypes.TYPE_NULL, 32L), null, false));
                // Annotation data registered under the name $lambda$_0 is attached to the new
                // function value before it is used.
                AnnotationUtils.processFPValueAnnotations(arrowFunctionTypeValue_anon_5, $_init.$annotation_data, "$lambda$_0");
            }
            case 2: 
            {
                // A separate state for forEach means that a yield inside the lambda resumes here
                // with the saved function value, skipping the extern call and the lambda setup.
                state = 2;
                forEach = array.forEach($$strand, externStack, true, (arrowFunctionTypeValue_anon_5), true);
                if ($$strand.isYielded()) {
                    break;
                }
                BString currentStack_key_6 = $_string_constants.$bString4;
                // By now forEach has appended one frame per raw record, so the list read back
                // holds them in record order.
                result = ((ArrayValue) ((MapValue) currentStack).get(currentStack_key_6));
            }
            case 3: 
            {
            }
            case 4: 
            {
            }
            case 5: 
            {
                return result;
            }
        }
        getStackTraceFrame fp = new getStackTraceFrame();
        fp._0 = result;
        fp._1 = (MapValue) currentStack;
        fp._2 = $expr$_0;
        fp._4 = $expr$_1_1;
        fp._5 = $const$8_2;
        fp._7 = $value$map_lhs_key_4;
        fp._8 = $value$map_lhs_key_3;
        fp._12 = externStack;
        fp._15 = arrowFunctionTypeValue_anon_5;
        fp._16 = forEach;
        fp.state = state;
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Fetches the raw call-stack records from GetStackTrace and casts them to a list of
     * CallStackElement. Runtime errors pass through unchanged, while any other Throwable is
     * wrapped as an interop error.
     */
    public static ArrayValue externGetStackTrace(Strand $$strand) {
        if($$strand.cancel) { throw io.ballerina.runtime.internal.ErrorUtils.createCancelledFutureError(); }
        ArrayValue result = null;
        int state = 0;
        BArray $_ret_jobject_var_$ = null;
        if ($$strand.resumeIndex > 0) {
            externGetStackTraceFrame fp = ((externGetStackTraceFrame) $$strand.frames[--$$strand.resumeIndex]);
            result = fp._0;
            $_ret_jobject_var_$ = fp.$_ret_jobject_var_$;
            state = fp.state;
        }
        switch (state) { 
            case 0: 
            {
                try {
                }
                catch (ErrorValue e_0) {
                    throw e_0;
                }
                catch (java.lang.Throwable e_1) {
                    throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e_1);
                }
            }
            case 1: 
            {
                try {
                    state = 1;
                    // When resuming after the extern call blocked the strand, the result is taken
                    // from the strand's returnValue rather than calling GetStackTrace again.
                    if ($$strand.isBlockedOnExtern()) {
                        $$strand.blockedOnExtern = false;
                        if ($$strand.panic != null) {
                            BError e = $$strand.panic;
                            $$strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = ((BArray) $$strand.returnValue);
                    } else {
                        $_ret_jobject_var_$ = GetStackTrace.getStackTrace();
                    }
                    if ($$strand.isYielded()) {
                        break;
                    }
                    // The cast checks the whole list against the CallStackElement list type and
                    // fails if the records do not match it.
                    result = ((ArrayValue) TypeChecker.checkCast(($_ret_jobject_var_$), (new BArrayType($_init.$type$CallStackElement, -1, false))));
                }
                catch (ErrorValue e_0) {
                    // Errors already in the runtime's error form are rethrown as they are, so they
                    // are not wrapped again by the clause below.
                    throw e_0;
                }
                catch (java.lang.Throwable e_1) {
                    // Any other Java exception, including a failing cast or a failure inside
                    // GetStackTrace, is turned into an interop error.
                    throw io.ballerina.runtime.internal.ErrorUtils.createInteropError(e_1);
                }
            }
            case 2: 
            {
            }
            case 3: 
            {
                return result;
            }
        }
        externGetStackTraceFrame fp = new externGetStackTraceFrame();
        fp._0 = result;
        fp.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        fp.state = state;
            $$strand.frames[$$strand.resumeIndex++] = fp;
        return result;
    }
    /**
     * Adapts the Object[] calling convention of the function value to $lambda$_0. args[0] is the
     * strand, args[1] is the call-stack record and args[2] is a Boolean flag, while the captured
     * map comes from getStackTrace and the sync flag is fixed at true.
     */
    public static Object $lambda$_0$lambda0$(MapValue currentStack, Object[] args) {
        return $lambda$_0((Strand) args[0], currentStack, true, ((MapValue) args[1]), (Boolean) args[2]);
    }
}
