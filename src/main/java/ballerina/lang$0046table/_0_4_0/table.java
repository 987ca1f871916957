/*
 * Lets table operations run on a Ballerina strand that can suspend partway through a call and
 * later pick up where it stopped. All methods except iterator forward to the
 * org.ballerinalang.langlib.table implementations. Each method first rejects a cancelled strand.
 * When resuming, it pops its own frame off strand.frames to get back its locals and a state
 * number. A switch whose cases fall through then casts the arguments, calls the library or
 * collects the outcome left on the strand, checks any result against the declared Ballerina type,
 * and returns. If the strand yielded, the switch is left early and the locals are pushed as a new
 * frame, so frame pops and pushes on the shared stack must stay in matching order.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

import org.ballerinalang.langlib.table.Add;
import org.ballerinalang.langlib.table.Filter;
import org.ballerinalang.langlib.table.Foreach;
import org.ballerinalang.langlib.table.Get;
import org.ballerinalang.langlib.table.GetKeys;
import org.ballerinalang.langlib.table.HasKey;
import org.ballerinalang.langlib.table.Length;
import org.ballerinalang.langlib.table.Map;
import org.ballerinalang.langlib.table.NextKey;
import org.ballerinalang.langlib.table.Put;
import org.ballerinalang.langlib.table.Reduce;
import org.ballerinalang.langlib.table.Remove;
import org.ballerinalang.langlib.table.RemoveAll;
import org.ballerinalang.langlib.table.RemoveIfHasKey;
import org.ballerinalang.langlib.table.ToArray;

/**
 * Has only static methods and no fields, so anything one invocation needs across a suspension
 * lives in the per-call frame object it pushes onto the strand, not in the class.
 */
public class table {

