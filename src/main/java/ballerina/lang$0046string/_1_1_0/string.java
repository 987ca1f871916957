/*
 * Exposes the string lang-library operations as static methods that run on a scheduler Strand, and
 * hands the actual string work to the org.ballerinalang.langlib.string classes. Each method is a
 * resumable state machine. A fresh call runs from state 0. A call made while resumeIndex is
 * positive pops a saved frame from strand.frames, restores every local and the state, and
 * re-enters the switch at that point. When the delegated work leaves the strand yielded, the
 * method pushes its locals into a new frame and returns early; the real result comes from the
 * later resumed call. substring and lastIndexOf fill missing arguments by calling length on the
 * same strand, so their frames stack above length's frame.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.string.CodePointCompare;
import org.ballerinalang.langlib.string.Concat;
import org.ballerinalang.langlib.string.EndsWith;
import org.ballerinalang.langlib.string.EqualsIgnoreCaseAscii;
import org.ballerinalang.langlib.string.FromBytes;
import org.ballerinalang.langlib.string.FromCodePointInt;
import org.ballerinalang.langlib.string.FromCodePointInts;
import org.ballerinalang.langlib.string.GetCodePoint;
import org.ballerinalang.langlib.string.Includes;
import org.ballerinalang.langlib.string.IndexOf;
import org.ballerinalang.langlib.string.Join;
import org.ballerinalang.langlib.string.LastIndexOf;
import org.ballerinalang.langlib.string.Length;
import org.ballerinalang.langlib.string.StartsWith;
import org.ballerinalang.langlib.string.Substring;
import org.ballerinalang.langlib.string.ToBytes;
import org.ballerinalang.langlib.string.ToCodePointInt;
import org.ballerinalang.langlib.string.ToCodePointInts;
import org.ballerinalang.langlib.string.ToLowerAscii;
import org.ballerinalang.langlib.string.ToUpperAscii;
import org.ballerinalang.langlib.string.Trim;

/**
 * Every method follows one protocol: test strand.cancel, restore from a frame if resumeIndex is
 * positive, run the switch, and on a yield push a frame at frames[resumeIndex++]. Frames are
 * popped by pre-decrement and pushed by post-increment, so nested calls on one strand form a stack
 * that resumption unwinds in reverse push order. Each parameter travels with a has$ flag that is
 * saved and restored with it, even where the method body never reads the flag.
 */
public class string {

