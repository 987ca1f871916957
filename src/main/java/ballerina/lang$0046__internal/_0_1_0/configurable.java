/*
 * Bridges two configuration lookups to the Configurable class. hasConfigurableValue turns the
 * external result into a boolean with anyToBoolean, and getConfigurableValue casts it to anydata.
 * Both reject a cancelled strand, restore their locals from a popped frame when resumeIndex is
 * positive, run the switch from the saved state, and push a new frame if the strand yields. Only
 * the four BString values are passed on; the Set flags are just saved and restored. An ErrorValue
 * escapes unchanged, and any other Throwable is wrapped by createInteropError.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.ballerinalang.langlib.internal.Configurable;

public class configurable {
    /**
     * Returns Configurable's answer for orgName, moduleName, version and varName; while the strand
     * is yielded it returns the false default and saves state 1.
     */
    public static boolean hasConfigurableValue(Strand __strand, BString orgName, boolean orgNameSet, BString moduleName, boolean moduleNameSet, BString version, boolean versionSet, BString varName, boolean varNameSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Argument copies are kept apart so they are stored in the frame and reused when case 1 is
        // re-entered, since case 0 is then skipped.
        BString $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        BString $_param_jobject_var2_$ = null;
        BString $_param_jobject_var3_$ = null;
        Object $_ret_jobject_var_$ = null;
        boolean result = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // Pops the frame pushed at the previous yield; it must be a hasConfigurableValueFrame.
            var frame = (hasConfigurableValueFrame)(__strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            orgName = frame.orgName;
            orgNameSet = frame.orgNameSet;
            moduleName = frame.moduleName;
            moduleNameSet = frame.moduleNameSet;
            version = frame.version;
            versionSet = frame.versionSet;
            varName = frame.varName;
            varNameSet = frame.varNameSet;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            $_param_jobject_var3_$ = frame.$_param_jobject_var3_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        hasConfigurableValue: {
            try {
                switch (state) {
                    case 0:
                        // Case 0 runs only on a fresh call; it copies the arguments once and falls
                        // through into the call.
                        $_param_jobject_var0_$ = orgName;
                        $_param_jobject_var1_$ = moduleName;
                        $_param_jobject_var2_$ = version;
                        $_param_jobject_var3_$ = varName;
                    case 1:
                        // State is set to 1 before the call so that a yield inside it resumes at
                        // this case.
                        state = 1;
                        // A blocked external call has finished; take its result or rethrow its panic
                        if (__strand.isBlockedOnExtern()) {
                            // The flag is cleared first so that a later entry calls Configurable
                            // again instead of reading this strand's returnValue.
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                // The stored panic is cleared before it is thrown so that it is
                                // not rethrown on a later entry.
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = Configurable.hasConfigurableValue($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$, $_param_jobject_var3_$);
                        }
                        if (__strand.isYielded()) {
                            // Leaving the label skips the conversion, and the frame below records
                            // state 1 and the raw return so the call step is retried on resume.
                            break hasConfigurableValue;
                        }
                        // anyToBoolean turns the raw Object result into the boolean that is
                        // returned.
                        result = TypeChecker.anyToBoolean($_ret_jobject_var_$);
                    case 2:
                        state = 2;
                    case 3:
                        state = 3;
                            // States 2 and 3 do no work; a resume at either just returns the
                            // restored result.
                            return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Any throwable that is not an ErrorValue, including one from Configurable or a
                // thrown panic of another type, becomes an interop error.
                throw ErrorUtils.createInteropError(e);
            }
        }
        // Reached only by the yield break in case 1, so the saved state is always 1.
        var frame = new hasConfigurableValueFrame();
        frame.result = result;
        frame.orgName = orgName;
        frame.orgNameSet = orgNameSet;
        frame.moduleName = moduleName;
        frame.moduleNameSet = moduleNameSet;
        frame.version = version;
        frame.versionSet = versionSet;
        frame.varName = varName;
        frame.varNameSet = varNameSet;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
        frame.$_param_jobject_var3_$ = $_param_jobject_var3_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // result was not assigned by the call in this entry, so it is still false on this path.
        return result;
    }

    /**
     * Same flow as hasConfigurableValue, but the raw result is cast to anydata and returned as
     * Object, and the null default comes back while the strand is yielded.
     */
    public static Object getConfigurableValue(Strand __strand, BString orgName, boolean orgNameSet, BString moduleName, boolean moduleNameSet, BString version, boolean versionSet, BString varName, boolean varNameSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        BString $_param_jobject_var2_$ = null;
        BString $_param_jobject_var3_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            var frame = (getConfigurableValueFrame)(__strand.frames[--__strand.resumeIndex]);
            result = frame.result;
            orgName = frame.orgName;
            orgNameSet = frame.orgNameSet;
            moduleName = frame.moduleName;
            moduleNameSet = frame.moduleNameSet;
            version = frame.version;
            versionSet = frame.versionSet;
            varName = frame.varName;
            varNameSet = frame.varNameSet;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            $_param_jobject_var3_$ = frame.$_param_jobject_var3_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        getConfigurableValue: {
            try {
                switch (state) {
                    case 0:
                        $_param_jobject_var0_$ = orgName;
                        $_param_jobject_var1_$ = moduleName;
                        $_param_jobject_var2_$ = version;
                        $_param_jobject_var3_$ = varName;
                    case 1:
                        state = 1;
                        // A blocked external call has finished; take its result or rethrow its panic
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // Direct call on a pass that is not resuming a blocked call; if it
                            // blocks, the outcome is read later from returnValue or panic in the
                            // branch above.
                            $_ret_jobject_var_$ = Configurable.getConfigurableValue($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$, $_param_jobject_var3_$);
                        }
                        if (__strand.isYielded()) {
                            break getConfigurableValue;
                        }
                        // checkCast checks the raw result against the anydata type before it
                        // becomes the return value.
                        result = TypeChecker.checkCast($_ret_jobject_var_$, PredefinedTypes.TYPE_ANYDATA);
                    case 2:
                        state = 2;
                    case 3:
                        state = 3;
                            return result;
                }
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
        }
        var frame = new getConfigurableValueFrame();
        frame.result = result;
        frame.orgName = orgName;
        frame.orgNameSet = orgNameSet;
        frame.moduleName = moduleName;
        frame.moduleNameSet = moduleNameSet;
        frame.version = version;
        frame.versionSet = versionSet;
        frame.varName = varName;
        frame.varNameSet = varNameSet;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
        frame.$_param_jobject_var3_$ = $_param_jobject_var3_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
