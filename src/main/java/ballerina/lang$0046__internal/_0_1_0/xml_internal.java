/*
 * Wraps five XML helpers so they can run on a Ballerina strand that may yield and later resume.
 * Each method first rejects a cancelled strand, then pops and restores its own frame object when
 * the strand is resuming. It then runs a small state switch: state 0 casts the input to BXml,
 * state 1 calls the helper or collects the value an external call left on the strand, and the
 * result is type-checked before it is returned. If the strand yields, or the state is unknown, the
 * method saves its locals into a new frame pushed onto __strand.frames, so that frame stack and
 * resumeIndex are shared state between these calls.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.langlib.internal.GetAttribute;
import org.ballerinalang.langlib.internal.GetElementNameNilLifting;
import org.ballerinalang.langlib.internal.GetElements;
import org.ballerinalang.langlib.internal.GetFilteredChildrenFlat;
import org.ballerinalang.langlib.internal.SelectDescendants;

public class xml_internal {
    /**
     * Returns the XML from GetElements.getElements for the names in elemNames, checked against an
     * xml type whose members may be elements, comments, processing instructions or text. The
     * boolean flag parameters are only saved into and restored from the frame; none of them steers
     * the logic here.
     */
    public static XmlValue getElements(Strand __strand, XmlValue x, boolean flag, ArrayValue elemNames, boolean flag1) {
        // A cancelled strand stops by throwing the cancelled-future error, before any frame is
        // popped or state changed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals sit outside the switch so that every exit path, including the frame-saving
        // one at the end, can read them.
        BXml xml = null;
        BXml xmlResult = null;
        XmlValue value = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame: with resumeIndex at 1, frames[0] is
            // read and the index drops to 0. The cast requires that the top frame was pushed by
            // this method.
            getElementsFrame frame = (getElementsFrame) __strand.frames[--__strand.resumeIndex];
            value = frame._0;
            x = frame._1;
            flag = frame._syn0;
            elemNames = frame._2;
            flag1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            xmlResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // Breaking out of this block skips every return inside it and lands on the frame-saving
        // code at the end; that happens only when the strand yielded or the state is not 0 to 3.
        __strand_scheduler_execution: {
            ErrorValue errorValue;
            Throwable t;
            completed: {
                // The state picks the entry point: 0 is a fresh call, 1 resumes at the helper
                // call, and 2 and 3 skip straight to returning the value already held.
                switch (state) {
                    case 0:
                        try {
                            int step = 0;
                            // Done only on a fresh start; on resume, the xml saved in the frame is
                            // used instead of recasting.
                            xml = (BXml) x;
                            break;
                        } catch (ErrorValue error) {
                            errorValue = error;
                            throw errorValue;
                        } catch (Throwable throwable) {
                            t = throwable;
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break completed;
                    case 3:
                        {
                            int step = 3;
                            return value;
                        }
                    default:
                        break __strand_scheduler_execution;
                }
                try {
                    // State is set to 1 before the call, so a yield during the call saves state 1
                    // and the next resumption re-enters this block rather than recasting the
                    // input.
                    state = 1;
                    // When the strand was blocked on an external call, the result is taken from
                    // the strand instead of calling the helper again; the flag is cleared first so
                    // a later entry calls normally.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A stored panic is cleared before being thrown, so it is raised only
                        // once; it then leaves through the catch blocks below like any other
                        // error.
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        xmlResult = (BXml) __strand.returnValue;
                    } else {
                        BXml source = xml;
                        int count;
                        // Copies the Ballerina string array into a Java array of the same length:
                        // for elemNames of size 2, names fills slots 0 and 1, and an empty
                        // elemNames gives a zero-length array.
                        BString[] names = new BString[count = elemNames.size()];
                        for (int index = 0; index < count; index++) {
                            names[index] = elemNames.getBString(index);
                        }
                        xmlResult = GetElements.getElements(source, names);
                    }
                    // A helper that yielded leaves no usable result yet, so the method exits to
                    // save its frame with state 1 and skips the type check.
                    if (__strand.isYielded()) {
                        break __strand_scheduler_execution;
                    }
                    Type[] types = new Type[(int) 4L];
                    types[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
                    types[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
                    types[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                    types[(int) 3L] = PredefinedTypes.TYPE_TEXT;
                    // checkCast compares xmlResult against the xml union type built above, and its
                    // result is stored as the value to return.
                    value = (XmlValue) TypeChecker.checkCast(xmlResult,
                            new BXmlType(new BUnionType(types, 2, false, false), false));
                } catch (ErrorValue error) {
                    errorValue = error;
                    throw errorValue;
                } catch (Throwable throwable) {
                    t = throwable;
                    throw ErrorUtils.createInteropError(t);
                }
            }
            // Reached after a completed check or from state 2; value is returned as it stands.
            try {
                int step = 2;
                int nextStep = 3;
                return value;
            } catch (ErrorValue error) {
                errorValue = error;
                throw errorValue;
            } catch (Throwable throwable) {
                t = throwable;
            }
            throw ErrorUtils.createInteropError(t);
        }
        // Reached only after a yield or an unknown state: every parameter and local, including
        // state, is saved so the restore block at the top can rebuild them. The post-increment of
        // resumeIndex puts this frame where the next pre-decrement will find it.
        getElementsFrame frame = new getElementsFrame();
        frame._0 = value;
        frame._1 = x;
        frame._syn0 = flag;
        frame._2 = elemNames;
        frame._syn1 = flag1;
        frame.$_param_jobject_var0_$ = xml;
        frame.$_ret_jobject_var_$ = xmlResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // On this path, value is whatever it held before the yield, which is null when no check
        // had completed.
        return value;
    }

    /**
     * Same flow as getElements, but the helper also receives index as a long, and the result is
     * checked against the same xml member types. flag, flag1 and flag2 only travel through the
     * frame.
     */
    public static XmlValue getFilteredChildrenFlat(Strand __strand, XmlValue x, boolean flag, long index, boolean flag1, ArrayValue elemNames, boolean flag2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml xmlResult = null;
        XmlValue value = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // index is restored from frame._2 and elemNames from frame._3, matching the slots the
            // save code at the end writes them to.
            getFilteredChildrenFlatFrame frame = (getFilteredChildrenFlatFrame) __strand.frames[--__strand.resumeIndex];
            value = frame._0;
            x = frame._1;
            flag = frame._syn0;
            index = frame._2;
            flag1 = frame._syn1;
            elemNames = frame._3;
            flag2 = frame._syn2;
            xml = frame.$_param_jobject_var0_$;
            xmlResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        __strand_scheduler_execution: {
            ErrorValue errorValue;
            Throwable t;
            completed: {
                switch (state) {
                    case 0:
                        try {
                            int step = 0;
                            xml = (BXml) x;
                            break;
                        } catch (ErrorValue error) {
                            errorValue = error;
                            throw errorValue;
                        } catch (Throwable throwable) {
                            t = throwable;
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break completed;
                    case 3:
                        {
                            int step = 3;
                            return value;
                        }
                    default:
                        break __strand_scheduler_execution;
                }
                try {
                    // Marking state 1 here means a yielded helper call is retried from this block,
                    // with blockedOnExtern deciding whether the helper runs again.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        xmlResult = (BXml) __strand.returnValue;
                    } else {
                        BXml source = xml;
                        // index is handed to the helper unchanged; no range check happens here
                        // before the call.
                        long childIndex = index;
                        int count;
                        // An empty elemNames gives a zero-length names array, and the helper is
                        // still called with it.
                        BString[] names = new BString[count = elemNames.size()];
                        for (int position = 0; position < count; position++) {
                            names[position] = elemNames.getBString(position);
                        }
                        xmlResult = GetFilteredChildrenFlat.getFilteredChildrenFlat(source, childIndex, names);
                    }
                    // On a yield, xmlResult is saved as is and the type check waits for the
                    // resumed run.
                    if (__strand.isYielded()) {
                        break __strand_scheduler_execution;
                    }
                    Type[] types = new Type[(int) 4L];
                    types[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
                    types[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
                    types[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                    types[(int) 3L] = PredefinedTypes.TYPE_TEXT;
                    // The same union of element, comment, processing-instruction and text types as
                    // getElements, so all three xml methods return the same static shape.
                    value = (XmlValue) TypeChecker.checkCast(xmlResult,
                            new BXmlType(new BUnionType(types, 2, false, false), false));
                } catch (ErrorValue error) {
                    errorValue = error;
                    throw errorValue;
                } catch (Throwable throwable) {
                    t = throwable;
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                int step = 2;
                int nextStep = 3;
                return value;
            } catch (ErrorValue error) {
                errorValue = error;
                throw errorValue;
            } catch (Throwable throwable) {
                t = throwable;
            }
            throw ErrorUtils.createInteropError(t);
        }
        // Saves both index and elemNames alongside the flags, so a resumed call passes the same
        // position and names to the helper.
        getFilteredChildrenFlatFrame frame = new getFilteredChildrenFlatFrame();
        frame._0 = value;
        frame._1 = x;
        frame._syn0 = flag;
        frame._2 = index;
        frame._syn1 = flag1;
        frame._3 = elemNames;
        frame._syn2 = flag2;
        frame.$_param_jobject_var0_$ = xml;
        frame.$_ret_jobject_var_$ = xmlResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Same flow as getElements, but the names come from qname and go to
     * SelectDescendants.selectDescendants; the result is checked against the same xml member
     * types.
     */
    public static XmlValue selectDescendants(Strand __strand, XmlValue x, boolean flag, ArrayValue qname, boolean flag1) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BXml xmlResult = null;
        XmlValue value = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // Requires that the top frame is a selectDescendantsFrame; its fields map back in the
            // order the save code at the end writes them.
            selectDescendantsFrame frame = (selectDescendantsFrame) __strand.frames[--__strand.resumeIndex];
            value = frame._0;
            x = frame._1;
            flag = frame._syn0;
            qname = frame._2;
            flag1 = frame._syn1;
            xml = frame.$_param_jobject_var0_$;
            xmlResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        __strand_scheduler_execution: {
            ErrorValue errorValue;
            Throwable t;
            completed: {
                switch (state) {
                    case 0:
                        try {
                            int step = 0;
                            // Only a fresh start casts x; a resumed call keeps the xml it saved.
                            xml = (BXml) x;
                            break;
                        } catch (ErrorValue error) {
                            errorValue = error;
                            throw errorValue;
                        } catch (Throwable throwable) {
                            t = throwable;
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break completed;
                    case 3:
                        {
                            int step = 3;
                            return value;
                        }
                    default:
                        break __strand_scheduler_execution;
                }
                try {
                    state = 1;
                    // An external call that finished while the strand was blocked supplies
                    // xmlResult through __strand.returnValue, so selectDescendants is not called a
                    // second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        xmlResult = (BXml) __strand.returnValue;
                    } else {
                        BXml source = xml;
                        int count;
                        // qname is copied element by element into a BString array of equal size
                        // before the call.
                        BString[] names = new BString[count = qname.size()];
                        for (int index = 0; index < count; index++) {
                            names[index] = qname.getBString(index);
                        }
                        // The helper receives the cast source and the copied names; if it yields,
                        // the check below is skipped.
                        xmlResult = SelectDescendants.selectDescendants(source, names);
                    }
                    if (__strand.isYielded()) {
                        break __strand_scheduler_execution;
                    }
                    Type[] types = new Type[(int) 4L];
                    types[(int) 0L] = PredefinedTypes.TYPE_ELEMENT;
                    types[(int) 1L] = PredefinedTypes.TYPE_COMMENT;
                    types[(int) 2L] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
                    types[(int) 3L] = PredefinedTypes.TYPE_TEXT;
                    value = (XmlValue) TypeChecker.checkCast(xmlResult,
                            new BXmlType(new BUnionType(types, 2, false, false), false));
                } catch (ErrorValue error) {
                    errorValue = error;
                    throw errorValue;
                } catch (Throwable throwable) {
                    t = throwable;
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                int step = 2;
                int nextStep = 3;
                return value;
            } catch (ErrorValue error) {
                errorValue = error;
                throw errorValue;
            } catch (Throwable throwable) {
                t = throwable;
            }
            throw ErrorUtils.createInteropError(t);
        }
        // Pushes a fresh frame holding qname and both flags, plus the cast source and any partial
        // result, for the next resumption.
        selectDescendantsFrame frame = new selectDescendantsFrame();
        frame._0 = value;
        frame._1 = x;
        frame._syn0 = flag;
        frame._2 = qname;
        frame._syn1 = flag1;
        frame.$_param_jobject_var0_$ = xml;
        frame.$_ret_jobject_var_$ = xmlResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Fetches the named attribute through GetAttribute.getAttribute, passing optionalAccess as its
     * optional flag, and checks the result against string, error or nil. Unlike the xml methods it
     * returns Object, and it also saves the copied name in its frame.
     */
    public static Object getAttribute(Strand __strand, XmlValue x, boolean flag, BString name, boolean flag1, boolean optionalAccess, boolean flag2) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        BString attrName = null;
        Object attribute = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // optionalAccess comes back from frame._3, so a resumed call passes the same optional
            // flag as the first run.
            getAttributeFrame frame = (getAttributeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            x = frame._1;
            flag = frame._syn0;
            name = frame._2;
            flag1 = frame._syn1;
            optionalAccess = frame._3;
            flag2 = frame._syn2;
            xml = frame.$_param_jobject_var0_$;
            attrName = frame.$_param_jobject_var1_$;
            attribute = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        __strand_scheduler_execution: {
            ErrorValue errorValue;
            Throwable t;
            completed: {
                switch (state) {
                    case 0:
                        try {
                            int step = 0;
                            xml = (BXml) x;
                            // The name is copied into attrName only on a fresh start; on resume,
                            // the attrName saved in the frame is used.
                            attrName = name;
                            break;
                        } catch (ErrorValue error) {
                            errorValue = error;
                            throw errorValue;
                        } catch (Throwable throwable) {
                            t = throwable;
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break completed;
                    case 3:
                        {
                            int step = 3;
                            return result;
                        }
                    default:
                        break __strand_scheduler_execution;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The external result is kept as a raw Object, because it may not yet be a
                        // Ballerina value; the wrapping step below deals with that.
                        attribute = __strand.returnValue;
                    } else {
                        BXml source = xml;
                        BString attributeName = attrName;
                        boolean optional = optionalAccess;
                        // The three values are passed in the helper's order: source, attribute
                        // name, then the optional-access flag.
                        attribute = GetAttribute.getAttribute(source, attributeName, optional);
                    }
                    if (__strand.isYielded()) {
                        break __strand_scheduler_execution;
                    }
                    Object candidate = attribute;
                    // Foreign Java objects are wrapped in a handle before the type check
                    if (!(candidate instanceof BError) && !(candidate instanceof Number) && !(candidate instanceof Boolean)
                            && !(candidate instanceof SimpleValue) && candidate != null && !(candidate instanceof RefValue)) {
                        // Errors, numbers, booleans, SimpleValue and RefValue instances, and null
                        // all skip the wrapping. For example, a null attribute reaches checkCast
                        // as null, while any other plain Java object becomes a HandleValue.
                        Object foreign = candidate;
                        candidate = new HandleValue(foreign);
                    }
                    Type[] types = new Type[(int) 3L];
                    types[(int) 0L] = PredefinedTypes.TYPE_STRING;
                    types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
                    types[(int) 2L] = PredefinedTypes.TYPE_NULL;
                    // The accepted result is the union of string, error and nil; a wrapped
                    // HandleValue is none of these three member types.
                    result = TypeChecker.checkCast(candidate, new BUnionType(types, 5, true, false));
                } catch (ErrorValue error) {
                    errorValue = error;
                    throw errorValue;
                } catch (Throwable throwable) {
                    t = throwable;
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                int step = 2;
                int nextStep = 3;
                return result;
            } catch (ErrorValue error) {
                errorValue = error;
                throw errorValue;
            } catch (Throwable throwable) {
                t = throwable;
            }
            throw ErrorUtils.createInteropError(t);
        }
        // Both xml and attrName are saved, so a resume after a yield calls the helper with the
        // same source and name.
        getAttributeFrame frame = new getAttributeFrame();
        frame._0 = result;
        frame._1 = x;
        frame._syn0 = flag;
        frame._2 = name;
        frame._syn1 = flag1;
        frame._3 = optionalAccess;
        frame._syn2 = flag2;
        frame.$_param_jobject_var0_$ = xml;
        frame.$_param_jobject_var1_$ = attrName;
        frame.$_ret_jobject_var_$ = attribute;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // On the yield path, result may still be null because no check has completed yet.
        return result;
    }

    /**
     * Gets an element's name through GetElementNameNilLifting and checks it against string, error
     * or nil. It follows the same yield-and-resume pattern, with one boolean parameter that is
     * carried but not read.
     */
    public static Object getElementNameNilLifting(Strand __strand, XmlValue x, boolean flag) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BXml xml = null;
        Object elementName = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // This frame has fewer fields than the others: result, x, flag, the cast source, the
            // raw name and the state.
            getElementNameNilLiftingFrame frame = (getElementNameNilLiftingFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            x = frame._1;
            flag = frame._syn0;
            xml = frame.$_param_jobject_var0_$;
            elementName = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        __strand_scheduler_execution: {
            ErrorValue errorValue;
            Throwable t;
            completed: {
                switch (state) {
                    case 0:
                        try {
                            int step = 0;
                            // The cast is the only setup step; unlike getAttribute, there is no
                            // name to copy.
                            xml = (BXml) x;
                            break;
                        } catch (ErrorValue error) {
                            errorValue = error;
                            throw errorValue;
                        } catch (Throwable throwable) {
                            t = throwable;
                            throw ErrorUtils.createInteropError(t);
                        }
                    case 1:
                        break;
                    case 2:
                        break completed;
                    case 3:
                        {
                            int step = 3;
                            return result;
                        }
                    default:
                        break __strand_scheduler_execution;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // When resuming after an external call, the element name comes from the
                        // strand's returnValue rather than a second helper call.
                        elementName = __strand.returnValue;
                    } else {
                        // The helper gets only the cast source, since there are no names or flags
                        // to pass.
                        elementName = GetElementNameNilLifting.getElementNameNilLifting(xml);
                    }
                    if (__strand.isYielded()) {
                        break __strand_scheduler_execution;
                    }
                    Object candidate = elementName;
                    // Foreign Java objects are wrapped in a handle before the type check
                    if (!(candidate instanceof BError) && !(candidate instanceof Number) && !(candidate instanceof Boolean)
                            && !(candidate instanceof SimpleValue) && candidate != null && !(candidate instanceof RefValue)) {
                        // A raw Java object returned here is wrapped in a HandleValue; null and
                        // Ballerina values go to the check unchanged.
                        Object foreign = candidate;
                        candidate = new HandleValue(foreign);
                    }
                    Type[] types = new Type[(int) 3L];
                    types[(int) 0L] = PredefinedTypes.TYPE_STRING;
                    types[(int) 1L] = PredefinedTypes.TYPE_ERROR;
                    types[(int) 2L] = PredefinedTypes.TYPE_NULL;
                    // Uses the same string, error or nil union as getAttribute, so both
                    // Object-returning methods give callers the same result shape.
                    result = TypeChecker.checkCast(candidate, new BUnionType(types, 5, true, false));
                } catch (ErrorValue error) {
                    errorValue = error;
                    throw errorValue;
                } catch (Throwable throwable) {
                    t = throwable;
                    throw ErrorUtils.createInteropError(t);
                }
            }
            try {
                int step = 2;
                int nextStep = 3;
                return result;
            } catch (ErrorValue error) {
                errorValue = error;
                throw errorValue;
            } catch (Throwable throwable) {
                t = throwable;
            }
            throw ErrorUtils.createInteropError(t);
        }
        // Saves the raw elementName as well as the checked result, so a resumed run still has the
        // helper's output if it yielded after the call.
        getElementNameNilLiftingFrame frame = new getElementNameNilLiftingFrame();
        frame._0 = result;
        frame._1 = x;
        frame._syn0 = flag;
        frame.$_param_jobject_var0_$ = xml;
        frame.$_ret_jobject_var_$ = elementName;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns the last checked result, or null if the strand yielded before any check
        // completed.
        return result;
    }
}