    /**
     * Returns the table's member count as a primitive long by forwarding to Length.length. The
     * boolean after t is saved and restored with the other locals, like the matching flags in the
     * other methods.
     */
    public static long length(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        // This check comes before any frame is popped, so a cancelled strand is stopped with a
        // cancelled-future error both on a fresh call and on a resumed one.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long $$output = 0;
        BTable $_param_jobject_var0_$ = null;
        long $$nextval = 0;
        lengthFrame $$frame = null;
        int $$state = 0;
        // A positive resumeIndex means this invocation is re-entering after a yield. Frames form a
        // stack, so frames[--resumeIndex] takes the top one. For example, with resumeIndex 2 the
        // frame at index 1 is read and the index drops to 1. The cast to lengthFrame relies on
        // this method having pushed the top frame.
        if (__strand.resumeIndex > 0) {
            $$frame = (lengthFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            // Restoring the state number is what lets the switch jump straight to the step that
            // yielded instead of redoing earlier steps.
            $$state = $$frame.state;
        }
        // No case ends in break on the normal path, so control falls from the entry state through
        // every later case. A fresh call enters at 0, casts, calls, and returns in case 3. Only a
        // yield leaves the switch through break and reaches the frame-saving code.
        switch ($$state) {
            case 0: {
                try {
                    // Each case records its own number first, so if execution leaves the switch
                    // from inside it, the saved frame points back to this step.
                    $$state = 0;
                    // The runtime table is passed on through the public BTable interface that the
                    // library method takes. A failing cast raises a ClassCastException, which is
                    // not an ErrorValue, so the second catch reports it as an interop error.
                    $_param_jobject_var0_$ = (BTable) t;
                }
                catch (ErrorValue errorValue) {
                    // Ballerina errors are rethrown untouched so they keep their identity. Only
                    // other Java throwables are wrapped by createInteropError below.
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    // When the strand reports it is blocked on an external call, this pass takes
                    // the outcome from the strand instead of calling Length.length again.
                    if (__strand.isBlockedOnExtern()) {
                        
                        // Resetting the flag before reading the outcome means later checks on this
                        // strand take the direct-call path again.
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            // A panic recorded during the external call is taken off the strand
                            // before being thrown, so it surfaces once, here, and is not raised
                            // again by a later check on the same strand.
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // returnValue is a plain Object, so anyToJLong turns it into the primitive
                        // long this method returns.
                        $$nextval = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        
                        // This branch also runs when resuming in state 1 without the blocked flag
                        // set, so in that case Length.length is called again with the table
                        // restored from the frame.
                        $$nextval = Length.length($_param_jobject_var0_$);
                    }
                    // If the strand yielded during this step, break skips the assignment and the
                    // return. Control goes to the frame-saving code with state 1 still recorded.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Reached only when the call has finished. Cases 2 and 3 then fall through to
                    // the return.
                    $$output = $$nextval;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            // Cases 2 and 3 do nothing besides update the state. Resuming at either one just
            // returns the restored $$output.
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new lengthFrame();
        // The field layout here must match the restore block above: _0 output, _1 table, _syn0
        // flag, then the cast argument and the call result. A field written here but not read
        // there, or the other way round, would come back as its default value on resume.
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        // The push mirrors the pop. The frame is stored at the current index, then the index
        // rises, for example from 0 to 1, so a caller's frame saved after this method returns sits
        // above it and is popped first.
        __strand.frames[__strand.resumeIndex++] = $$frame;
        // After a yield the returned value is $$output as it stood. Here that is still its initial
        // 0, since the assignment was skipped.
        return $$output;
    }

    /**
     * Creates a table iterator object and runs its $init$ method with the table, returning the
     * initialised object. Unlike the other methods it does not cast t, call a library class or use
     * try/catch, so anything $init$ throws leaves this method as it was thrown.
     */
    public static BObject iterator(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $$output = null;
        BObject $tableIterator = null;
        BObject $$nextval = null;
        java.lang.Object $initResult = null;
        iteratorFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (iteratorFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $$nextval = $$frame._2;
            $tableIterator = $$frame._3;
            $initResult = $$frame._7;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                $$state = 0;
                // The object is created only in state 0. A resume in state 1 therefore reuses the
                // instance restored from _3 instead of building a second one. Its type comes from
                // the static $type$TableIterator field of $_init.
                $tableIterator = new $value$TableIterator((BObjectType) $_init.$type$TableIterator);
            }
            case 1: {
                $$state = 1;
                // $init$ is invoked by name through call, with an argument array holding the table
                // and true. If the strand yields inside it, the frame keeps the iterator and state
                // 1, so the resume re-enters this case and issues the call again on the same
                // instance.
                $initResult = $tableIterator.call(__strand, "$init$", new java.lang.Object[] { t, true });
                if (__strand.isYielded()) {
                    break;
                }
                BObject $tableIterator$structvar$0 = $tableIterator;
                // The output is the iterator object itself, not the value returned by $init$ held
                // in $initResult.
                $$output = $tableIterator$structvar$0;
            }
            // States 2, 3 and 4 each just return $$output, so resuming at any of them returns the
            // restored iterator.
            case 2: {
                $$state = 2;
                return $$output;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
            case 4: {
                $$state = 4;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new iteratorFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = $$nextval;
        // _3 holds the iterator and _7 the $init$ result. Together with _0, _1, _syn0 and _2 these
        // are all the slots this method reads back when resuming.
        $$frame._3 = $tableIterator;
        $$frame._7 = $initResult;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Looks up the member stored under key k through Get.get and returns it typed as any|error,
     * after wrapping any foreign Java object in a HandleValue.
     */
    public static java.lang.Object get(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object k, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        java.lang.Object $$nextval = null;
        getFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (getFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            k = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    // The key is passed on uncast, as an Object, so checking its type is left to
                    // Get.get.
                    $_param_jobject_var1_$ = k;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // No conversion is applied here because the result is already an Object.
                        // It still goes through the wrapping and the type check below, the same as
                        // a directly computed result.
                        $$nextval = __strand.returnValue;
                    } else {
                        
                        $$nextval = Get.get($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    java.lang.Object $$$get_$retval$$0 = $$nextval;
                    // Errors, Numbers, Booleans, SimpleValue instances, null and RefValue
                    // instances are left as they are. Any other object gets wrapped in a
                    // HandleValue so the check below sees a Ballerina value. For example, a
                    // java.lang.Long passes unchanged, while a java.lang.StringBuilder is none of
                    // these and gets wrapped.
                    if (!($$$get_$retval$$0 instanceof BError || $$$get_$retval$$0 instanceof java.lang.Number || $$$get_$retval$$0 instanceof java.lang.Boolean || $$$get_$retval$$0 instanceof SimpleValue) && $$$get_$retval$$0 != null) {
                        if (!($$$get_$retval$$0 instanceof RefValue)) {
                            $$$get_$retval$$0 = new HandleValue($$$get_$retval$$0);
                        }
                    }
                    // A new any|error union is built on each finished call and used as the target
                    // of checkCast. The result is returned only if it belongs to that union.
                    BUnionType $$$get_$cast$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    $$output = TypeChecker.checkCast($$$get_$retval$$0, $$$get_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new getFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = k;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Stores val into table t with Put.put. The call is made as a statement and nothing assigns
     * $$output except the frame round trip, so this method always returns null.
     */
    public static java.lang.Object put(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object val, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        putFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (putFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            val = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            // Unlike get, these steps have no try/catch. A Java exception from the cast or from
            // Put.put leaves the method as it was thrown instead of becoming an interop error.
            case 0: {
                $$state = 0;
                $_param_jobject_var0_$ = (BTable) t;
                $_param_jobject_var1_$ = val;
            }
            case 1: {
                $$state = 1;
                // A resume after an external block only has to raise a pending panic, because
                // there is no result to collect.
                if (__strand.isBlockedOnExtern()) {
                    
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        
                        BError $panic = __strand.panic;
                        __strand.panic = null;
                        throw $panic;
                    }
                } else {
                    
                    Put.put($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (__strand.isYielded()) {
                    // Breaking here saves state 1. A later resume without the blocked flag reaches
                    // the else branch again and repeats Put.put with the restored arguments.
                    break;
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new putFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = val;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Same flow as put, but forwards to Add.add. It likewise returns a null $$output and lets Java
     * exceptions from the cast or the call escape unconverted.
     */
    public static java.lang.Object add(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object val, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        addFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (addFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            val = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                $$state = 0;
                $_param_jobject_var0_$ = (BTable) t;
                // Both copies are saved in the frame, so a resume at state 1 skips this case and
                // still has the table and value ready for the call.
                $_param_jobject_var1_$ = val;
            }
            case 1: {
                $$state = 1;
                if (__strand.isBlockedOnExtern()) {
                    
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        
                        BError $panic = __strand.panic;
                        __strand.panic = null;
                        throw $panic;
                    }
                } else {
                    
                    // This is the only step that changes the table. Everything around it handles
                    // cancellation, relaying a panic, and saving or restoring the frame.
                    Add.add($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new addFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = val;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Applies func to the members through Map.map and returns the resulting table, narrowed to
     * TableValueImpl after a type check.
     */
    public static TableValueImpl map(Strand __strand, TableValueImpl t, boolean $$stateQualifer, FPValue func, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TableValueImpl $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        BTable $$nextval = null;
        mapFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (mapFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            func = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    // func arrives as the runtime FPValue and is passed to the library as the
                    // BFunctionPointer interface. If the cast fails, the second catch turns it
                    // into an interop error.
                    $_param_jobject_var1_$ = (BFunctionPointer) func;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // On resume the stored result is cast straight to BTable. If the value is
                        // of another class, the ClassCastException becomes an interop error in the
                        // catch below.
                        $$nextval = (BTable) __strand.returnValue;
                    } else {
                        
                        $$nextval = Map.map($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    BUnionType $$$map_$retval$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    // The expected type is a table whose members are any|error, with never given
                    // as the key type. checkCast checks the returned table against it.
                    BTableType $$$map_$cast$$0 = new BTableType($$$map_$retval$$0, PredefinedTypes.TYPE_NEVER, false);
                    // After checkCast succeeds, the value is narrowed to TableValueImpl, the
                    // concrete class in this method's signature.
                    $$output = (TableValueImpl) TypeChecker.checkCast($$nextval, $$$map_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new mapFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = func;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Calls func for the members through Foreach.forEach and returns the null $$output. Like put
     * and add, it has no try/catch around its steps.
     */
    public static java.lang.Object forEach(Strand __strand, TableValueImpl t, boolean $$stateQualifer, FPValue func, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        forEachFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (forEachFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            func = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                $$state = 0;
                $_param_jobject_var0_$ = (BTable) t;
                $_param_jobject_var1_$ = (BFunctionPointer) func;
            }
            case 1: {
                $$state = 1;
                if (__strand.isBlockedOnExtern()) {
                    
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        
                        BError $panic = __strand.panic;
                        __strand.panic = null;
                        throw $panic;
                    }
                } else {
                    
                    // Whatever func does happens inside this single call. If func causes the
                    // strand to yield, the frame saved below brings control back to this case.
                    Foreach.forEach($_param_jobject_var0_$, $_param_jobject_var1_$);
                }
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new forEachFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = func;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Keeps the members chosen by func through Filter.filter and returns the resulting table after
     * a type check.
     */
    public static TableValueImpl filter(Strand __strand, TableValueImpl t, boolean $$stateQualifer, FPValue func, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TableValueImpl $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        BTable $$nextval = null;
        filterFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (filterFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            func = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    $_param_jobject_var1_$ = (BFunctionPointer) func;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        $$nextval = (BTable) __strand.returnValue;
                    } else {
                        
                        // filter's result is a new table returned by the library. t itself is
                        // passed in only as the source.
                        $$nextval = Filter.filter($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    BUnionType $$$filter_$retval$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    // Unlike map, this expected table type uses anydata as its key type, so the
                    // two results are checked against different table types.
                    BTableType $$$filter_$cast$$0 = new BTableType($$$filter_$retval$$0, PredefinedTypes.TYPE_ANYDATA, false);
                    $$output = (TableValueImpl) TypeChecker.checkCast($$nextval, $$$filter_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new filterFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = func;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Folds the table through Reduce.reduce, using func and starting from initial. initial and its
     * flag take the extra frame slots _3 and _syn2, giving this frame one more argument pair than
     * the two-argument methods.
     */
    public static java.lang.Object reduce(Strand __strand, TableValueImpl t, boolean $$stateQualifer, FPValue func, boolean $$stateQualifer2, java.lang.Object initial, boolean $$stateQualifer3) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        java.lang.Object $_param_jobject_var2_$ = null;
        java.lang.Object $$nextval = null;
        reduceFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (reduceFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            func = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            initial = $$frame._3;
            $$stateQualifer3 = $$frame._syn2;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $_param_jobject_var2_$ = $$frame.$_param_jobject_var2_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    $_param_jobject_var1_$ = (BFunctionPointer) func;
                    // initial is passed through uncast as any Object, so Reduce.reduce receives
                    // exactly the value the caller supplied.
                    $_param_jobject_var2_$ = initial;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        $$nextval = __strand.returnValue;
                    } else {
                        
                        $$nextval = Reduce.reduce($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    java.lang.Object $$$reduce_$retval$$0 = $$nextval;
                    // Uses the same wrapping rule as get. For example, a java.lang.Double
                    // accumulator passes as a Number and null passes unchanged, while a Java
                    // object outside the listed kinds becomes a HandleValue before the any|error
                    // check.
                    if (!($$$reduce_$retval$$0 instanceof BError || $$$reduce_$retval$$0 instanceof java.lang.Number || $$$reduce_$retval$$0 instanceof java.lang.Boolean || $$$reduce_$retval$$0 instanceof SimpleValue) && $$$reduce_$retval$$0 != null) {
                        if (!($$$reduce_$retval$$0 instanceof RefValue)) {
                            $$$reduce_$retval$$0 = new HandleValue($$$reduce_$retval$$0);
                        }
                    }
                    BUnionType $$$reduce_$cast$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    $$output = TypeChecker.checkCast($$$reduce_$retval$$0, $$$reduce_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new reduceFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = func;
        $$frame._syn1 = $$stateQualifer2;
        $$frame._3 = initial;
        $$frame._syn2 = $$stateQualifer3;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Removes the member under key k with Remove.remove and returns the value it gives back,
     * checked as any|error.
     */
    public static java.lang.Object remove(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object k, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        java.lang.Object $$nextval = null;
        removeFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (removeFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            k = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    $_param_jobject_var1_$ = k;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // When resuming after an external block, the removed value is taken from
                        // returnValue, so the removal is not repeated on this path.
                        $$nextval = __strand.returnValue;
                    } else {
                        
                        $$nextval = Remove.remove($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    java.lang.Object $$$remove_$retval$$0 = $$nextval;
                    // The HandleValue wrapping keeps the any|error check below from seeing a raw
                    // Java object.
                    if (!($$$remove_$retval$$0 instanceof BError || $$$remove_$retval$$0 instanceof java.lang.Number || $$$remove_$retval$$0 instanceof java.lang.Boolean || $$$remove_$retval$$0 instanceof SimpleValue) && $$$remove_$retval$$0 != null) {
                        if (!($$$remove_$retval$$0 instanceof RefValue)) {
                            $$$remove_$retval$$0 = new HandleValue($$$remove_$retval$$0);
                        }
                    }
                    BUnionType $$$remove_$cast$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    $$output = TypeChecker.checkCast($$$remove_$retval$$0, $$$remove_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new removeFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = k;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Forwards to RemoveIfHasKey.removeIfHasKey with key k and returns its result, which may also
     * be nil.
     */
    public static java.lang.Object removeIfHasKey(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object k, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        java.lang.Object $$nextval = null;
        removeIfHasKeyFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (removeIfHasKeyFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            k = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    $_param_jobject_var1_$ = k;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        $$nextval = __strand.returnValue;
                    } else {
                        
                        // The key is passed uncast. Whether anything is removed is decided
                        // entirely by the library call.
                        $$nextval = RemoveIfHasKey.removeIfHasKey($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    java.lang.Object $$$removeIfHasKey_$retval$$0 = $$nextval;
                    if (!($$$removeIfHasKey_$retval$$0 instanceof BError || $$$removeIfHasKey_$retval$$0 instanceof java.lang.Number || $$$removeIfHasKey_$retval$$0 instanceof java.lang.Boolean || $$$removeIfHasKey_$retval$$0 instanceof SimpleValue) && $$$removeIfHasKey_$retval$$0 != null) {
                        if (!($$$removeIfHasKey_$retval$$0 instanceof RefValue)) {
                            $$$removeIfHasKey_$retval$$0 = new HandleValue($$$removeIfHasKey_$retval$$0);
                        }
                    }
                    // The expected type puts any|error inside a second union together with nil, so
                    // a null result from the library passes the check and is returned as null.
                    BUnionType $$$removeIfHasKey_$cast$$0 = new BUnionType(new Type[] { new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false), PredefinedTypes.TYPE_NULL }, 1, false, false);
                    $$output = TypeChecker.checkCast($$$removeIfHasKey_$retval$$0, $$$removeIfHasKey_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new removeIfHasKeyFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = k;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Empties the table through RemoveAll.removeAll. With no key or function argument, its frame
     * holds only the output, the table, the flag and the cast table.
     */
    public static java.lang.Object removeAll(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        java.lang.Object $$output = null;
        BTable $_param_jobject_var0_$ = null;
        removeAllFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (removeAllFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                $$state = 0;
                $_param_jobject_var0_$ = (BTable) t;
            }
            case 1: {
                $$state = 1;
                // As in put, resuming after an external block only raises a pending panic, since
                // removeAll has no result to read back.
                if (__strand.isBlockedOnExtern()) {
                    
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        
                        BError $panic = __strand.panic;
                        __strand.panic = null;
                        throw $panic;
                    }
                } else {
                    
                    // A Java exception here is not converted, because this method has no
                    // try/catch.
                    RemoveAll.removeAll($_param_jobject_var0_$);
                }
                if (__strand.isYielded()) {
                    break;
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new removeAllFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Reports whether k is a key of t through HasKey.hasKey, as a primitive boolean.
     */
    public static boolean hasKey(Strand __strand, TableValueImpl t, boolean $$stateQualifer, java.lang.Object k, boolean $$stateQualifer2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $$output = false;
        BTable $_param_jobject_var0_$ = null;
        java.lang.Object $_param_jobject_var1_$ = null;
        boolean $$nextval = false;
        hasKeyFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (hasKeyFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            k = $$frame._2;
            $$stateQualifer2 = $$frame._syn1;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = $$frame.$_param_jobject_var1_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                    $_param_jobject_var1_$ = k;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // anyToJBoolean turns the stored Object back into a primitive boolean,
                        // matching this method's return type.
                        $$nextval = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        
                        $$nextval = HasKey.hasKey($_param_jobject_var0_$, $_param_jobject_var1_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // $$output stays false until this line runs, so a yielded pass returns false
                    // and carries no result.
                    $$output = $$nextval;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new hasKeyFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame._2 = k;
        $$frame._syn1 = $$stateQualifer2;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Gets the table's keys as an array from GetKeys.keys and returns them after a type check.
     */
    public static ArrayValue keys(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BArray $$nextval = null;
        keysFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (keysFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // On resume the stored value is cast straight to BArray. A value of
                        // another class leads to an interop error through the second catch.
                        $$nextval = (BArray) __strand.returnValue;
                    } else {
                        
                        $$nextval = GetKeys.keys($_param_jobject_var0_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The array is checked against an array type with anydata elements, built
                    // inline, and then narrowed to the runtime ArrayValue class this method
                    // returns.
                    $$output = (ArrayValue) TypeChecker.checkCast($$nextval, new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new keysFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Gets the table's members as an array from ToArray.toArray and returns it after checking it
     * as an array of any|error.
     */
    public static ArrayValue toArray(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue $$output = null;
        BTable $_param_jobject_var0_$ = null;
        BArray $$nextval = null;
        toArrayFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (toArrayFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        $$nextval = (BArray) __strand.returnValue;
                    } else {
                        
                        $$nextval = ToArray.toArray($_param_jobject_var0_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    BUnionType $$$toArray_$retval$$0 = new BUnionType(new Type[] { PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR }, 1, false, false);
                    // The element type is the any|error union built on the line above, so the
                    // array check accepts members of either kind.
                    BArrayType $$$toArray_$cast$$0 = new BArrayType($$$toArray_$retval$$0, -1, false);
                    // The narrowing to ArrayValue happens only after checkCast succeeds. A value
                    // that fails the check never reaches the cast.
                    $$output = (ArrayValue) TypeChecker.checkCast($$nextval, $$$toArray_$cast$$0);
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new toArrayFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }

    /**
     * Returns the long produced by NextKey.nextKey for table t, following the same
     * suspend-and-resume steps as length.
     */
    public static long nextKey(Strand __strand, TableValueImpl t, boolean $$stateQualifer) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long $$output = 0;
        BTable $_param_jobject_var0_$ = null;
        long $$nextval = 0;
        nextKeyFrame $$frame = null;
        int $$state = 0;
        if (__strand.resumeIndex > 0) {
            $$frame = (nextKeyFrame) __strand.frames[--__strand.resumeIndex];
            $$output = $$frame._0;
            t = $$frame._1;
            $$stateQualifer = $$frame._syn0;
            $_param_jobject_var0_$ = $$frame.$_param_jobject_var0_$;
            $$nextval = $$frame.$_ret_jobject_var_$;
            $$state = $$frame.state;
        }
        switch ($$state) {
            case 0: {
                try {
                    $$state = 0;
                    $_param_jobject_var0_$ = (BTable) t;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 1: {
                try {
                    $$state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            
                            BError $panic = __strand.panic;
                            __strand.panic = null;
                            throw $panic;
                        }
                        // On resume the stored result goes through anyToJLong to match the long
                        // return type, as it does in length.
                        $$nextval = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        
                        $$nextval = NextKey.nextKey($_param_jobject_var0_$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    $$output = $$nextval;
                }
                catch (ErrorValue errorValue) {
                    throw errorValue;
                }
                catch (Throwable cause) {
                    throw ErrorUtils.createInteropError(cause);
                }
            }
            case 2: {
                $$state = 2;
            }
            case 3: {
                $$state = 3;
                return $$output;
            }
        }
        // Save the frame so the strand can resume this call.
        $$frame = new nextKeyFrame();
        $$frame._0 = $$output;
        $$frame._1 = t;
        $$frame._syn0 = $$stateQualifer;
        $$frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $$frame.$_ret_jobject_var_$ = $$nextval;
        $$frame.state = $$state;
        // The store happens at the current index before it rises. For example, with resumeIndex 3
        // the frame goes to frames[3] and the index becomes 4, so the next pop, --resumeIndex,
        // reads that same slot first.
        __strand.frames[__strand.resumeIndex++] = $$frame;
        return $$output;
    }
}