    /**
     * Returns the count that Length.length reports for text. When that call leaves the strand
     * yielded, it returns 0 as a placeholder; the strand then holds a saved frame, and the true
     * count comes from the resumed call.
     */
    public static long length(Strand __strand, BString text, boolean has$text) {
        // This check runs on every entry, including a resumed one, so a cancelled strand never
        // reaches the delegated call again.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedResult = 0L;
        long r$tmp24 = 0L;
        BString text$copy1 = null;
        int state = 0;
        // A positive resumeIndex means this call is a resumption. The cast assumes the top frame
        // was pushed by this method, and the restored state picks the case the switch enters. On a
        // fresh call state stays 0 and every local keeps its initial value.
        if (__strand.resumeIndex > 0) {
            lengthFrame _frame = (lengthFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp24 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                // State 0 only records the argument copy and then falls through. The copy is saved
                // in the frame, so a resumption at state 1 measures the same string.
                case 0: 
                    text$copy1 = text;
                case 1: 
                    // State is set before the delegated call, so a yield inside it saves state 1
                    // and the resumed call repeats only this case, not the copy.
                    state = 1;
                    // After an external call has blocked the strand, the resumed run takes the
                    // outcome from the strand instead of calling Length again. The flag is cleared
                    // first so later calls on this strand take the direct path. A stored panic is
                    // cleared from the strand and then thrown. Otherwise returnValue is converted
                    // to a long.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp24 = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        r$tmp24 = Length.length(text$copy1);
                    }
                    // The yield test comes before savedResult is written. A yielded call therefore
                    // leaves savedResult at 0 and saves it that way. The break leaves the switch
                    // and reaches the frame-saving code below it.
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp24;
                // States 2 and 3 are never assigned in this method. A frame carrying either one
                // returns its stored result without calling Length.
                case 2: 
                case 3: 
                    return savedResult;
                // Any other state leaves the switch without running anything, and the frame-saving
                // code pushes it back unchanged.
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // Reached only through a break. The frame captures the original argument, its copy and the
        // raw delegate result. Pushing at resumeIndex++ makes this the frame that the next
        // resumption of length pops.
        lengthFrame _frame = new lengthFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp24;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Builds a StringIterator object for text and runs its $init$ method on this strand, returning
     * the object once $init$ completes. If $init$ yields, it returns null and keeps the
     * constructed object in the frame. Unlike the other methods there is no try block here, so
     * exceptions from construction or $init$ propagate as thrown.
     */
    public static BObject iterator(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject r$tmp1 = null;
        BObject r$tmp0 = null;
        Object $result$0 = null;
        BObject iter = null;
        int state = 0;
        // The cast assumes the frame on top of the stack was pushed by iterator; the restored
        // r$tmp0 is the object built before the yield.
        if (__strand.resumeIndex > 0) {
            iteratorFrame _frame = (iteratorFrame)__strand.frames[--__strand.resumeIndex];
            iter = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            r$tmp1 = _frame._2;
            r$tmp0 = _frame._3;
            $result$0 = _frame._7;
            state = _frame.state;
        }
        switch (state) {
            case 0: 
                // Construction has its own state so that a resumption at state 1 reuses the object
                // restored from _3 instead of building a second one.
                r$tmp0 = new $value$StringIterator((BObjectType)$_init.$type$StringIterator);
            case 1: 
                // Set before $init$ runs, so a yield inside it is saved as state 1 and the resumed
                // call re-enters $init$ on the same object.
                state = 1;
                // The argument array passes text followed by true to $init$; the call's return
                // value goes into $result$0, which is saved with the frame.
                $result$0 = r$tmp0.call(__strand, "$init$", new Object[] { text , true });
                if (__strand.isYielded()) {
                    break;
                }
                // iter is assigned only after the yield test, so the yielded path returns null and
                // the caller receives the object on resumption.
                iter = r$tmp0;
            // States 2 to 4 are never assigned in this method. A frame carrying one of them
            // returns the restored iter directly.
            case 2: 
            case 3: 
            case 4: 
                return iter;
            default:
                break;
        }
        // The frame holds r$tmp0 as _3 and iter as _0, so both the object under construction and
        // any finished result survive the suspension.
        iteratorFrame _frame = new iteratorFrame();
        _frame._0 = iter;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = r$tmp1;
        _frame._3 = r$tmp0;
        _frame._7 = $result$0;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return iter;
    }

    /**
     * Concatenates every string in strs, in index order, through Concat.concat and checks the
     * result against the string type. It returns null when the call yields, and the real string
     * comes from the resumed call.
     */
    public static BString concat(Strand __strand, ArrayValue strs, boolean has$strs) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString r$tmp25 = null;
        Object r$tmp26 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            concatFrame _frame = (concatFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp26 = _frame._0;
            strs = _frame._1;
            has$strs = _frame._syn0;
            r$tmp25 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                // Case 0 falls straight into case 1 because no argument copy is kept; the array is
                // converted inside the call step instead.
                case 0: 
                case 1: 
                    state = 1;
                    // A blocked external call leaves its string in returnValue, which is cast
                    // directly instead of running Concat again. A pending panic is cleared from
                    // the strand before it is thrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp25 = (BString) __strand.returnValue;
                    } else {
                        // The array is copied element by element with getBString on every run of
                        // the direct path, so a resumption rebuilds it from the restored strs. For
                        // strs holding "a", "b", "c", the delegate receives a three-element
                        // BString array in that order; an empty strs gives a zero-length array.
                        BString[] vals$0$copy_ = new BString[strs.size()];
                        for (int i$1$copy = 0; i$1$copy < vals$0$copy_.length; i$1$copy++) {
                            vals$0$copy_[i$1$copy] = strs.getBString(i$1$copy);
                        }
                        r$tmp25 = Concat.concat(vals$0$copy_);
                    }
                    // If Concat leaves the strand yielded, r$tmp26 is still null, and that null is
                    // both saved and returned.
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The cast check runs only on completion; its result is what both the return
                    // and any later frame hold.
                    r$tmp26 = TypeChecker.checkCast(r$tmp25, PredefinedTypes.TYPE_STRING);
                case 2: 
                case 3: 
                    return (BString) r$tmp26;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // The frame stores strs rather than the copied array, which is why the copy is rebuilt on
        // resumption.
        concatFrame _frame = new concatFrame();
        _frame._0 = (BString) r$tmp26;
        _frame._1 = strs;
        _frame._syn0 = has$strs;
        _frame.$_ret_jobject_var_$ = r$tmp25;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp26;
    }

    /**
     * Returns the code point that GetCodePoint.getCodePoint reports at index in text. index is
     * passed as given with no range check here, so whatever the delegate does with an out-of-range
     * index decides the outcome.
     */
    public static long getCodePoint(Strand __strand, BString text, boolean has$text, long index, boolean has$index) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedResult = 0L;
        long r$tmp28 = 0L;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getCodePointFrame _frame = (getCodePointFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            index = _frame._2;
            has$index = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp28 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // Only text needs a copy; index is a primitive restored directly from _2.
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    // On resumption after a blocked external call, the long comes from
                    // returnValue, and GetCodePoint is not called a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp28 = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        r$tmp28 = GetCodePoint.getCodePoint(text$copy1, index);
                    }
                    // A yield here saves state 1 with savedResult still 0, so a zero from this
                    // call is meaningful only when the strand is not yielded.
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp28;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // Both has$ flags are saved with their values so the frame restores the full argument list
        // on resumption.
        getCodePointFrame _frame = new getCodePointFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = index;
        _frame._syn1 = has$index;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp28;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Returns the part of text from startIndex to endIndex through Substring.substring, first
     * filling a missing endIndex with length(text). There are two suspension points: the nested
     * length call (state 2) and the delegate call (state 5). Labelled blocks send a resumption to
     * the right one.
     */
    public static BString substring(Strand __strand, BString text, boolean has$text, long startIndex, boolean has$startIndex, long endIndex, boolean has$endIndex) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString r$tmp29 = null;
        BString text$copy1 = null;
        BString substr$copy5 = null;
        Object r$tmp31 = null;
        int state = 0;
        // The cast assumes this method's frame is on top; any frame that length pushed during the
        // same run lies directly below it.
        if (__strand.resumeIndex > 0) {
            substringFrame _frame = (substringFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp31 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            startIndex = _frame._2;
            has$startIndex = _frame._syn1;
            endIndex = _frame._3;
            has$endIndex = _frame._syn2;
            r$tmp29 = _frame._4;
            text$copy1 = _frame.$_param_jobject_var0_$;
            substr$copy5 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        // break suspend jumps to the frame-saving code. break call skips the argument copy on a
        // resumption at state 5, so the restored text$copy1 is used.
        suspend: {
            call: {
                switch (state) {
                    case 0: 
                        // from here on the flag is set when endIndex was not supplied
                        has$endIndex = !has$endIndex ? true : false;
                    case 1: 
                        // Once the flag has been inverted, false means endIndex was supplied. The
                        // switch then exits to copy text and call Substring with the caller's
                        // endIndex.
                        if (!has$endIndex) {
                            break;
                        }
                        // text is kept in r$tmp29 and saved as _4, so a resumption at state 2
                        // passes the same string to length.
                        r$tmp29 = text;
                    case 2: 
                        // Set before the nested call so that a yield inside length resumes here
                        // and calls length again. That call pops the frame length pushed.
                        state = 2;
                        // This calls this class's length on the same strand. For
                        // substring("hello", 1) with no endIndex, endIndex becomes 5 and the
                        // delegate receives (text, 1, 5). If length yields, it has already pushed
                        // its own frame, and this method's frame is pushed above it.
                        endIndex = length(__strand, r$tmp29, true);
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                    // States 3 and 4 are never assigned here; they drop out to the argument copy
                    // and a fresh delegate call.
                    case 3: 
                    case 4: 
                        break;
                    // State 5 is saved when the delegate yields. Resuming there skips the copy
                    // because text$copy1 was restored from the frame.
                    case 5: 
                        break call;
                    // States 6 and 7 are never assigned in this method; a frame carrying either
                    // returns its stored result.
                    case 6: 
                    case 7: 
                        return (BString) r$tmp31;
                    // Any other state is pushed back unchanged without running anything.
                    default:
                        break suspend;
                }
                text$copy1 = text;
            }
            try {
                // State is set before the delegate runs, so a yield inside Substring resumes at
                // case 5, which re-enters this block.
                state = 5;
                // The blocked-call outcome replaces the delegate call. A stored panic is removed
                // from the strand before it is thrown, so it does not stay on the strand.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    substr$copy5 = (BString) __strand.returnValue;
                } else {
                    substr$copy5 = Substring.substring(text$copy1, startIndex, endIndex);
                }
                // On a yield r$tmp31 is still null, and that null is what the early return hands
                // back.
                if (__strand.isYielded()) {
                    break suspend;
                }
                // The cast runs only on completion, after both the endIndex default and the
                // delegate call have finished.
                r$tmp31 = TypeChecker.checkCast(substr$copy5, PredefinedTypes.TYPE_STRING);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
            }
            return (BString) r$tmp31;
        }
        // The frame holds endIndex as computed, so a resumption at state 5 does not call length
        // again.
        substringFrame _frame = new substringFrame();
        _frame._0 = (BString) r$tmp31;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = startIndex;
        _frame._syn1 = has$startIndex;
        _frame._3 = endIndex;
        _frame._syn2 = has$endIndex;
        _frame._4 = r$tmp29;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = substr$copy5;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp31;
    }

    /**
     * Compares text and other through CodePointCompare.codePointCompare and returns the long it
     * produces unchanged. It returns 0 as a placeholder when the call yields.
     */
    public static long codePointCompare(Strand __strand, BString text, boolean has$text, BString other, boolean has$other) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedResult = 0L;
        long r$tmp32 = 0L;
        BString other$copy2 = null;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            codePointCompareFrame _frame = (codePointCompareFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp32 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // Both strings are copied in state 0 and saved, so a resumption at state 1
                    // compares the same pair.
                    text$copy1 = text;
                    other$copy2 = other;
                case 1: 
                    state = 1;
                    // After a blocked external call, the comparison result is read from
                    // returnValue with anyToJLong instead of being computed again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp32 = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        r$tmp32 = CodePointCompare.codePointCompare(text$copy1, other$copy2);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp32;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // The frame carries both originals and both copies, plus the raw result in
        // $_ret_jobject_var_$.
        codePointCompareFrame _frame = new codePointCompareFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp32;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Joins the strings of strs with text as the separator through Join.join and checks that the
     * result is a string. For text "," and strs holding "x" and "y", the delegate receives
     * separator "," and a two-element array.
     */
    public static BString join(Strand __strand, BString text, boolean has$text, ArrayValue strs, boolean has$strs) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BString r$tmp33 = null;
        Object r$tmp34 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            joinFrame _frame = (joinFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp34 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            strs = _frame._2;
            has$strs = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp33 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // Only the separator is copied and saved; strs is restored from _2 and
                    // converted again when the call repeats.
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp33 = (BString) __strand.returnValue;
                    } else {
                        // sep$1$copy is a local alias of the saved separator copy. The element
                        // array is rebuilt from strs on each direct run, so only strs and the copy
                        // need to survive a yield.
                        BString sep$1$copy = text$copy1;
                        // The elements go into an Object array, unlike concat, which builds a
                        // BString array; both are filled with getBString.
                        Object[] vals$0$copy_ = new Object[strs.size()];
                        for (int i$1$copy = 0; i$1$copy < vals$0$copy_.length; i$1$copy++) {
                            vals$0$copy_[i$1$copy] = strs.getBString(i$1$copy);
                        }
                        r$tmp33 = Join.join(sep$1$copy, vals$0$copy_);
                    }
                    // A yield leaves r$tmp34 null, and that null is returned until the resumed
                    // call completes.
                    if (__strand.isYielded()) {
                        break;
                    }
                    r$tmp34 = TypeChecker.checkCast(r$tmp33, PredefinedTypes.TYPE_STRING);
                case 2: 
                case 3: 
                    return (BString) r$tmp34;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        joinFrame _frame = new joinFrame();
        _frame._0 = (BString) r$tmp34;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = strs;
        _frame._syn1 = has$strs;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp33;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp34;
    }

    /**
     * Searches text for other from startIndex, which defaults to 0 when missing. The delegate's
     * answer is checked against the union of int and nil, so the result is either an int value or
     * nil. No nested call is needed for the default, so the only suspension point is the delegate
     * call, at state 4.
     */
    public static Object indexOf(Strand __strand, BString text, boolean has$text, BString other, boolean has$other, long startIndex, boolean has$startIndex) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BString other$copy2 = null;
        Object r$tmp36 = null;
        Object r$tmp35 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            indexOfFrame _frame = (indexOfFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp35 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            startIndex = _frame._3;
            has$startIndex = _frame._syn2;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp36 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        suspend: {
            call: {
                switch (state) {
                    case 0: 
                        // from here on the flag is set when startIndex was not supplied
                        has$startIndex = !has$startIndex ? true : false;
                    case 1: 
                        // With the inverted flag, false means startIndex was given, so the default
                        // assignment is skipped.
                        if (!has$startIndex) {
                            break;
                        }
                        // With no startIndex supplied, the search starts at index 0.
                        startIndex = 0L;
                    // States 2 and 3 are never assigned; they reach the copy and the delegate call
                    // just as a fresh run does.
                    case 2: 
                    case 3: 
                        break;
                    // State 4 marks a yield inside IndexOf. Resuming skips the copy and reuses the
                    // arguments restored from the frame.
                    case 4: 
                        break call;
                    // States 5 and 6 are never assigned in this method; a frame carrying either
                    // returns the stored result.
                    case 5: 
                    case 6: 
                        return r$tmp35;
                    default:
                        break suspend;
                }
                text$copy1 = text;
                other$copy2 = other;
            }
            try {
                // Set before the delegate so that a yield inside IndexOf is saved as state 4.
                state = 4;
                // A blocked external call's raw return value is taken as it is, and it goes
                // through the same wrapping and cast as a direct result.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    r$tmp36 = __strand.returnValue;
                } else {
                    r$tmp36 = IndexOf.indexOf(text$copy1, other$copy2, startIndex);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object val$2$copy = r$tmp36;
                // A delegate value that is not null and not already a runtime value (error,
                // number, boolean, simple or reference value) is wrapped in a HandleValue before
                // the cast. A plain Long or a null passes through unwrapped.
                if (!(val$2$copy instanceof BError) && !(val$2$copy instanceof Number) && !(val$2$copy instanceof Boolean)
                    && !(val$2$copy instanceof SimpleValue) && !(val$2$copy == null) && !(val$2$copy instanceof RefValue)) {
                    val$2$copy = new HandleValue(val$2$copy);
                }
                // The union type is built again on each completing run. checkCast checks the value
                // against int|() and its result becomes the return value.
                Type typ$3$copy = new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false);
                r$tmp35 = TypeChecker.checkCast(val$2$copy, typ$3$copy);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
            }
            return r$tmp35;
        }
        // startIndex is saved after any defaulting, so a resumed call searches from the same
        // position.
        indexOfFrame _frame = new indexOfFrame();
        _frame._0 = r$tmp35;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame._3 = startIndex;
        _frame._syn2 = has$startIndex;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp36;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp35;
    }

