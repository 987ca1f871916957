/*
 * Binds Ballerina's lang.boolean fromString to its Java implementation, FromString.fromString,
 * inside the resumable strand protocol. A call either runs the Java method or, when the strand was
 * blocked on that extern call, takes the value or panic left on the strand. The raw Java result is
 * wrapped if needed and cast to boolean|error before it is returned. If the strand yields instead,
 * the locals are saved in a fromStringFrame and restored on the next call.
 */
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.bool.FromString;

/**
 * Extern function lang.boolean:fromString.
 */
public class boolean_ {

    public static Object fromString(Strand __strand, BString str, boolean allowAllNumericStrings) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString string = null;
        Object result = null;
        Object ret = null;
        int state = 0;
        // Init the frame if there were previous checkpoints.
        if (__strand.resumeIndex > 0) {
            fromStringFrame frame$ = (fromStringFrame) __strand.frames[--__strand.resumeIndex];
            result = frame$._0;
            str = frame$._1;
            allowAllNumericStrings = frame$._syn0;
            string = frame$.$_param_jobject_var0_$;
            ret = frame$.$_ret_jobject_var_$;
            state = frame$.state;
        }
        /* Start user code execution */
        while (true) {
            try {
                switch (state) {
                    case 0:
                        string = str;
                    case 1:
                        state = 1;
                        // The blocked flag is cleared first, so a later call runs the Java method
                        // again. A pending panic is removed from the strand before being rethrown,
                        // so it is raised only once.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            ret = __strand.returnValue;
                        } else {
                            ret = FromString.fromString(string);
                        }
                        // A yield leaves state at 1, so the saved frame resumes at this call.
                        if (__strand.isYielded()) {
                            break;
                        }
                        result = ret;
                        // Runtime values and boxed Java numbers or booleans pass through
                        // unchanged. Any other Java object, such as a java.util.List, is wrapped
                        // in a HandleValue and then fails or passes the boolean|error cast.
                        if (result instanceof BError || result instanceof Number || result instanceof Boolean ||
                            result instanceof SimpleValue || result instanceof RefValue) {
                        } else {
                            result = new HandleValue(result);
                        }
                        result = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_BOOLEAN,
                                                                                         PredefinedTypes.TYPE_ERROR},
                                                                              4, true, false));
                    case 2:
                        ;
                    case 3:
                        return result;
                    default:
                        break;
                }
                break;
            } catch (ErrorValue e$) {
                // Ballerina error values pass through unchanged.
                throw e$;
            } catch (Throwable e$) {
                // Any other throwable, from the Java call or the cast, becomes an interop error.
                throw ErrorUtils.createInteropError(e$);
            }
        }
        /* End user code execution */
        // The strand yielded: save a checkpoint to resume from.
        fromStringFrame frame$ = new fromStringFrame();
        frame$._0 = result;
        frame$._1 = str;
        frame$._syn0 = allowAllNumericStrings;
        frame$.$_param_jobject_var0_$ = string;
        frame$.$_ret_jobject_var_$ = ret;
        frame$.state = state;
        __strand.frames[__strand.resumeIndex++] = frame$;
        return result;
    }
}
