/*
 * Pulls the next item from a string iterator object through Next.next and casts it to a union of
 * $_init.$type$$anonType$_3 or nil, in a form that can suspend and resume on a strand. The switch
 * on state marks resume points: state 0 binds the iterator and falls through into the fetch at
 * state 1, which falls through to the return. When the strand yields, the locals go into an
 * externNextFrame pushed onto strand.frames, and the next call pops that frame to continue at the
 * fetch.
 */
package ballerina.lang$0046string._1_1_0;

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

import org.ballerinalang.langlib.string.Next;

public class internal {

    /**
     * On a yield this returns early with the result as it stood before the fetch, and the caller
     * must call again on the same strand to finish.
     */
    public static Object externNext(Strand strand, BObject iterator, boolean sync) {
        // A cancelled strand fails here before any frame is popped, so a saved frame stays on
        // strand.frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject iteratorObject = null;
        Object nextValue = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand yielded during an earlier call
        if (strand.resumeIndex > 0 ) {
            externNextFrame currentFrame = (externNextFrame)strand.frames[--strand.resumeIndex];
            result = currentFrame._0;
            iterator = currentFrame._1;
            sync = currentFrame._syn0;
            iteratorObject = currentFrame.$_param_jobject_var0_$;
            nextValue = currentFrame.$_ret_jobject_var_$;
            state = currentFrame.state;
        }

    switch (state) {
        // There is no break, so after the iterator is bound control falls into case 1 and fetches
        // the value.
        case 0:
{
        try {
            int mVal = 0;
            iteratorObject = iterator;
        } catch (ErrorValue e) {
                throw e;
        } catch (Throwable t) {
                            
                throw ErrorUtils.createInteropError(t);
        }
}

        case 1:

{
            try {
                // Recording 1 before any yield makes a saved frame resume at the fetch and skip
                // the binding in case 0.
                state = 1;
                // After a blocking extern call, the result arrives in strand.returnValue or a
                // panic arrives in strand.panic; clearing the flag and the panic keeps a later
                // call from seeing them again.
                if(strand.isBlockedOnExtern()){
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    nextValue = strand.returnValue;
                } else {
                    nextValue = Next.next(iteratorObject);
                }
                // If Next.next yielded, nextValue is not final: the locals and state 1 are saved
                // so the scheduler can resume this call.
                if (strand.isYielded()) {
                    externNextFrame currentFrame = new externNextFrame();
                    currentFrame._0 = result;
                    currentFrame._1 = iterator;
                    currentFrame._syn0 = sync;
                    currentFrame.$_param_jobject_var0_$ = iteratorObject;
                    currentFrame.$_ret_jobject_var_$ = nextValue;
                    currentFrame.state = state;
                    // resumeIndex is post-incremented here so the pre-decrement at the top of the
                    // method pops this same frame.
                    strand.frames[strand.resumeIndex++] = currentFrame;
                    return result;
                }
                Object object1 = nextValue;
                // Java objects that are not Ballerina values are boxed in a HandleValue; for
                // example an ArrayList is wrapped, while a Long, a Boolean, null or an error
                // passes through unchanged.
                if (!(object1 instanceof BError) && !(object1 instanceof Number) && !(object1 instanceof Boolean) && !(object1 instanceof SimpleValue) && object1 != null && !(object1 instanceof RefValue)) {
                    Object object0 = object1;
                    object1  = new HandleValue(object0);
                }
                Type[] types = new Type[2];
                types[0] = $_init.$type$$anonType$_3;
                types[1] = PredefinedTypes.TYPE_NULL;
                // Only a value of the anonType_3 type or nil passes this cast, so an item of any
                // other shape fails here instead of being returned.
                result = TypeChecker.checkCast(object1, new BUnionType(types, 7, false, false)
);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                            
                throw ErrorUtils.createInteropError(t);
            }
}

        // Fall-through from case 1 lands here and then returns the result.
        case 2:
{
            try {
                int mVal = 2;
                int mVal2 = 3;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable t) {
                            
                throw ErrorUtils.createInteropError(t);
            }
}
        return result;

        case 3:
        return result;

        // Any other restored state is pushed back onto the strand as a new frame with the same
        // locals, and the current result is returned.
        default:
        externNextFrame currentFrame = new externNextFrame();
        currentFrame._0 = result;
        currentFrame._1 = iterator;
        currentFrame._syn0 = sync;
        currentFrame.$_param_jobject_var0_$ = iteratorObject;
        currentFrame.$_ret_jobject_var_$ = nextValue;
        currentFrame.state = state;
        strand.frames[strand.resumeIndex++] = currentFrame;
        return result;
    }
    }

}
