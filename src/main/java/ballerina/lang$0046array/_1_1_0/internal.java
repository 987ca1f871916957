/*
 * Runs the array iterator's next step through the Java helper Next.next and casts its result to a
 * union of an anonymous record type and nil. The call can be suspended. When the strand yields,
 * the locals are saved in an externNextFrame pushed onto strand.frames. On the next entry that
 * frame is popped, and the stored state picks the switch case to resume at. A result or panic
 * delivered while blocked on the external call is read from the strand instead of calling
 * Next.next again.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.array.Next;

public class internal {


    /**
     * Returns the cast next value, or the value saved so far if the strand yielded. Each call must
     * pair a push at the end with the pop at the start, so strand.resumeIndex stays balanced.
     */
    public static Object externNext(Strand strand, BObject iterator, boolean sync) {
        // A cancelled strand stops before any frame is popped or pushed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject $_param_jobject_var0_$ = (BObject) null;
        Object $_ret_jobject_var_$ = (Object) null;
        Object $_ret_var_2 = (Object) null;
        // 0 means a fresh call; the value is replaced from the saved frame when resuming.
        int state = 0;

        // restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment at the save. For example, a first
            // yield stores the frame at frames[0] and sets resumeIndex to 1. Re-entry then
            // decrements resumeIndex back to 0 and reads that frame.
            externNextFrame frame = (externNextFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_2 = frame._0;
            iterator = frame._1;
            sync = frame._syn0;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        resume:
        try {
            switch (state) {
                case 0:
                    $_param_jobject_var0_$ = iterator;

                    // The state is set before the external call, so a yield inside Next.next
                    // resumes at case 1 and not at case 0.
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // The stored panic is cleared before it is thrown, so a later resume on
                        // this strand does not throw it again.
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Next.next($_param_jobject_var0_$);
                    }
                    // Breaking out of the labelled block skips the cast and falls through to
                    // saving the frame.
                    if (strand.isYielded()) {
                        break resume;
                    }

                    Object $_param_any_var1_$ = $_ret_jobject_var_$;
                    // Any Java object that is not a Ballerina value (error, number, boolean,
                    // simple or reference value, or null) is wrapped in a HandleValue before the
                    // cast.
                    if (!($_param_any_var1_$ instanceof BError) && !($_param_any_var1_$ instanceof Number) && !($_param_any_var1_$ instanceof Boolean) && !($_param_any_var1_$ instanceof SimpleValue) && ($_param_any_var1_$ != null) && !($_param_any_var1_$ instanceof RefValue)) {
                        $_param_any_var1_$ = new HandleValue($_param_any_var1_$);
                    }
                    $_ret_var_2 = TypeChecker.checkCast($_param_any_var1_$, new BUnionType(new Type[]{$_init.$type$$anonType$_1, PredefinedTypes.TYPE_NULL}, 1, false, false));
                    return $_ret_var_2;
                case 1:
                    // Resumed path: if the strand was blocked on the external call, its outcome is
                    // taken from strand.panic or strand.returnValue. Next.next is called again
                    // only when the strand was not blocked.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Next.next($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break resume;
                    }

                    $_param_any_var1_$ = $_ret_jobject_var_$;
                    if (!($_param_any_var1_$ instanceof BError) && !($_param_any_var1_$ instanceof Number) && !($_param_any_var1_$ instanceof Boolean) && !($_param_any_var1_$ instanceof SimpleValue) && ($_param_any_var1_$ != null) && !($_param_any_var1_$ instanceof RefValue)) {
                        $_param_any_var1_$ = new HandleValue($_param_any_var1_$);
                    }
                    $_ret_var_2 = TypeChecker.checkCast($_param_any_var1_$, new BUnionType(new Type[]{$_init.$type$$anonType$_1, PredefinedTypes.TYPE_NULL}, 1, false, false));
                    return $_ret_var_2;
                case 2:
                    state = 3;
                    return $_ret_var_2;
                case 3:
                    return $_ret_var_2;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }

        // save the locals so the call can be resumed after yielding
        externNextFrame frame = new externNextFrame();
        frame._0 = $_ret_var_2;
        frame._1 = iterator;
        frame._syn0 = sync;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_var_2;
    }
}
