/*
 * Runs lang.future's cancel by calling the Java Cancel.cancel on the given future, as a resumable
 * step that can survive a strand yield. On entry it restores its locals from a cancelFrame when
 * the strand has a frame to resume. It then runs the Java step. If the strand yielded during that
 * step, it pushes a new frame so the next entry continues at the same point.
 */
package ballerina.lang$0046future._1_0_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

import org.ballerinalang.langlib.future.Cancel;

/**
 * Extern function lang.future:cancel.
 */
public class future {

    public static Object cancel(Strand strand, FutureValue $param$_value$, boolean $param$_synthetic$) {
        // A strand that is already cancelled fails at once, before any frame is popped or the
        // future is touched.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        io.ballerina.runtime.api.values.BFuture _future = null;
        Object $_ret_var_$ = null;
        int $_state_$ = 0;
        // On resume the saved state is 1, so the switch skips the cast in case 0 and goes straight
        // to the Java step with the restored future.
        if (strand.resumeIndex > 0) {
            cancelFrame $_frame_$ =
                    (cancelFrame) strand.frames[--strand.resumeIndex];
            $_ret_var_$ = $_frame_$._0;
            $param$_value$ = $_frame_$._1;
            $param$_synthetic$ = $_frame_$._syn0;
            _future = $_frame_$.$_param_jobject_var0_$;
            $_state_$ = $_frame_$.state;
        }
        switch ($_state_$) {
            case 0:
                int _future$_step = 0;
                _future = (io.ballerina.runtime.api.values.BFuture) $param$_value$;
                case 1:
                $_state_$ = 1;
                // On the resumed pass the Java call is not repeated: the blocked flag is cleared,
                // and any panic left on the strand is taken off it and rethrown.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    Cancel.cancel(_future);
                }
                // If the call left the strand yielded, break leads to the frame save below with
                // state 1, so the next entry lands on the blocked check above.
                if (strand.isYielded()) {
                    break;
                }
                case 2:
                    int _future$_return$ = 2;
                case 3:
                    int _future$_end$ = 3;
                    return $_ret_var_$;
            default:
        }
        cancelFrame $_frame_$ = new cancelFrame();
        $_frame_$._0 = $_ret_var_$;
        $_frame_$._1 = $param$_value$;
        $_frame_$._syn0 = $param$_synthetic$;
        $_frame_$.$_param_jobject_var0_$ = _future;
        $_frame_$.state = $_state_$;
        strand.frames[strand.resumeIndex++] = $_frame_$;
        return $_ret_var_$;
    }
}
