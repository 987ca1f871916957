/*
 * Exposes XML library operations as static functions that run on a Strand and can suspend and
 * resume midway. Each function first checks for cancellation. If the strand is resuming, it then
 * restores its locals from a saved frame. Next it enters a switch on a state number whose cases
 * fall through in order, so a resumed call skips the steps already done. Most functions cast their
 * XML argument, call one library helper such as Length, Get, Concat or Slice, and check the result
 * against an expected XML, string or map type. On a yield the switch is left by break, and a
 * per-function frame holding every local and the state is pushed onto strand.frames. createElement
 * and slice call concat and length from this class to fill in omitted arguments.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.langlib.xml.Children;
import org.ballerinalang.langlib.xml.Concat;
import org.ballerinalang.langlib.xml.CreateComment;
import org.ballerinalang.langlib.xml.CreateElement;
import org.ballerinalang.langlib.xml.CreateProcessingInstruction;
import org.ballerinalang.langlib.xml.CreateText;
import org.ballerinalang.langlib.xml.ElementChildren;
import org.ballerinalang.langlib.xml.Elements;
import org.ballerinalang.langlib.xml.Filter;
import org.ballerinalang.langlib.xml.ForEach;
import org.ballerinalang.langlib.xml.FromString;
import org.ballerinalang.langlib.xml.Get;
import org.ballerinalang.langlib.xml.GetAttributes;
import org.ballerinalang.langlib.xml.GetChildren;
import org.ballerinalang.langlib.xml.GetContent;
import org.ballerinalang.langlib.xml.GetName;
import org.ballerinalang.langlib.xml.GetTarget;
import org.ballerinalang.langlib.xml.Length;
import org.ballerinalang.langlib.xml.Map;
import org.ballerinalang.langlib.xml.SetChildren;
import org.ballerinalang.langlib.xml.SetName;
import org.ballerinalang.langlib.xml.Slice;
import org.ballerinalang.langlib.xml.Strip;

/**
 * Holds no fields of its own; every function keeps its working values in locals and, across a
 * suspension, in a frame object stored on the strand, so the same static methods serve any number
 * of strands.
 */
public class xml {
    
