/*
 * Provides a strand-aware string decrypt that delegates to DecryptUtils. On first entry it copies
 * the argument, calls the external decrypt, casts the result to the string type and returns it. If
 * the strand yields, the argument, flag and external call locals are saved in a decryptStringFrame
 * and restored on the next entry. An ErrorValue thrown by the external code is rethrown unchanged,
 * and any other Throwable is wrapped as an interop error.
 */
package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.ballerinalang.langlib.config.DecryptUtils;

/**
 * config module.
 * 
 */
 public class config {

    public static BString decryptString(Strand $strand, BString encrypted, boolean synthetic) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString externArg = null;
        BString externResult = null;
        Object $result = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            decryptStringFrame $frame = (decryptStringFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            encrypted = $frame._1;
            synthetic = $frame._syn0;
            externArg = $frame.$_param_jobject_var0_$;
            externResult = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        // The labels route control: break returnResult skips the call and returns $result, as
        // state 2 does. break suspend, taken for an unknown state or a yield, goes to the frame
        // save.
        suspend: {
            returnResult: {
                switch ($state) {
                    case 0:
                        externArg = encrypted;
                        break;
                    case 1:
                        break;
                    case 2:
                        break returnResult;
                    case 3:
                        return (BString) $result;
                    default:
                        break suspend;
                }
                try {
                    $state = 1;
                    // When the strand was blocked on the external call, decrypt is not called
                    // again. The stored panic or return value is used instead, and the flag is
                    // cleared so that a later entry calls the external code again.
                    if ($strand.isBlockedOnExtern()) {
                        // resumed after the external call finished
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            // The panic is removed from the strand before it is thrown.
                            $strand.panic = null;
                            throw panic;
                        }
                        externResult = (BString) $strand.returnValue;
                    } else {
                        externResult = DecryptUtils.decryptString(externArg);
                    }
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // The external result is cast to the string type and becomes the value
                    // returned after the labeled block ends.
                    $result = TypeChecker.checkCast(externResult, PredefinedTypes.TYPE_STRING);
                } catch (ErrorValue $errorValue) {
                    throw $errorValue;
                } catch (Throwable $ex) {
                    throw ErrorUtils.createInteropError($ex);
                }
            }
            return (BString) $result;
        }
        // A yield saves state 1 here, so a resume goes straight to the call in case 1 and skips
        // copying the argument again.
        decryptStringFrame $frame = new decryptStringFrame();
        $frame._0 = (BString) $result;
        $frame._1 = encrypted;
        $frame._syn0 = synthetic;
        $frame.$_param_jobject_var0_$ = externArg;
        $frame.$_ret_jobject_var_$ = externResult;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return (BString) $result;
    }

}
