/*
 * Bridges a table iterator object to the Java method Next.next and casts what it returns to a
 * union of the type in $_init.$type$$anonType$_1 and nil. externNext runs as a resumable step on a
 * Ballerina strand: it throws at once if the strand is cancelled, pops an externNextFrame when
 * resumeIndex is positive, and pushes one when the call yields. When resuming after a blocked
 * extern call, it takes the strand's stored panic or return value instead of calling Next.next
 * again. Java objects that are not runtime values are wrapped in HandleValue before the cast.
 */
package ballerina.lang$0046table._0_4_0;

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

import org.ballerinalang.langlib.table.Next;

public class internal {

    /**
     * synFlag0 is only saved into and restored from the frame; nothing else here reads it.
     */
    public static Object externNext(Strand strand, BObject iterator, boolean synFlag0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject object = null;
        Object next = null;
        Object result = null;
        int state = 0;
        // Restore the state saved when the strand yielded
        if (strand.resumeIndex > 0) {
            externNextFrame frame = (externNextFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            iterator = frame._1;
            synFlag0 = frame._syn0;
            object = frame.$_param_jobject_var0_$;
            next = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    int step = 0;
                    object = iterator;
                case 1:
                    // State is set to 1 before the call so that a frame pushed on yield re-enters
                    // at this case.
                    state = 1;
                    // Being blocked on extern marks this run as the resume after the extern call;
                    // the flag is cleared first, and a stored panic is cleared before being
                    // rethrown, so it is thrown only once.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // The extern's result was left on the strand, so Next.next is not called a
                        // second time.
                        next = strand.returnValue;
                    } else {
                        next = Next.next(object);
                    }
                    // If Next.next yielded, its result is not used yet; the frame keeps state 1,
                    // and the method returns.
                    if (strand.isYielded()) {
                        externNextFrame frame = new externNextFrame();
                        frame._0 = result;
                        frame._1 = iterator;
                        frame._syn0 = synFlag0;
                        frame.$_param_jobject_var0_$ = object;
                        frame.$_ret_jobject_var_$ = next;
                        frame.state = state;
                        strand.frames[strand.resumeIndex++] = frame;
                        return result;
                    }
                    Object obj = next;
                    // Wrap plain Java objects in a handle before the type check
                    if (obj instanceof BError || obj instanceof Number || obj instanceof Boolean ||
                            obj instanceof SimpleValue || obj == null) {
                    } else if (obj instanceof RefValue) {
                    } else {
                        // BError, Number, Boolean, SimpleValue, null and any RefValue pass
                        // unchanged; any other object, such as a plain Java String, becomes a
                        // HandleValue.
                        obj = new HandleValue(obj);
                    }
                    Type[] memberTypes = new Type[2];
                    memberTypes[0] = $_init.$type$$anonType$_1;
                    memberTypes[1] = PredefinedTypes.TYPE_NULL;
                    BUnionType unionType = new BUnionType(memberTypes, 1, false, false);
                    // Only the value returned by checkCast against the record-or-nil union becomes
                    // the result.
                    obj = TypeChecker.checkCast(obj, unionType);
                    result = obj;
                case 2:
                    int step2 = 2;
                case 3:
                    int step3 = 3;
                    return result;
                // States outside 0 to 3 save the frame as on yield, leaving state unchanged.
                default:
                    externNextFrame frame = new externNextFrame();
                    frame._0 = result;
                    frame._1 = iterator;
                    frame._syn0 = synFlag0;
                    frame.$_param_jobject_var0_$ = object;
                    frame.$_ret_jobject_var_$ = next;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
        } catch (ErrorValue e) {
            // Runtime errors pass through untouched; any other Throwable, such as a Java exception
            // from Next.next, is wrapped by createInteropError.
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

}
