/*
 * Calls the map iterator's native next step on a strand that can pause and later resume the call.
 * On first entry the iterator goes into the parameter slot and Next.next runs. If the strand
 * yields, every local is saved in an externNextFrame pushed onto strand.frames. A later call with
 * resumeIndex above zero pops that frame and restores those locals before switching on the saved
 * state. The raw result is wrapped when it is a plain Java object, then cast to a union of an
 * anonymous type and nil.
 */
package ballerina.lang$0046map._1_1_0;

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

import org.ballerinalang.langlib.map.Next;

public class internal {

    public static Object externNext(Strand $strand, BObject iterator, boolean syn00) {
        // A cancelled strand throws here, before any frame is popped or pushed.
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object $result = null;
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            // The pre-decrement pops the frame pushed by an earlier yielding call, so saves and
            // restores must stay in matching stack order.
            externNextFrame $frame = (externNextFrame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._0;
            iterator = $frame._1;
            syn00 = $frame._syn0;
            $_param_jobject_var0_$ = $frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $_param_jobject_var0_$ = iterator;
                // falls through to the extern call
            case 1:
                try {
                    $state = 1;
                    // When resuming after the extern blocked, the outcome comes from the strand
                    // instead of a fresh call. Clearing the flag stops a later resume from reusing
                    // it.
                    if ($strand.isBlockedOnExtern()) {
                        $strand.blockedOnExtern = false;
                        // A stored panic is cleared before being rethrown, so it is raised only
                        // once.
                        if ($strand.panic != null) {
                            BError $panic = $strand.panic;
                            $strand.panic = null;
                            throw $panic;
                        }
                        $_ret_jobject_var_$ = $strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Next.next($_param_jobject_var0_$);
                    }
                    // Breaking out leads to the frame save below with state 1, so the resumed call
                    // re-enters this extern branch.
                    if ($strand.isYielded()) {
                        break;
                    }
                    Object $temp$1 = $_ret_jobject_var_$;
                    // plain Java objects are wrapped as handle values
                    if (!($temp$1 instanceof BError) && !($temp$1 instanceof Number) && !($temp$1 instanceof Boolean)
                            && !($temp$1 instanceof SimpleValue) && $temp$1 != null && !($temp$1 instanceof RefValue)) {
                        $temp$1 = new HandleValue($temp$1);
                    }
                    Type $return_type$1 = $_init.$type$$anonType$_1;
                    // The target union accepts either the anonymous type or nil, so a null from
                    // next passes the cast.
                    $result = TypeChecker.checkCast($temp$1,
                            new BUnionType(new Type[]{$return_type$1, PredefinedTypes.TYPE_NULL}, 1, false, false));
                } catch (ErrorValue $e) {
                    // Ballerina error values pass through unchanged, while any other Throwable
                    // from the native call is wrapped as an interop error.
                    throw $e;
                } catch (Throwable $e) {
                    throw ErrorUtils.createInteropError($e);
                }
                return $result;
            case 2:
            case 3:
                return $result;
            default:
                break;
        }
        // This is reached only through the yield break or an unrecognised state. The frame keeps
        // every local so the strand can re-enter this method later.
        externNextFrame $frame = new externNextFrame();
        $frame._0 = $result;
        $frame._1 = iterator;
        $frame._syn0 = syn00;
        $frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = $state;
        // The post-increment pushes the frame, and the value returned is whatever $result holds at
        // that point.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $result;
    }
}