    /**
     * Returns the item count of x as reported by Length.length. On a resume after a blocked
     * external call, the count comes from strand.returnValue converted with
     * TypeChecker.anyToJLong, and Length is not called a second time. slice calls this function on
     * the same strand to fill in an omitted end index.
     */
    public static long length(Strand strand ,XmlValue x,boolean _syn0)
     {
        // A cancelled strand stops here, before any frame is popped or pushed, so the frame stack
        // is left as it was and the error is thrown rather than returned.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        // Result local. If the function suspends before the count is known it still holds 0, and
        // that 0 is what the suspending call hands back to its caller, which must treat it as
        // meaningless because the strand has yielded.
        long _0 =0;
        
        // State number: 0 runs from the start, and a value restored from a frame makes the switch
        // jump straight to the step that was interrupted.
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        long $_ret_jobject_var_$ = 0;
        // A positive resumeIndex means a saved frame sits on top of strand.frames. The
        // pre-decrement pops that slot and leaves the index pointing at it, so the push at the end
        // of the function reuses the same slot. The cast assumes the top frame was pushed by
        // length itself.
        if (strand.resumeIndex > 0 ) {
            lengthFrame f = (lengthFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            // The cases have no break between them, so execution falls through from the restored
            // state to the return. Only a yield leaves the switch early, and that path ends in the
            // frame push below.
            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 // The argument is handed to the library as a BXml. Keeping it in a local that the
                 // frame saves means a resumed call uses exactly the same argument object.
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    // When the strand resumes after blocking inside the external call, the library
                    // is not called again. A pending panic is cleared from the strand and
                    // rethrown; otherwise the stored return value is used. Clearing
                    // blockedOnExtern first means a later call on this strand takes the normal
                    // branch.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // The stored return value arrives as Object; anyToJLong turns it back into
                        // the primitive long this function returns.
                        $_ret_jobject_var_$ = TypeChecker.anyToJLong(strand.returnValue);
                    } else {
                        
                        $_ret_jobject_var_$ = Length.length($_param_jobject_var0_$);
                    }
                    // A yield after the call leaves the switch with state still 1, so a resume
                    // re-enters this block and, if the strand is blocked on the external call,
                    // reads the stored result instead of calling again.
                    if (strand.isYielded()) {
                        break;
                    }
                    _0 = $_ret_jobject_var_$;
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            // Ballerina errors, including a panic rethrown above, pass through unchanged so
            // callers see the original error value.
            throw e;
        } catch (Throwable t) {
            // Any other throwable, such as a runtime exception from the library or a failed cast,
            // is wrapped by ErrorUtils.createInteropError so only error values leave this
            // function.
            throw ErrorUtils.createInteropError(t);
        }
        
        // Reached only through a yield. The frame records every local plus the state. Example:
        // with resumeIndex 0 the frame goes into slot 0 and the index becomes 1; on resume the
        // restore block decrements it back to 0 and reads slot 0.
        lengthFrame f = new lengthFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        // The field names of lengthFrame must mirror the restore block at the top; x is kept as
        // _1, and adding a local means updating both places.
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Creates an XMLIterator object over x and returns it. Unlike the library wrappers, this
     * function calls the object's "$init$" method through call, passing x and true, and that call
     * runs on the same strand, so it may itself yield.
     */
    public static BObject iterator(Strand strand ,XmlValue x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        // Result local; it is set only after $init$ completes, so a suspended call returns null.
        BObject _0 =null;
        
        int state = 0;
        BObject _2 = null;
        
        BObject _3 = null;
        Object _7 = null;
        if (strand.resumeIndex > 0 ) {
            iteratorFrame f = (iteratorFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            _2 = f._2;
            _3 = f._3;
            _7 = f._7;
        }
        
        
        // No try block wraps this switch, so a throwable from constructing the object or from
        // $init$ reaches the caller as thrown, without the interop wrapping used elsewhere in this
        // class.
        switch (state) { 
                
                case 0:
                state = 0;
                
                 // The object type comes from $_init.$type$XMLIterator. The object is created only
                 // in state 0, and the frame keeps it, so a resume after a yield inside $init$
                 // works on the same object instead of creating a second one.
                 _3 = new $value$XMLIterator((BObjectType)$_init.$type$XMLIterator);
                 
                    
                case 1:
                state = 1;
                {
                    // If $init$ yields, state 1 is saved and a resume calls $init$ again on the
                    // saved object, which lets the callee pop its own frame and continue from
                    // where it stopped.
                    _7 = _3.call(strand, "$init$", new Object[] { x,true});
                    if (strand.isYielded()) {
                        break;
                    }
                    // The object is handed out only after initialisation has finished without a
                    // yield.
                    _0 = _3;
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                case 4:
                state = 4;
                
                return _0;
        }
        
        // iteratorFrame saves the object under _3 and the $init$ result under _7; these must match
        // the names read in the restore block.
        iteratorFrame f = new iteratorFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f._2 = _2;
        f._3 = _3;
        f._7 = _7;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the item at index in x from Get.get, then checks the result against an xml type
     * whose members are element, comment, processing instruction and text. The long index is
     * passed through without any range check in this wrapper, so negative or oversized indexes are
     * handled entirely by the library call.
     */
    public static XmlValue get(Strand strand ,XmlValue x,boolean _syn0,long index,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getFrame f = (getFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            // The index parameter is restored from field _2, the slot after x; getFrame must keep
            // this ordering in step with the save block below.
            index = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // Only this branch calls the library; on a resume after blocking, the
                        // value comes from the strand instead.
                        $_ret_jobject_var_$ = Get.get($_param_jobject_var0_$,index);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // TypeChecker.checkCast is applied to the library result, so a value outside
                    // the four-kind xml union is rejected here rather than returned with the wrong
                    // type.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // The frame stores index under _2 and the flag after it; both parameters of the Ballerina
        // signature are saved even though only index and x are used by the call.
        getFrame f = new getFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = index;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Joins the members of xs into one xml value by copying them into a plain Object array and
     * passing it to Concat.concat. createElement calls this function with an empty list to produce
     * its default children, so its behaviour on zero members matters beyond direct callers.
     */
    public static XmlValue concat(Strand strand ,ArrayValue xs,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            concatFrame f = (concatFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            xs = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                // Nothing is prepared in state 0: the array copy is made inside the call step,
                // only on the path that actually invokes Concat, and it is never saved in the
                // frame.
                state = 0;
                
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // The copy is sized from xs.size() and filled by position with
                        // getRefValue. For a list of three xml values the array has three slots,
                        // indexes 0 to 2, in the same order; an empty list gives a zero-length
                        // array.
                        int  $size$_Concat  =  xs.size(); 
                         Object[] $Concat$ =  new Object[$size$_Concat]; 
                         
                        for (int $idx$_Concat = 0; $idx$_Concat < $size$_Concat; ++$idx$_Concat) { 
                                $Concat$[$idx$_Concat] = xs.getRefValue($idx$_Concat); 
                                } 
                        // Concat receives the copied array, not the list itself, so the library
                        // never sees the ArrayValue wrapper.
                        $_ret_jobject_var_$ = Concat.concat($Concat$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The joined value must fit the four-kind xml union; a result of another type
                    // is rejected by checkCast and the catch below passes that error on.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // Only the list, flag, state and return value are saved; the temporary Object array is
        // rebuilt if the call is ever made again.
        concatFrame f = new concatFrame();
        f._0 = _0;
        f._1 = xs;
        f._syn0 = _syn0;
        f.state = state;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the name of elem from GetName.getName, checked to be a string. Nothing here tests
     * that elem is an element before the call; that decision rests with the library, and any
     * exception it throws is wrapped by the catch.
     */
    public static BString getName(Strand strand ,XmlValue elem,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        BString _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BString $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getNameFrame f = (getNameFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            elem = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 // The XmlValue parameter is stored as a BXml so the library receives the API
                 // type.
                 $_param_jobject_var0_$ = (BXml) elem;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // On a resume the stored return value is cast straight to BString; the
                        // checkCast below still validates it as a Ballerina string.
                        $_ret_jobject_var_$ = (io.ballerina.runtime.api.values.BString) strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = GetName.getName($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // PredefinedTypes.TYPE_STRING is the expected type, so a non-string result
                    // fails here instead of reaching the caller.
                    _0 =  (BString) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (PredefinedTypes.TYPE_STRING));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // getNameFrame saves elem under _1; the restore block must read the same field.
        getNameFrame f = new getNameFrame();
        f._0 = _0;
        f._1 = elem;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Renames elem to newName through SetName.setName and returns null, because the result local
     * is never assigned. The change is made by the library on the elem object itself; this wrapper
     * only sequences the call with the strand.
     */
    public static Object setName(Strand strand ,XmlValue elem,boolean _syn0,BString newName,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        // Stays null on every path, including a suspension, so callers get null whether or not the
        // rename has run.
        Object _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BString $_param_jobject_var1_$ = null;
        if (strand.resumeIndex > 0 ) {
            setNameFrame f = (setNameFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            elem = f._1;
            _syn0 = f._syn0;
            newName = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
        }
        
        
        // No try block wraps this switch, so a throwable from SetName.setName propagates as thrown
        // rather than as an interop error.
        switch (state) { 
                
                case 0:
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) elem;
                
                 $_param_jobject_var1_$ = newName;
                 
                    
                case 1:
                state = 1;
                {
                    // After a blocked external call only a pending panic matters; there is no
                    // return value to read, and the rename is not repeated.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                    } else {
                        
                        // The library call is the only place where elem is changed; both arguments
                        // were fixed in state 0 and saved for a resume.
                        SetName.setName($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                // The return sits in the last case, so both a fresh call and a resumed one finish
                // through this single exit.
                return _0;
        }
        
        setNameFrame f = new setNameFrame();
        f._0 = _0;
        f._1 = elem;
        f._syn0 = _syn0;
        f._2 = newName;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the children of elem from GetChildren.getChildren, checked against the four-kind xml
     * union. The structure matches children, which calls Children.children instead; both accept
     * any XmlValue here.
     */
    public static XmlValue getChildren(Strand strand ,XmlValue elem,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getChildrenFrame f = (getChildrenFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            elem = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) elem;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // GetChildren receives the value as a BXml; which item kinds it accepts is
                        // left to the library.
                        $_ret_jobject_var_$ = GetChildren.getChildren($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The same four-kind union check as get and slice guards the result type.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // getChildrenFrame holds elem under _1 and the raw library result, so a yield after the
        // call can still resume with it.
        getChildrenFrame f = new getChildrenFrame();
        f._0 = _0;
        f._1 = elem;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Replaces the children of elem by calling SetChildren.setChildren with children exactly as
     * given, declared Object so xml or string values reach the library untouched. Returns null,
     * since the result local is never assigned.
     */
    public static Object setChildren(Strand strand ,XmlValue elem,boolean _syn0,Object children,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        Object _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        Object $_param_jobject_var1_$ = null;
        if (strand.resumeIndex > 0 ) {
            setChildrenFrame f = (setChildrenFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            elem = f._1;
            _syn0 = f._syn0;
            children = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
        }
        
        
        // No try block wraps this switch, so a throwable from SetChildren.setChildren reaches the
        // caller as thrown rather than wrapped.
        switch (state) { 
                
                case 0:
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) elem;
                
                 // children is copied without a cast, so no type check happens in this wrapper
                 // before the call.
                 $_param_jobject_var1_$ = children;
                 
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                    } else {
                        
                        // The library changes elem in place; nothing is read back, and a resume
                        // after a block does not repeat the call.
                        SetChildren.setChildren($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                // Returns null on both the fresh and the resumed path, because no step writes to
                // the result local.
                return _0;
        }
        
        setChildrenFrame f = new setChildrenFrame();
        f._0 = _0;
        f._1 = elem;
        f._syn0 = _syn0;
        f._2 = children;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the attributes of x from GetAttributes.getAttributes as a map checked to be
     * map<string>. The result keeps the MapValue type so Ballerina code can use it directly.
     */
    public static MapValue getAttributes(Strand strand ,XmlValue x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        MapValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BMap $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getAttributesFrame f = (getAttributesFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // On resume the stored value is cast to BMap; the checkCast below narrows
                        // it further to a map of strings.
                        $_ret_jobject_var_$ = (BMap) strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = GetAttributes.getAttributes($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The expected type is a BMapType over strings; a map with other member types
                    // fails the check and the catch below passes that error on.
                    _0 =  (MapValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BMapType( (PredefinedTypes.TYPE_STRING), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // getAttributesFrame saves the BMap result as well as x, since the check step follows the
        // call inside the same state.
        getAttributesFrame f = new getAttributesFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the target of a processing instruction from GetTarget.getTarget, checked to be a
     * string. Any XmlValue is accepted here; other kinds are left to the library to handle.
     */
    public static BString getTarget(Strand strand ,XmlValue x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        BString _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BString $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getTargetFrame f = (getTargetFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (io.ballerina.runtime.api.values.BString) strand.returnValue;
                    } else {
                        
                        // GetTarget is called only when the strand is not resuming from a block,
                        // so the target is computed once per completed call.
                        $_ret_jobject_var_$ = GetTarget.getTarget($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The string check applies equally to a fresh result and to one read from
                    // strand.returnValue.
                    _0 =  (BString) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (PredefinedTypes.TYPE_STRING));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        getTargetFrame f = new getTargetFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the text content of x from GetContent.getContent, checked to be a string. Unlike the
     * other accessors, x is declared Object, so it is neither narrowed to XmlValue nor cast to
     * BXml before the call.
     */
    public static BString getContent(Strand strand ,Object x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        BString _0 =null;
        
        int state = 0;
        // The parameter local is typed Object to match the untyped argument.
        Object $_param_jobject_var0_$ = null;
        
        BString $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            getContentFrame f = (getContentFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 // x is copied as it is; the library alone decides which kinds of value it
                 // accepts.
                 $_param_jobject_var0_$ = x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (io.ballerina.runtime.api.values.BString) strand.returnValue;
                    } else {
                        
                        // An unsupported argument fails inside GetContent; a Java exception from
                        // there becomes an interop error through the catch below.
                        $_ret_jobject_var_$ = GetContent.getContent($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The result must be a Ballerina string; the same check guards the resumed
                    // path.
                    _0 =  (BString) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (PredefinedTypes.TYPE_STRING));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        getContentFrame f = new getContentFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Creates an element named name with the given children via CreateElement.createElement and
     * checks that the result is an element. When children is omitted, an empty list is built first
     * and passed to concat from this class to produce the default children value. The function has
     * eight states because the default steps can suspend.
     */
    public static XmlValue createElement(Strand strand ,BString name,boolean _syn0,XmlValue children,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        // Holds the empty list for the default step; it is saved in the frame so a resume in state
        // 2 can pass the same list to concat again.
        ArrayValue _3 = null;
        
        long _4 = 0;
        
        int state = 0;
        BString $_param_jobject_var0_$ = null;
        
        BXml $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            createElementFrame f = (createElementFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            name = f._1;
            _syn0 = f._syn0;
            children = f._2;
            _syn1 = f._syn1;
            state = f.state;
            _3 = f._3;
            _4 = f._4;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                state = 0;
                
                {
                    // from here on the flag means the default children are needed
                    _syn1 = !_syn1;
                }
                // The inversion runs only in state 0, and the flipped flag is what the frame
                // saves, so a resume at state 1 or later keeps the right meaning; flipping again
                // on resume would swap it.
                case 1:
                state = 1;
                {
                    // Example: a caller that passes children with the flag true gets false here
                    // and skips both default steps; a caller passing false gets true and reaches
                    // this list construction, which has no initial entries.
                    if (_syn1) {
                        _4 =  -1;
                        // The list element type is a union of the four-kind xml type and string,
                        // and the initial entries array has length zero.
                        _3 =  new ArrayValueImpl(new BArrayType(new BUnionType(new Type [] { 
                                                                                (new BXmlType(new BUnionType(new Type [] { 
                                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                                       , 2, false, false), false)),PredefinedTypes.TYPE_STRING}
                                                                       , 6, false, false),-1,false), _4, new ListInitialValueEntry.ExpressionEntry[0]);
                    }
                }
                case 2:
                state = 2;
                {
                    if (_syn1) {
                        // concat runs on the same strand. If it yields, this function breaks out
                        // with state 2 and pushes its frame above concat's; on resume this frame
                        // is popped first, and concat is called again so it can pop its own and
                        // carry on.
                        children = concat(strand, _3, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                }
                case 3:
                state = 3;
                
                case 4:
                state = 4;
                
                 // From state 4 on, both paths rejoin: name is passed through unchanged.
                 $_param_jobject_var0_$ = name;
                
                 // children is cast to BXml only here, after the default step, so a concat result
                 // and a caller-supplied value take the same path to the library.
                 $_param_jobject_var1_$ = (BXml) children;
                 
                    
                case 5:
                state = 5;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // A resume after blocking reads the element from the strand rather than
                        // creating a second one.
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = CreateElement.createElement($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The check uses TYPE_ELEMENT alone, narrower than the four-kind union used by
                    // get or slice, so a sequence result would be rejected.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, PredefinedTypes.TYPE_ELEMENT);
                }
                case 6:
                state = 6;
                
                case 7:
                state = 7;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // Beyond the parameters, the frame saves the default list, its size value and both library
        // arguments, all of which later states may read.
        createElementFrame f = new createElementFrame();
        f._0 = _0;
        f._1 = name;
        f._syn0 = _syn0;
        f._2 = children;
        f._syn1 = _syn1;
        f.state = state;
        f._3 = _3;
        f._4 = _4;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Creates a processing instruction from target and data via
     * CreateProcessingInstruction.createProcessingInstruction and checks that the result has the
     * processing-instruction type. Both strings go to the library without checks of their own.
     */
    public static XmlValue createProcessingInstruction(Strand strand ,BString target,boolean _syn0,BString data,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BString $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            createProcessingInstructionFrame f = (createProcessingInstructionFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            target = f._1;
            _syn0 = f._syn0;
            data = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                state = 0;
                
                 // The two strings are copied into locals saved with the frame, in the same order
                 // the library expects them.
                 $_param_jobject_var0_$ = target;
                
                 $_param_jobject_var1_$ = data;
                 
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // The library builds the new item; this wrapper only sequences the call
                        // with the strand.
                        $_ret_jobject_var_$ = CreateProcessingInstruction.createProcessingInstruction($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The result must be exactly a processing instruction; any other xml kind
                    // fails the check.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION);
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // createProcessingInstructionFrame keeps target as _1 and data as _2, matching the restore
        // block.
        createProcessingInstructionFrame f = new createProcessingInstructionFrame();
        f._0 = _0;
        f._1 = target;
        f._syn0 = _syn0;
        f._2 = data;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Creates an xml comment holding data via CreateComment.createComment and checks that the
     * result is of comment type.
     */
    public static XmlValue createComment(Strand strand ,BString data,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BString $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            createCommentFrame f = (createCommentFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            data = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 // data is passed through as a BString without conversion.
                 $_param_jobject_var0_$ = data;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = CreateComment.createComment($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // PredefinedTypes.TYPE_COMMENT is the expected type, so only a comment item
                    // passes.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, PredefinedTypes.TYPE_COMMENT);
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        createCommentFrame f = new createCommentFrame();
        f._0 = _0;
        f._1 = data;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Creates a text item from data via CreateText.createText (the empty sequence for ""). The result must be a text value.
     */
    public static XmlValue createText(Strand strand ,BString data,boolean _syn0)
     {
        // The cancellation check comes before the frame restore, so a cancelled strand leaves any
        // saved createTextFrame in place.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BString $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            createTextFrame f = (createTextFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            data = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = data;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // On resume the text value is taken from the strand and put through the
                        // same check as a fresh result.
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = CreateText.createText($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The check uses PredefinedTypes.TYPE_TEXT, so the result must satisfy the
                    // text type as the runtime defines it.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, PredefinedTypes.TYPE_TEXT);
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // createTextFrame saves only data, the flag, the state and the two library locals; there
        // are no default steps to record.
        createTextFrame f = new createTextFrame();
        f._0 = _0;
        f._1 = data;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the part of x between startIndex and endIndex from Slice.slice, checked against the
     * four-kind xml union. When endIndex is omitted, it is first set to the item count of x,
     * computed by this class's length function on the same strand, so that call can suspend too.
     */
    public static XmlValue slice(Strand strand ,XmlValue x,boolean _syn0,long startIndex,boolean _syn1,long endIndex,boolean _syn2)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        // Holds the value to measure for the default end index; it is saved in the frame as _4 so
        // a resumed state 2 can measure it again.
        XmlValue source = null;
        
        XmlValue input = null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            sliceFrame f = (sliceFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            startIndex = f._2;
            _syn1 = f._syn1;
            endIndex = f._3;
            _syn2 = f._syn2;
            state = f.state;
            source = f._4;
            input = f._5;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                state = 0;
                
                {
                    // from here on the flag means the default end index is needed
                    _syn2 = !_syn2;
                }
                case 1:
                state = 1;
                {
                    // source and input both end up referring to x. Both are saved in the frame, so
                    // after a yield inside length the resumed step still has the value to measure.
                    if (_syn2) {
                        input = x;
                        source = input;
                    }
                }
                case 2:
                state = 2;
                {
                    if (_syn2) {
                        // Example: for a sequence of five items and an omitted endIndex, the flag
                        // becomes true, length returns 5 and Slice.slice receives endIndex 5. A
                        // yield inside length breaks out with state 2; length's frame lies below
                        // this one, and on resume length is called again to finish.
                        endIndex =  length(strand,source,true);
                        if (strand.isYielded()) {
                            break;
                        }
                    }
                }
                case 3:
                state = 3;
                
                case 4:
                state = 4;
                
                 // x is cast only after the default steps, so the measured value and the sliced
                 // one are the same object.
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 5:
                state = 5;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // startIndex is passed exactly as given; checking both indexes against the
                        // sequence is left to Slice.
                        $_ret_jobject_var_$ = Slice.slice($_param_jobject_var0_$,startIndex,endIndex);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The slice must fit the four-kind xml union before it is returned.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 6:
                state = 6;
                
                case 7:
                state = 7;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // The three parameters occupy _1 to _3, and source and input follow as _4 and _5; the
        // restore block at the top must mirror this mapping.
        sliceFrame f = new sliceFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = startIndex;
        f._syn1 = _syn1;
        f._3 = endIndex;
        f._syn2 = _syn2;
        f.state = state;
        f._4 = source;
        f._5 = input;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns x with parts removed by Strip.strip, checked against the four-kind xml union. Which
     * parts are removed is decided by the library.
     */
    public static XmlValue strip(Strand strand ,XmlValue x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            stripFrame f = (stripFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // The library result replaces nothing in x here; it is returned as a
                        // separate value after the check.
                        $_ret_jobject_var_$ = Strip.strip($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The check is the same union used by get, so a non-xml result is rejected.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        stripFrame f = new stripFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the element items of x from Elements.elements and checks that the result is xml of
     * elements only. qName is passed along as given; when it is omitted, it becomes null before
     * the call.
     */
    public static XmlValue elements(Strand strand ,XmlValue x,boolean _syn0,Object qName,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        // Holds the default name value; it is saved in the frame as _4 alongside the parameters.
        Object _4 = null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        Object $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            elementsFrame f = (elementsFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            qName = f._2;
            _syn1 = f._syn1;
            state = f.state;
            _4 = f._4;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                state = 0;
                
                {
                    // from here on the flag means the default name is needed
                    _syn1 = !_syn1;
                }
                case 1:
                state = 1;
                {
                    // Example: a caller that omits qName passes the flag false; after the
                    // inversion it is true, and qName is replaced by null, which is what the
                    // library receives. A supplied qName with the flag true is left as it is.
                    if (_syn1) {
                        _4 =  null;
                        qName = _4;
                    }
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                 // qName stays an Object, so a string or null reaches the library without a cast.
                 $_param_jobject_var1_$ = qName;
                 
                    
                case 4:
                state = 4;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // Elements receives the possibly defaulted name from state 3.
                        $_ret_jobject_var_$ = Elements.elements($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The expected type is xml restricted to elements, narrower than the four-kind
                    // union used by children and filter.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(PredefinedTypes.TYPE_ELEMENT, false)));
                }
                case 5:
                state = 5;
                
                case 6:
                state = 6;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // elementsFrame saves qName after the defaulting, so a resumed call does not need to
        // repeat the default step.
        elementsFrame f = new elementsFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = qName;
        f._syn1 = _syn1;
        f.state = state;
        f._4 = _4;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns the children of x from Children.children, checked against the four-kind xml union.
     * It has the same shape as getChildren, but the parameter is named x and the helper class
     * differs.
     */
    public static XmlValue children(Strand strand ,XmlValue x,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            childrenFrame f = (childrenFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // Children is called once per completed call; a blocked resume uses
                        // strand.returnValue instead.
                        $_ret_jobject_var_$ = Children.children($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // A result outside the four-kind union fails here and the catch below passes
                    // that error on.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        childrenFrame f = new childrenFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Returns element children of x from ElementChildren.elementChildren, with qName defaulted to
     * null when omitted, and checks that the result is xml of elements only. The defaulting
     * follows the same steps as elements.
     */
    public static XmlValue elementChildren(Strand strand ,XmlValue x,boolean _syn0,Object qName,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        Object _4 = null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        Object $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            elementChildrenFrame f = (elementChildrenFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            qName = f._2;
            _syn1 = f._syn1;
            state = f.state;
            _4 = f._4;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                state = 0;
                
                {
                    // from here on the flag means the default name is needed
                    _syn1 = !_syn1;
                }
                case 1:
                state = 1;
                {
                    // A true flag at this point means the caller left qName out, so null is stored
                    // both in the saved local and in qName.
                    if (_syn1) {
                        _4 =  null;
                        qName = _4;
                    }
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                 $_param_jobject_var1_$ = qName;
                 
                    
                case 4:
                state = 4;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // The library receives x as a BXml and the name as a plain Object.
                        $_ret_jobject_var_$ = ElementChildren.elementChildren($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only xml of elements passes this check; text or comment items in the result
                    // would fail it.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(PredefinedTypes.TYPE_ELEMENT, false)));
                }
                case 5:
                state = 5;
                
                case 6:
                state = 6;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        elementChildrenFrame f = new elementChildrenFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = qName;
        f._syn1 = _syn1;
        f.state = state;
        f._4 = _4;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Applies func to the items of x through Map.map and checks that the result is xml whose items
     * fit the four-kind union, nested once more inside an xml type. func arrives as an FPValue and
     * is cast to the API type BFunctionPointer for the library.
     */
    public static XmlValue map(Strand strand ,XmlValue x,boolean _syn0,FPValue func,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            mapFrame f = (mapFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            func = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                 // The cast to BFunctionPointer happens inside the try, so a ClassCastException
                 // would reach the catch and come back as an interop error.
                 $_param_jobject_var1_$ = (BFunctionPointer) func;
                 
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // Whether and how Map calls func on this strand is decided by the library;
                        // this wrapper only handles a yield or a block around the call.
                        $_ret_jobject_var_$ = Map.map($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The expected type is an xml type wrapping the four-kind xml union, which
                    // checkCast applies to the mapped result.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType((new BXmlType(new BUnionType(new Type [] { 
                                                                                PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                   , 2, false, false), false)), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        mapFrame f = new mapFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = func;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Calls func for the items of x through ForEach.forEach and returns null, since the result
     * local is never assigned. The function value is cast to BFunctionPointer for the library.
     */
    public static Object forEach(Strand strand ,XmlValue x,boolean _syn0,FPValue func,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        Object _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        
        if (strand.resumeIndex > 0 ) {
            forEachFrame f = (forEachFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            func = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
        }
        
        
        // No try block wraps this switch, so a throwable from the cast or from ForEach reaches the
        // caller as thrown rather than as an interop error.
        switch (state) { 
                
                case 0:
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                 // A non-function argument would fail at this cast, outside any catch.
                 $_param_jobject_var1_$ = (BFunctionPointer) func;
                 
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                    } else {
                        
                        // Nothing is read back from the call; any effect comes from func itself.
                        ForEach.forEach($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                // Returns null on every completed path.
                return _0;
        }
        
        forEachFrame f = new forEachFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = func;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Keeps the items of x selected by func through Filter.filter and checks that the result fits
     * the four-kind xml union. The structure matches map, except that the result type is not
     * nested.
     */
    public static XmlValue filter(Strand strand ,XmlValue x,boolean _syn0,FPValue func,boolean _syn1)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        XmlValue _0 =null;
        
        int state = 0;
        BXml $_param_jobject_var0_$ = null;
        BFunctionPointer $_param_jobject_var1_$ = null;
        
        BXml $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            filterFrame f = (filterFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            x = f._1;
            _syn0 = f._syn0;
            func = f._2;
            _syn1 = f._syn1;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = f.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = (BXml) x;
                
                 $_param_jobject_var1_$ = (BFunctionPointer) func;
                 
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = (BXml) strand.returnValue;
                    } else {
                        
                        // Filter receives the same two library arguments as Map and ForEach
                        // receive in their wrappers.
                        $_ret_jobject_var_$ = Filter.filter($_param_jobject_var0_$,$_param_jobject_var1_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // The filtered sequence must fit the union before it is returned.
                    _0 =  (XmlValue) TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BXmlType(new BUnionType(new Type [] { 
                                                                    PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                       , 2, false, false), false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        filterFrame f = new filterFrame();
        f._0 = _0;
        f._1 = x;
        f._syn0 = _syn0;
        f._2 = func;
        f._syn1 = _syn1;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
    
    /**
     * Parses text with FromString.fromString and returns either an xml value or an error, which is
     * why the result is typed Object. Both outcomes are allowed by the final union check, so a
     * parse error is returned as a value rather than thrown.
     */
    public static Object fromString(Strand strand ,BString text,boolean _syn0)
     {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        
        
        Object _0 =null;
        
        int state = 0;
        BString $_param_jobject_var0_$ = null;
        
        Object $_ret_jobject_var_$ = null;
        if (strand.resumeIndex > 0 ) {
            fromStringFrame f = (fromStringFrame) strand.frames[--strand.resumeIndex];
            _0 = f._0;
            text = f._1;
            _syn0 = f._syn0;
            state = f.state;
            $_param_jobject_var0_$ = f.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = f.$_ret_jobject_var_$;
        }
        try{

            switch (state) { 
                
                case 0:
                
                state = 0;
                
                 $_param_jobject_var0_$ = text;
                
                    
                case 1:
                state = 1;
                {
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError e = strand.panic;
                            strand.panic = null;
                            throw e;
                        }
                        // On resume the stored value is taken without a cast, since it may be
                        // either an error or xml.
                        $_ret_jobject_var_$ = strand.returnValue;
                    } else {
                        
                        $_ret_jobject_var_$ = FromString.fromString($_param_jobject_var0_$);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Values that are not Ballerina errors, numbers, booleans, simple values or
                    // reference values are wrapped in a HandleValue before the check. A BError
                    // passes through unchanged, while a plain Java object such as a String would
                    // become a handle, which the union of xml and error does not include.
                    if (!($_ret_jobject_var_$ instanceof BError) && 
                         !($_ret_jobject_var_$ instanceof Number) && 
                         !($_ret_jobject_var_$ instanceof Boolean) && 
                         !($_ret_jobject_var_$ instanceof SimpleValue) &&
                         !($_ret_jobject_var_$ instanceof RefValue)) {
                    // The wrapping turns a raw Java object into a Ballerina handle so checkCast
                    // sees a Ballerina value and reports a type mismatch.
                    $_ret_jobject_var_$ =  new HandleValue($_ret_jobject_var_$);
                    }
                   
                    // The union holds the four-kind xml type and TYPE_ERROR, so a returned error
                    // passes the check and goes back to the caller as a normal result.
                    _0 =    TypeChecker.checkCast(
                     $_ret_jobject_var_$, (new BUnionType(new Type [] { 
                                                                    (new BXmlType(new BUnionType(new Type [] { 
                                                                                        PredefinedTypes.TYPE_ELEMENT,PredefinedTypes.TYPE_COMMENT,PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,PredefinedTypes.TYPE_TEXT}
                                                                           , 2, false, false), false)),
                                                   PredefinedTypes.TYPE_ERROR}
                                                                       , 4, false, false)));
                }
                case 2:
                state = 2;
                
                case 3:
                state = 3;
                
                return _0;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // fromStringFrame saves text as _1 and the untyped library result, which may be xml or an
        // error.
        fromStringFrame f = new fromStringFrame();
        f._0 = _0;
        f._1 = text;
        f._syn0 = _syn0;
        f.state = state;
        f.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        f.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        strand.frames[strand.resumeIndex++] = f;
        return _0;
    }
}
