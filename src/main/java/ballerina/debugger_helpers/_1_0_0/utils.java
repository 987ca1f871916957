/*
 * Turns a value's typedesc into a string, and returns it either whole or, when it begins with a
 * fixed prefix constant, from index 9 onward. Any error returned comes from reading the typedesc.
 * Before each call that can yield, the method records a step number. On a yield it saves its
 * locals in a getTypeFrame pushed on strand.frames, and a later call with resumeIndex above zero
 * pops that frame and re-enters the switch at the saved step.
 */
package ballerina.debugger_helpers._1_0_0;

import ballerina.lang$0046string._1_1_0.string;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class utils {

    public static Object getType(Strand strand, Object inputValue, boolean valueProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object retValue = null;
        Object typedescResult = null;
        TypedescValue typedesc = null;
        boolean isMatch = false;
        BString typeString = null;
        Object typedescObject = null;
        Object castResult = null;
        BString str = null;
        long period = 0L;
        int state = 0;

        // Restore the locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // Frames are popped in the reverse order of the pushes at the end, so this call takes
            // the topmost frame before any call it re-enters pops its own.
            getTypeFrame frame = (getTypeFrame) strand.frames[--strand.resumeIndex];
            retValue = frame._0;
            inputValue = frame._1;
            valueProvided = frame._syn0;
            typedescResult = frame._2;
            typedesc = frame._5;
            isMatch = frame._6;
            typeString = frame._8;
            typedescObject = frame._9;
            castResult = frame._13;
            str = frame._15;
            period = frame._19;
            state = frame.state;
        }

        // There are no breaks between the steps, so a fresh call starting at state 0 runs straight
        // through them. A resumed call jumps to its saved step and repeats the call that yielded.
        switch (state) {
            case 0:
            case 1:

                try {
                    // An error raised while reading the typedesc is kept as the result instead of
                    // propagating, and a StackOverflowError is turned into an error value the same
                    // way.
                    typedescResult = TypeChecker.getTypedesc(inputValue);
                } catch (ErrorValue e) {
                    typedescResult = e;
                } catch (StackOverflowError e) {
                    typedescResult = ErrorUtils.trapError(e);
                }
            case 2:

                // This is false when an error was caught above, because an error value is not a
                // typedesc.
                isMatch = TypeChecker.checkIsType(typedescResult, new BTypedescType(new BUnionType(
                        new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false)));
            case 3:

                if (!isMatch) {
                    retValue = (ErrorValue) typedescResult;
                    return retValue;
                }
                typedesc = (TypedescValue) typedescResult;
                typedescObject = typedesc;
            case 4:

                // The state is recorded before the call, so a resumed call re-enters this case and
                // makes the call again, since its result was never stored.
                state = 4;
                typeString = value.toString(strand, typedescObject, true);
                // The break skips the remaining steps and goes to the frame-saving code after the
                // switch.
                if (strand.isYielded()) {
                    break;
                }
                str = $_string_constants.$bString5;
            case 5:

                state = 5;
                isMatch = string.startsWith(strand, typeString, true, str, true);
                if (strand.isYielded()) {
                    break;
                }
            case 6:

                // Without the prefix, the whole type string is returned after a cast to string or
                // error.
                if (!isMatch) {
                    castResult = TypeChecker.checkCast(typeString, new BUnionType(
                            new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}, 4, true, false));
                    retValue = castResult;
                    return retValue;
                }
                // This is the fixed start index passed to substring. It is kept in a local that is
                // saved in the frame, so it survives a yield there.
                period = 9L;
            case 7:

                state = 7;
                str = string.substring(strand, typeString, true, period, true, 0L, false);
                if (strand.isYielded()) {
                    break;
                }
                castResult = TypeChecker.checkCast(str, new BUnionType(
                        new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}, 4, true, false));
            case 8:
            case 9:

                retValue = castResult;
                return retValue;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:

                return retValue;
            // A state outside 0 to 15 skips every step and saves a frame with the locals
            // unchanged.
            default:

                break;
        }

        // Save the locals so the call can resume after a yield
        getTypeFrame frame = new getTypeFrame();
        frame._0 = retValue;
        frame._1 = inputValue;
        frame._syn0 = valueProvided;
        frame._2 = typedescResult;
        frame._5 = typedesc;
        frame._6 = isMatch;
        frame._8 = typeString;
        frame._9 = typedescObject;
        frame._13 = castResult;
        frame._15 = str;
        frame._19 = period;
        frame.state = state;
        // Storing at resumeIndex and then incrementing pairs with the pre-decrement pop at the
        // top, which keeps strand.frames working as a stack.
        strand.frames[strand.resumeIndex++] = frame;
        return retValue;
    }
}