    /**
     * Searches text backward for other from startIndex through LastIndexOf.lastIndexOf. A missing
     * startIndex defaults to length(text) - length(other), which takes two nested length calls,
     * each its own suspension point (states 2 and 3), before the delegate call at state 6.
     */
    public static Object lastIndexOf(Strand __strand, BString text, boolean has$text, BString other, boolean has$other, long startIndex, boolean has$startIndex) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString r$tmp38 = null;
        long r$tmp40 = 0L;
        BString r$tmp42 = null;
        long r$tmp39 = 0L;
        BString text$copy1 = null;
        BString other$copy2 = null;
        Object r$tmp41 = null;
        Object r$tmp37 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            lastIndexOfFrame _frame = (lastIndexOfFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp37 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            startIndex = _frame._3;
            has$startIndex = _frame._syn2;
            r$tmp38 = _frame._4;
            r$tmp40 = _frame._5;
            r$tmp42 = _frame._6;
            r$tmp39 = _frame._7;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp41 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        suspend: {
            call: {
                switch (state) {
                    case 0: 
                        // from here on the flag is set when startIndex was not supplied
                        has$startIndex = !has$startIndex ? true : false;
                    case 1: 
                        // False after inversion means the caller gave startIndex, so both length
                        // calls are skipped.
                        if (!has$startIndex) {
                            break;
                        }
                        // text is held in r$tmp38 and saved as _4, so a resumption at state 2
                        // measures the same string.
                        r$tmp38 = text;
                    case 2: 
                        state = 2;
                        // The length of text is stored in r$tmp40 and saved as _5 before the
                        // second call. A yield in the second call (state 3) therefore resumes
                        // without measuring text again.
                        r$tmp40 = length(__strand, r$tmp38, true);
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                        // other is held in r$tmp42 and saved as _6 so that state 3 measures the
                        // same string after a resumption.
                        r$tmp42 = other;
                    case 3: 
                        state = 3;
                        r$tmp39 = length(__strand, r$tmp42, true);
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                        // For text "banana" (6) and other "na" (2), the default is 4, the last
                        // position where other could start. If other is longer than text, the
                        // difference is negative and goes to the delegate unchanged.
                        startIndex = r$tmp40 - r$tmp39;
                    // States 4 and 5 are never assigned; they drop out to the argument copy and a
                    // fresh delegate call.
                    case 4: 
                    case 5: 
                        break;
                    // State 6 is saved when the delegate yields; the copies restored from the
                    // frame are reused.
                    case 6: 
                        break call;
                    // States 7 and 8 are never assigned here; a frame carrying either returns the
                    // stored result without any work.
                    case 7: 
                    case 8: 
                        return r$tmp37;
                    default:
                        break suspend;
                }
                text$copy1 = text;
                other$copy2 = other;
            }
            try {
                // Set before LastIndexOf runs, so a yield in it is resumed through case 6.
                state = 6;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    r$tmp41 = __strand.returnValue;
                } else {
                    r$tmp41 = LastIndexOf.lastIndexOf(text$copy1, other$copy2, startIndex);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                Object val$2$copy = r$tmp41;
                // The wrapping rule is the same as in indexOf: values that are not runtime values
                // and not null become HandleValues before the int|() check.
                if (!(val$2$copy instanceof BError) && !(val$2$copy instanceof Number) && !(val$2$copy instanceof Boolean)
                    && !(val$2$copy instanceof SimpleValue) && !(val$2$copy == null) && !(val$2$copy instanceof RefValue)) {
                    val$2$copy = new HandleValue(val$2$copy);
                }
                Type typ$3$copy = new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 7, true, false);
                r$tmp37 = TypeChecker.checkCast(val$2$copy, typ$3$copy);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
            }
            return r$tmp37;
        }
        // The frame stores both length results and the computed startIndex, so no part of the
        // default is recomputed after a resumption.
        lastIndexOfFrame _frame = new lastIndexOfFrame();
        _frame._0 = r$tmp37;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame._3 = startIndex;
        _frame._syn2 = has$startIndex;
        _frame._4 = r$tmp38;
        _frame._5 = r$tmp40;
        _frame._6 = r$tmp42;
        _frame._7 = r$tmp39;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp41;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp37;
    }

    /**
     * Reports whether text starts with other, as StartsWith.startsWith decides. false doubles as
     * the placeholder returned on a yield, so a false result is meaningful only when the strand is
     * not yielded.
     */
    public static boolean startsWith(Strand __strand, BString text, boolean has$text, BString other, boolean has$other) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean savedResult = false;
        boolean r$tmp44 = false;
        BString other$copy2 = null;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            startsWithFrame _frame = (startsWithFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp44 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // The copies are made once, in state 0, and saved, so a resumption at state 1
                    // tests the same pair.
                    text$copy1 = text;
                    other$copy2 = other;
                case 1: 
                    state = 1;
                    // The blocked-call outcome is converted with anyToJBoolean rather than cast,
                    // because returnValue is held as an Object.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp44 = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        r$tmp44 = StartsWith.startsWith(text$copy1, other$copy2);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp44;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // The frame stores the raw boolean in $_ret_jobject_var_$ alongside savedResult.
        startsWithFrame _frame = new startsWithFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp44;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Reports whether text ends with other, as EndsWith.endsWith decides. It follows the same
     * single-state layout as startsWith, with false returned while the call is suspended.
     */
    public static boolean endsWith(Strand __strand, BString text, boolean has$text, BString other, boolean has$other) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean savedResult = false;
        boolean r$tmp45 = false;
        BString other$copy2 = null;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            endsWithFrame _frame = (endsWithFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp45 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                    other$copy2 = other;
                case 1: 
                    state = 1;
                    // A resumption after a blocked external call reads the boolean from
                    // returnValue; a pending panic is cleared and thrown instead.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp45 = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        r$tmp45 = EndsWith.endsWith(text$copy1, other$copy2);
                    }
                    // A yield leaves savedResult false and saves state 1, so the delegate outcome
                    // is awaited on resumption.
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp45;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        endsWithFrame _frame = new endsWithFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp45;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Returns the result of ToLowerAscii.toLowerAscii on text, checked against the string type. It
     * returns null while the call is suspended.
     */
    public static BString toLowerAscii(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BString r$tmp46 = null;
        Object r$tmp47 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toLowerAsciiFrame _frame = (toLowerAsciiFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp47 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp46 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // The saved copy lets a resumption at state 1 pass the same string to the
                    // delegate.
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    // A blocked external call leaves the converted string in returnValue; the cast
                    // skips calling the delegate again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp46 = (BString) __strand.returnValue;
                    } else {
                        r$tmp46 = ToLowerAscii.toLowerAscii(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The string-type check runs only after a completed call.
                    r$tmp47 = TypeChecker.checkCast(r$tmp46, PredefinedTypes.TYPE_STRING);
                case 2: 
                case 3: 
                    return (BString) r$tmp47;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        toLowerAsciiFrame _frame = new toLowerAsciiFrame();
        _frame._0 = (BString) r$tmp47;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp46;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp47;
    }

    /**
     * Returns the result of ToUpperAscii.toUpperAscii on text, checked against the string type. It
     * returns null while the call is suspended.
     */
    public static BString toUpperAscii(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BString r$tmp48 = null;
        Object r$tmp49 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toUpperAsciiFrame _frame = (toUpperAsciiFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp49 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp48 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    // The outcome of a blocked external call is read from the strand; a pending
                    // panic is cleared before it is thrown.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp48 = (BString) __strand.returnValue;
                    } else {
                        r$tmp48 = ToUpperAscii.toUpperAscii(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The string-type check runs only when the delegate finished without yielding;
                    // otherwise r$tmp49 stays null.
                    r$tmp49 = TypeChecker.checkCast(r$tmp48, PredefinedTypes.TYPE_STRING);
                case 2: 
                case 3: 
                    return (BString) r$tmp49;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        toUpperAsciiFrame _frame = new toUpperAsciiFrame();
        _frame._0 = (BString) r$tmp49;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp48;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp49;
    }

    /**
     * Reports whether text and other compare equal under
     * EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii. Both strings go to the delegate as copies saved
     * in state 0, and false is returned while the call is suspended.
     */
    public static boolean equalsIgnoreCaseAscii(Strand __strand, BString text, boolean has$text, BString other, boolean has$other) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean savedResult = false;
        boolean r$tmp50 = false;
        BString other$copy2 = null;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            equalsIgnoreCaseAsciiFrame _frame = (equalsIgnoreCaseAsciiFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp50 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                    other$copy2 = other;
                case 1: 
                    state = 1;
                    // After a blocked external call, returnValue is converted with anyToJBoolean
                    // and becomes the result.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp50 = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        r$tmp50 = EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii(text$copy1, other$copy2);
                    }
                    // The yield test precedes the assignment, so the saved frame carries
                    // savedResult as false.
                    if (__strand.isYielded()) {
                        break;
                    }
                    savedResult = r$tmp50;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        equalsIgnoreCaseAsciiFrame _frame = new equalsIgnoreCaseAsciiFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp50;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Returns the result of Trim.trim on text, checked against the string type. It returns null
     * while the call is suspended.
     */
    public static BString trim(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BString r$tmp51 = null;
        Object r$tmp52 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            trimFrame _frame = (trimFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp52 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp51 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    // On resumption after a blocked external call, the trimmed string comes from
                    // returnValue.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp51 = (BString) __strand.returnValue;
                    } else {
                        r$tmp51 = Trim.trim(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The result becomes the return value only after the string-type check passes.
                    r$tmp52 = TypeChecker.checkCast(r$tmp51, PredefinedTypes.TYPE_STRING);
                case 2: 
                case 3: 
                    return (BString) r$tmp52;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        trimFrame _frame = new trimFrame();
        _frame._0 = (BString) r$tmp52;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp51;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return (BString) r$tmp52;
    }

    /**
     * Converts text to a byte array through ToBytes.toBytes and checks the result against an
     * array-of-byte type before returning it as an ArrayValue. Each completing run builds a new
     * BArrayType for the check, and the method returns null while suspended.
     */
    public static ArrayValue toBytes(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BArray r$tmp54 = null;
        ArrayValue r$tmp53 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toBytesFrame _frame = (toBytesFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp53 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp54 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The blocked-call result is taken as a BArray, the same type that the
                        // direct call yields.
                        r$tmp54 = (BArray) __strand.returnValue;
                    } else {
                        r$tmp54 = ToBytes.toBytes(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The checked value is cast to ArrayValue to match the method's return type.
                    r$tmp53 = (ArrayValue) TypeChecker.checkCast(r$tmp54, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false));
                case 2: 
                case 3: 
                    return r$tmp53;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        // The frame keeps the unchecked BArray in $_ret_jobject_var_$ and the checked array in _0.
        toBytesFrame _frame = new toBytesFrame();
        _frame._0 = r$tmp53;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp54;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp53;
    }

    /**
     * Decodes bytes into a string through FromBytes.fromBytes, then checks the delegate result
     * against string|error. An error value returned by the delegate is handed back as a value,
     * while an ErrorValue thrown by it propagates.
     */
    public static Object fromBytes(Strand __strand, ArrayValue bytes, boolean has$bytes) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray bytes$copy0 = null;
        Object r$tmp55 = null;
        Object r$tmp56 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            fromBytesFrame _frame = (fromBytesFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp56 = _frame._0;
            bytes = _frame._1;
            has$bytes = _frame._syn0;
            bytes$copy0 = _frame.$_param_jobject_var0_$;
            r$tmp55 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // The array reference is copied in state 0 and saved, so a resumption passes
                    // the same array to the delegate.
                    bytes$copy0 = bytes;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The raw return value of a blocked external call is kept as an Object and
                        // goes through the same wrapping and cast as a direct result.
                        r$tmp55 = __strand.returnValue;
                    } else {
                        r$tmp55 = FromBytes.fromBytes(bytes$copy0);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object var3$copy = r$tmp55;
                    // A value that is not already a runtime value is wrapped in a HandleValue so
                    // checkCast receives something it can type. A BError from the delegate is left
                    // as it is and falls under the error member of the union.
                    if (!(var3$copy instanceof BError) && !(var3$copy instanceof Number) && !(var3$copy instanceof Boolean)
                        && !(var3$copy instanceof SimpleValue) && !(var3$copy instanceof RefValue)) {
                        var3$copy = new HandleValue(var3$copy);
                    }
                    // The union is rebuilt on each completing run; its members are string and
                    // error, in that order.
                    Type typ$2$copy = new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}, 4, true, false);
                    r$tmp56 = TypeChecker.checkCast(var3$copy, typ$2$copy);
                case 2: 
                case 3: 
                    return r$tmp56;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        fromBytesFrame _frame = new fromBytesFrame();
        _frame._0 = r$tmp56;
        _frame._1 = bytes;
        _frame._syn0 = has$bytes;
        _frame.$_param_jobject_var0_$ = bytes$copy0;
        _frame.$_ret_jobject_var_$ = r$tmp55;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp56;
    }

    /**
     * Converts text to a code-point array through ToCodePointInts.toCodePointInts and checks it
     * against an array-of-int type. It returns null while the call is suspended.
     */
    public static ArrayValue toCodePointInts(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString text$copy1 = null;
        BArray r$tmp58 = null;
        ArrayValue r$tmp57 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toCodePointIntsFrame _frame = (toCodePointIntsFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp57 = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp58 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The blocked-call result is cast to BArray, matching the direct call's
                        // type.
                        r$tmp58 = (BArray) __strand.returnValue;
                    } else {
                        r$tmp58 = ToCodePointInts.toCodePointInts(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The cast to ArrayValue matches the method's return type and runs only on
                    // completion.
                    r$tmp57 = (ArrayValue) TypeChecker.checkCast(r$tmp58, new BArrayType(PredefinedTypes.TYPE_INT, -1, false));
                case 2: 
                case 3: 
                    return r$tmp57;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        toCodePointIntsFrame _frame = new toCodePointIntsFrame();
        _frame._0 = r$tmp57;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp58;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp57;
    }

    /**
     * Returns the long that ToCodePointInt.toCodePointInt reports for text. text is passed without
     * a length check, so the delegate decides what happens when text is not a single character.
     */
    public static long toCodePointInt(Strand __strand, BString text, boolean has$text) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long savedResult = 0L;
        BString text$copy1 = null;
        long r$tmp59 = 0L;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            toCodePointIntFrame _frame = (toCodePointIntFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            text$copy1 = _frame.$_param_jobject_var0_$;
            r$tmp59 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    text$copy1 = text;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // After a blocked external call, returnValue is converted with anyToJLong
                        // instead of calling the delegate again.
                        r$tmp59 = TypeChecker.anyToJLong(__strand.returnValue);
                    } else {
                        r$tmp59 = ToCodePointInt.toCodePointInt(text$copy1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // savedResult is set only here, so the yielded path returns and saves 0.
                    savedResult = r$tmp59;
                case 2: 
                case 3: 
                    return savedResult;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        toCodePointIntFrame _frame = new toCodePointIntFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_ret_jobject_var_$ = r$tmp59;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }

    /**
     * Builds a string from the int array codePoints through FromCodePointInts.fromCodePointInts
     * and returns either a string or an error value, as fixed by the string|error check.
     */
    public static Object fromCodePointInts(Strand __strand, ArrayValue codePoints, boolean has$codePoints) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BArray codePoints$copy0 = null;
        Object r$tmp61 = null;
        Object r$tmp60 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            fromCodePointIntsFrame _frame = (fromCodePointIntsFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp60 = _frame._0;
            codePoints = _frame._1;
            has$codePoints = _frame._syn0;
            codePoints$copy0 = _frame.$_param_jobject_var0_$;
            r$tmp61 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                case 0: 
                    // The array reference is saved as a copy so that a resumption at state 1
                    // decodes the same array.
                    codePoints$copy0 = codePoints;
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp61 = __strand.returnValue;
                    } else {
                        r$tmp61 = FromCodePointInts.fromCodePointInts(codePoints$copy0);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A delegate result that is not a runtime value is wrapped in a HandleValue
                    // before the check, as in fromBytes.
                    Object var3$copy = r$tmp61;
                    if (!(var3$copy instanceof BError) && !(var3$copy instanceof Number) && !(var3$copy instanceof Boolean)
                        && !(var3$copy instanceof SimpleValue) && !(var3$copy instanceof RefValue)) {
                        var3$copy = new HandleValue(var3$copy);
                    }
                    Type typ$2$copy = new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR}, 4, true, false);
                    r$tmp60 = TypeChecker.checkCast(var3$copy, typ$2$copy);
                case 2: 
                case 3: 
                    return r$tmp60;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        fromCodePointIntsFrame _frame = new fromCodePointIntsFrame();
        _frame._0 = r$tmp60;
        _frame._1 = codePoints;
        _frame._syn0 = has$codePoints;
        _frame.$_param_jobject_var0_$ = codePoints$copy0;
        _frame.$_ret_jobject_var_$ = r$tmp61;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp60;
    }

    /**
     * Converts a single code point to a string through FromCodePointInt.fromCodePointInt. The
     * result is checked against a union of the single-character string type and error, so a
     * successful result must be a one-character string.
     */
    public static Object fromCodePointInt(Strand __strand, long codePoint, boolean has$codePoint) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object r$tmp63 = null;
        Object r$tmp62 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            fromCodePointIntFrame _frame = (fromCodePointIntFrame)__strand.frames[--__strand.resumeIndex];
            r$tmp62 = _frame._0;
            codePoint = _frame._1;
            has$codePoint = _frame._syn0;
            r$tmp63 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        try {
            switch (state) {
                // codePoint is a primitive restored from _1, so state 0 has nothing to copy and
                // falls straight into the call.
                case 0: 
                case 1: 
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        r$tmp63 = __strand.returnValue;
                    } else {
                        r$tmp63 = FromCodePointInt.fromCodePointInt(codePoint);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object var3$copy = r$tmp63;
                    if (!(var3$copy instanceof BError) && !(var3$copy instanceof Number) && !(var3$copy instanceof Boolean)
                        && !(var3$copy instanceof SimpleValue) && !(var3$copy instanceof RefValue)) {
                        var3$copy = new HandleValue(var3$copy);
                    }
                    // TYPE_STRING_CHAR narrows the string member of the union to single-character
                    // strings, unlike the plain string type used in fromCodePointInts.
                    Type typ$2$copy = new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING_CHAR, PredefinedTypes.TYPE_ERROR}, 4, true, false);
                    r$tmp62 = TypeChecker.checkCast(var3$copy, typ$2$copy);
                case 2: 
                case 3: 
                    return r$tmp62;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
        }
        fromCodePointIntFrame _frame = new fromCodePointIntFrame();
        _frame._0 = r$tmp62;
        _frame._1 = codePoint;
        _frame._syn0 = has$codePoint;
        _frame.$_ret_jobject_var_$ = r$tmp63;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return r$tmp62;
    }

    /**
     * Reports whether other occurs in text at or after startIndex, which defaults to 0. The layout
     * is the same two-block one as indexOf, but the boolean result needs no wrapping or cast. It
     * returns false while the delegate call is suspended.
     */
    public static boolean includes(Strand __strand, BString text, boolean has$text, BString other, boolean has$other, long startIndex, boolean has$startIndex) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean savedResult = false;
        boolean r$tmp64 = false;
        BString other$copy2 = null;
        BString text$copy1 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            includesFrame _frame = (includesFrame)__strand.frames[--__strand.resumeIndex];
            savedResult = _frame._0;
            text = _frame._1;
            has$text = _frame._syn0;
            other = _frame._2;
            has$other = _frame._syn1;
            startIndex = _frame._3;
            has$startIndex = _frame._syn2;
            text$copy1 = _frame.$_param_jobject_var0_$;
            other$copy2 = _frame.$_param_jobject_var1_$;
            r$tmp64 = _frame.$_ret_jobject_var_$;
            state = _frame.state;
        }
        suspend: {
            call: {
                switch (state) {
                    case 0: 
                        // from here on the flag is set when startIndex was not supplied
                        has$startIndex = !has$startIndex ? true : false;
                    case 1: 
                        // After inversion, false means startIndex was supplied, so the default is
                        // skipped.
                        if (!has$startIndex) {
                            break;
                        }
                        startIndex = 0L;
                    // States 2 and 3 are never assigned; they reach the copy and the delegate call
                    // just as a fresh run does.
                    case 2: 
                    case 3: 
                        break;
                    // State 4 is saved when Includes yields. Resuming skips the copy and reuses
                    // the saved strings.
                    case 4: 
                        break call;
                    // States 5 and 6 are never assigned in this method; a frame carrying either
                    // returns the stored boolean.
                    case 5: 
                    case 6: 
                        return savedResult;
                    default:
                        break suspend;
                }
                text$copy1 = text;
                other$copy2 = other;
            }
            try {
                // Set before Includes runs, so a yield inside it is saved as state 4.
                state = 4;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                    // A blocked external call's boolean comes from returnValue through
                    // anyToJBoolean.
                    r$tmp64 = TypeChecker.anyToJBoolean(__strand.returnValue);
                } else {
                    r$tmp64 = Includes.includes(text$copy1, other$copy2, startIndex);
                }
                if (__strand.isYielded()) {
                    break suspend;
                }
                // Assigned only after a completed call, so the yielded path saves and returns
                // false.
                savedResult = r$tmp64;
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);    // Just convert the exception as a ballerina error.
            }
            return savedResult;
        }
        // startIndex is saved after defaulting, so a resumed call searches from the same position.
        includesFrame _frame = new includesFrame();
        _frame._0 = savedResult;
        _frame._1 = text;
        _frame._syn0 = has$text;
        _frame._2 = other;
        _frame._syn1 = has$other;
        _frame._3 = startIndex;
        _frame._syn2 = has$startIndex;
        _frame.$_param_jobject_var0_$ = text$copy1;
        _frame.$_param_jobject_var1_$ = other$copy2;
        _frame.$_ret_jobject_var_$ = r$tmp64;
        _frame.state = state;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return savedResult;
    }
}
