/*
 * Bridges each Ballerina lang.map operation to its Java helper in org.ballerinalang.langlib.map
 * while keeping the call resumable on a strand. Each entry point throws first if the strand is
 * cancelled, then pops and restores its own frame when strand.resumeIndex is positive. It then
 * runs a switch on a state counter whose cases fall through from setup, to the helper call, to the
 * return. All but the iterator entry point take strand.returnValue instead of calling the helper
 * again when resuming after a blocked extern call, and object or collection results are
 * cast-checked against the operation's Ballerina type. On a yield the switch breaks, and every
 * local plus the state is copied into a per-method frame pushed onto strand.frames, the stack all
 * entry points share with resumeIndex, blockedOnExtern, panic and returnValue.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.langlib.map.Entries;
import org.ballerinalang.langlib.map.Filter;
import org.ballerinalang.langlib.map.ForEach;
import org.ballerinalang.langlib.map.Get;
import org.ballerinalang.langlib.map.GetKeys;
import org.ballerinalang.langlib.map.HasKey;
import org.ballerinalang.langlib.map.Length;
import org.ballerinalang.langlib.map.Map;
import org.ballerinalang.langlib.map.Reduce;
import org.ballerinalang.langlib.map.Remove;
import org.ballerinalang.langlib.map.RemoveAll;
import org.ballerinalang.langlib.map.RemoveIfHasKey;
import org.ballerinalang.langlib.map.ToArray;

/**
 * Entry points of the lang.map module. Each function can yield; its locals are then saved
 * in a frame on the strand and restored when the call is resumed.
 */
public class map {

    /**
     * Returns the member count of m as a Java long, obtained from Length.length on a normal run or
     * from strand.returnValue when resuming after the helper blocked on an extern call.
     */
    public static long length(Strand strand, MapValue m, boolean mIsSet) {
        // Checked before restoring any frame, so a cancelled strand throws even when it is being
        // resumed and never reaches the helper.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Locals live outside the switch so that the restore block can overwrite them and the
        // frame-save block at the end can capture them; on a fresh call they keep these defaults.
        BMap bMap = null;
        long len = 0;

        long result = 0;
        int state = 0;

        // A positive resumeIndex means an earlier call yielded and left a frame on the strand;
        // that frame is popped and every local, including state, is restored before the switch
        // runs.
        if (strand.resumeIndex > 0) {
            // Pre-decrement: with resumeIndex 2 this reads frames[1] and leaves resumeIndex at 1
            // for the next frame down; the cast requires the frame on top to be the lengthFrame
            // this method pushed.
            lengthFrame frame = (lengthFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            bMap = frame.$_param_jobject_var0_$;
            len = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        // Cases have no break on the normal path, so a fresh call runs 0, 1 and 2 in turn; a
        // resume with state 1 skips the cast in case 0 and goes straight back to the helper step.
        switch (state) {
            case 0:
                try {
                    int step = 0;
                    // The helper takes the BMap interface; the cast is done once here and the
                    // value is kept in the frame, so a resume does not redo it.
                    bMap = ((BMap) m);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    // State becomes 1 before the helper runs, so if the helper yields the saved
                    // frame brings the resumed call back to this case rather than to setup.
                    state = 1;
                    // When the strand was parked on an extern call, the helper already ran and its
                    // value waits in strand.returnValue; clearing the flag first makes a later
                    // call on the same strand take the normal branch.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            // The panic is copied and cleared before throwing, so the same panic
                            // is not thrown a second time by code that checks the strand later.
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // returnValue is held as an object; anyToJLong converts it to the
                        // primitive long this method returns.
                        len = TypeChecker.anyToJLong(strand.returnValue);
                    } else {
                        // Normal path: the helper computes the count directly from the map.
                        len = Length.length(bMap);
                    }

                    // A yield means len may not be final yet, so break leaves the switch and falls
                    // to the frame save instead of returning a value.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only reached when the strand did not yield, so result holds the finished
                    // count, e.g. 3 for a map with three members.
                    result = len;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    // Fresh and resumed calls both end here once the count is known.
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Reached only after a break: the current result, parameters, cast map, helper value and
        // state are copied so the resumed call can pick up at case 1.
        lengthFrame lengthFrame = new lengthFrame();
        lengthFrame._0 = result;
        lengthFrame._1 = m;
        lengthFrame._syn0 = mIsSet;
        lengthFrame.$_param_jobject_var0_$ = bMap;
        lengthFrame.$_ret_jobject_var_$ = len;
        lengthFrame.state = state;

        // Post-increment push: with resumeIndex 0 the frame goes into frames[0] and resumeIndex
        // becomes 1, which the restore block at the top of the next call reads back.
        strand.frames[strand.resumeIndex++] = lengthFrame;
        // On this path result is still its default (0 for a fresh call), so the returned value
        // means nothing while the strand reports a yield.
        return result;
    }

    /**
     * Builds a map iterator object for m and runs its $init$ method, returning the object itself;
     * exceptions from the object call propagate unchanged, since this method has no try/catch
     * around it.
     */
    public static BObject iterator(Strand strand, MapValue m, boolean mIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject localObject = null;
        BObject mapIterator = null;
        Object value = null;

        BObject result = null;
        int state = 0;

        // The iterator object is restored along with the state, so a resumed call keeps working on
        // the same object instead of creating a second one.
        if (strand.resumeIndex > 0) {
            iteratorFrame frame = (iteratorFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            localObject = frame._2;
            mapIterator = frame._3;
            value = frame._7;
            state = frame.state;
        }

        // A fresh call runs case 0 then case 1 then case 2; a resume with state 1 skips object
        // creation.
        switch (state) {
            case 0:
                int step = 0;
                // The object is built only in case 0, using the MapIterator object type held by
                // $_init, so it exists before $init$ is invoked on it.
                mapIterator = new $value$MapIterator((BObjectType) $_init.$type$MapIterator);
            case 1:
                // Setting state to 1 before the call means a yield inside $init$ resumes by
                // calling $init$ again on the restored object, letting $init$ restore its own
                // frame.
                state = 1;
                // Run the iterator's $init$ method, which may yield.
                value = mapIterator.call(strand, "$init$", new Object[]{m, true});
                // If $init$ yielded, the object is not ready, so control goes to the frame save
                // rather than returning it.
                if (strand.isYielded()) {
                    break;
                }
                // The caller gets the iterator object, not whatever $init$ returned in value.
                result = mapIterator;
            case 2:
                int step2 = 2;
                int step4 = 4;

                return result;
            case 3:
                int step5 = 3;
            case 4:
                int step6 = 4;
                return result;
            default:
                break;
        }

        // Saves the iterator object and $init$'s value with the state so the resumed call finds
        // them again.
        iteratorFrame iteratorFrame = new iteratorFrame();
        iteratorFrame._0 = result;
        iteratorFrame._1 = m;
        iteratorFrame._syn0 = mIsSet;
        iteratorFrame._2 = localObject;
        iteratorFrame._3 = mapIterator;
        iteratorFrame._7 = value;
        iteratorFrame.state = state;

        // Pushed at the current resumeIndex, like the other entry points, so the restore at the
        // top of this method pops it back.
        strand.frames[strand.resumeIndex++] = iteratorFrame;
        // result is still null here for a fresh call that yielded, so it should not be used while
        // the strand has yielded.
        return result;
    }

    /**
     * Looks up key in m through Get.get and returns the member after checking it belongs to the
     * any|error union.
     */
    public static Object get(Strand strand, MapValue m, boolean mIsSet, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BString member = null;
        Object value = null;

        Object result = null;
        int state = 0;

        // The restored key and its flag replace the arguments, so a resume works with the values
        // of the original call.
        if (strand.resumeIndex > 0) {
            getFrame frame = (getFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            key = frame._2;
            keyIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            member = frame.$_param_jobject_var1_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    // Cast once in setup; the BMap and key are both stored in the frame so the
                    // helper sees the same arguments on resume.
                    bMap = ((BMap) m);
                    // member is the helper's argument slot for the key and is saved separately in
                    // the frame.
                    member = key;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    // After a blocked extern call the value comes from the strand instead of a
                    // second lookup.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // Taken as-is; it goes through the same wrapping and type check below as a
                        // directly computed value.
                        value = strand.returnValue;
                    } else {
                        // Normal path: the helper performs the lookup on the map.
                        value = Get.get(bMap, member);
                    }

                    // A yield leaves value incomplete, so the check and cast are skipped and the
                    // frame is saved.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle before the type check.
                    Object checked = value;
                    // Values already in runtime form pass through unchanged: errors, boxed
                    // numbers, booleans, SimpleValue and RefValue instances, and null; for example
                    // a Long of 5 stays a Long, while a java.util.ArrayList would be wrapped.
                    if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean)
                            && !(checked instanceof SimpleValue) && checked != null
                            && !(checked instanceof RefValue)) {
                        // The wrapper lets the type checker test an arbitrary Java object against
                        // a Ballerina type.
                        checked = new HandleValue(checked);
                    }
                    // The target type is any|error, rebuilt on each call from the two predefined
                    // types.
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // A value outside the union makes checkCast fail instead of returning; on
                    // success its result becomes the return value.
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 1, false, false));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Saves key, member and the helper value as well, so a resume after a yield can repeat the
        // step with identical inputs.
        getFrame getFrame = new getFrame();
        getFrame._0 = result;
        getFrame._1 = m;
        getFrame._syn0 = mIsSet;
        getFrame._2 = key;
        getFrame._syn1 = keyIsSet;
        getFrame.$_param_jobject_var0_$ = bMap;
        getFrame.$_param_jobject_var1_$ = member;
        getFrame.$_ret_jobject_var_$ = value;
        getFrame.state = state;

        strand.frames[strand.resumeIndex++] = getFrame;
        // As in length, the value returned on this path is only the placeholder result.
        return result;
    }

    /**
     * Returns m's entries as a map checked against map<[string, any|error]>, using Entries.entries
     * or the strand's return value after a blocked extern call.
     */
    public static MapValue entries(Strand strand, MapValue m, boolean mIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BMap record = null;
        MapValue stringMapValue = null;

        MapValue result = null;
        int state = 0;

        // Restores the cast map and the helper's record so the resumed call can redo the helper
        // step or reuse the stored value.
        if (strand.resumeIndex > 0) {
            entriesFrame frame = (entriesFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            bMap = frame.$_param_jobject_var0_$;
            record = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // On resume the strand's return value must be a BMap; any other value
                        // makes the cast throw, and the catch below turns that into an interop
                        // error.
                        record = ((BMap) strand.returnValue);
                    } else {
                        // Normal path: the helper builds the entries map from the input map.
                        record = Entries.entries(bMap);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // Element type is a two-member tuple: string first, then the any|error union
                    // added just below.
                    List<Type> tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_STRING);
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // The union is the second tuple member, so each entry is checked as [string,
                    // any|error].
                    tupleMembers.add(new BUnionType(types, 1, false, false));
                    // The checked value is cast to MapValue; if it were some other class, the
                    // ClassCastException would be caught by the Throwable handler and reported as
                    // an interop error.
                    stringMapValue = (MapValue) TypeChecker.checkCast(record,
                            new BMapType(new BTupleType(tupleMembers, null, 0, false), false));
                    result = stringMapValue;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // The frame keeps the raw record, not the checked map, because the check runs again after
        // the resumed helper step.
        entriesFrame entriesFrame = new entriesFrame();
        entriesFrame._0 = result;
        entriesFrame._1 = m;
        entriesFrame._syn0 = mIsSet;
        entriesFrame.$_param_jobject_var0_$ = bMap;
        entriesFrame.$_ret_jobject_var_$ = record;
        entriesFrame.state = state;

        strand.frames[strand.resumeIndex++] = entriesFrame;
        return result;
    }

    /**
     * Applies func to each member of m through Map.map and returns the new map after checking it
     * is a map<any|error>.
     */
    public static MapValue map(Strand strand, MapValue m, boolean mIsSet, FPValue func, boolean funcIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BFunctionPointer fn = null;
        BMap record = null;
        MapValue stringMapValue = null;

        MapValue result = null;
        int state = 0;

        // func and its flag are restored too, so the same function pointer is used after a resume.
        if (strand.resumeIndex > 0) {
            mapFrame frame = (mapFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            func = frame._2;
            funcIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            fn = frame.$_param_jobject_var1_$;
            record = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);

                    // The helper takes the BFunctionPointer interface, so the FPValue argument is
                    // viewed through it and kept in the frame.
                    fn = ((BFunctionPointer) func);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // After a blocked extern call the mapped result is read from the strand
                        // and must be a BMap.
                        record = ((BMap) strand.returnValue);
                    } else {
                        // The helper may run func for each member; if that makes the strand yield,
                        // isYielded below routes control to the frame save.
                        record = Map.map(bMap, fn);
                    }

                    // Only a finished mapping reaches the type check; a yield skips it.
                    if (strand.isYielded()) {
                        break;
                    }
                    // The member type of the target map is the same any|error union used by get.
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // Map type check, then cast to MapValue; a wrong class is reported as an
                    // interop error by the catch below.
                    stringMapValue = (MapValue) TypeChecker.checkCast(record,
                            new BMapType(new BUnionType(types, 1, false, false), false));
                    result = stringMapValue;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Saves the function pointer in both its parameter and helper-argument forms, mirroring
        // the locals restored at the top.
        mapFrame mapFrame = new mapFrame();
        mapFrame._0 = result;
        mapFrame._1 = m;
        mapFrame._syn0 = mIsSet;
        mapFrame._2 = func;
        mapFrame._syn1 = funcIsSet;
        mapFrame.$_param_jobject_var0_$ = bMap;
        mapFrame.$_param_jobject_var1_$ = fn;
        mapFrame.$_ret_jobject_var_$ = record;
        mapFrame.state = state;

        strand.frames[strand.resumeIndex++] = mapFrame;
        return result;
    }

    /**
     * Runs func on every member of m through ForEach.forEach and returns nil: result is never
     * assigned, so a finished call returns null.
     */
    public static Object forEach(Strand strand, MapValue m, boolean mIsSet, FPValue func, boolean funcIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BFunctionPointer fn = null;

        Object result = null;
        int state = 0;

        // No helper value is restored, since forEach has nothing to carry back to its caller.
        if (strand.resumeIndex > 0) {
            forEachFrame frame = (forEachFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            func = frame._2;
            funcIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            fn = frame.$_param_jobject_var1_$;
            state = frame.state;
        }

        // Unlike length, the steps here are not wrapped in try/catch, so exceptions from the casts
        // or the helper reach the caller unchanged.
        switch (state) {
            case 0:
                int step = 0;
                bMap = ((BMap) m);

                fn = ((BFunctionPointer) func);
            case 1:
                state = 1;
                // On resume after a blocked extern call there is no value to read; only a pending
                // panic is checked and rethrown.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // if panic is thrown from the function on Ballerina side, we have handle it here
                    if (strand.panic != null) {
                        final BError err = strand.panic;
                        strand.panic = null;
                        throw err;
                    }
                } else {
                    // The helper's outcome is its effect on each call of fn; nothing is kept from
                    // it.
                    ForEach.forEach(bMap, fn);
                }

                // If any call of fn yielded, the frame is saved so the helper step runs again on
                // resume.
                if (strand.isYielded()) {
                    break;
                }
            // Falls through case 3's return, giving the caller null.
            case 2:
                int step2 = 2;
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Only the parameters, the cast values and the state need saving, because forEach holds no
        // intermediate value.
        forEachFrame forEachFrame = new forEachFrame();
        forEachFrame._0 = result;
        forEachFrame._1 = m;
        forEachFrame._syn0 = mIsSet;
        forEachFrame._2 = func;
        forEachFrame._syn1 = funcIsSet;
        forEachFrame.$_param_jobject_var0_$ = bMap;
        forEachFrame.$_param_jobject_var1_$ = fn;
        forEachFrame.state = state;

        strand.frames[strand.resumeIndex++] = forEachFrame;
        return result;
    }

    /**
     * Keeps the members of m selected by func, via Filter.filter, and returns the result checked
     * as map<any|error>.
     */
    public static MapValue filter(Strand strand, MapValue m, boolean mIsSet, FPValue func, boolean funcIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BFunctionPointer fn = null;
        BMap record = null;
        MapValue stringMapValue = null;

        MapValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            filterFrame frame = (filterFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            func = frame._2;
            funcIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            fn = frame.$_param_jobject_var1_$;
            record = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    // Setup runs once; a resume at state 1 reuses the saved BMap and function
                    // pointer.
                    bMap = ((BMap) m);

                    fn = ((BFunctionPointer) func);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        record = ((BMap) strand.returnValue);
                    } else {
                        // The helper calls fn while deciding which members to keep, so it may make
                        // the strand yield.
                        record = Filter.filter(bMap, fn);
                    }

                    // A yield skips the check; the frame keeps whatever partial record the helper
                    // produced.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Same target as map: a map whose members are any|error.
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // A failed check or a non-MapValue result surfaces from the catch blocks as a
                    // Ballerina error.
                    stringMapValue = (MapValue) TypeChecker.checkCast(record,
                            new BMapType(new BUnionType(types, 1, false, false), false));
                    result = stringMapValue;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Layout matches the map frame: parameters, their flags, cast values, helper result and
        // state.
        filterFrame filterFrame = new filterFrame();
        filterFrame._0 = result;
        filterFrame._1 = m;
        filterFrame._syn0 = mIsSet;
        filterFrame._2 = func;
        filterFrame._syn1 = funcIsSet;
        filterFrame.$_param_jobject_var0_$ = bMap;
        filterFrame.$_param_jobject_var1_$ = fn;
        filterFrame.$_ret_jobject_var_$ = record;
        filterFrame.state = state;

        strand.frames[strand.resumeIndex++] = filterFrame;
        return result;
    }

    /**
     * Folds the members of m into one value with func, starting from initial, through
     * Reduce.reduce, and returns the result checked against any|error.
     */
    public static Object reduce(Strand strand, MapValue m, boolean mIsSet, FPValue func, boolean funcIsSet,
            Object initial, boolean initialIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BFunctionPointer fn = null;
        Object acc = null;
        Object value = null;

        Object result = null;
        int state = 0;

        // Restores initial and its flag as well as the running accumulator passed to the helper.
        if (strand.resumeIndex > 0) {
            reduceFrame frame = (reduceFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            func = frame._2;
            funcIsSet = frame._syn1;
            initial = frame._3;
            initialIsSet = frame._syn2;
            bMap = frame.$_param_jobject_var0_$;
            fn = frame.$_param_jobject_var1_$;
            acc = frame.$_param_jobject_var2_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);

                    fn = ((BFunctionPointer) func);
                    // acc takes initial only in setup, so a resume passes the saved accumulator to
                    // the helper rather than resetting it.
                    acc = initial;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    // After a blocked extern call the folded value comes from the strand instead
                    // of calling the helper again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // Any object is accepted here; the wrapping and type check below decide
                        // whether it is usable.
                        value = strand.returnValue;
                    } else {
                        // The helper combines each member with the accumulator through fn; a yield
                        // in fn interrupts it.
                        value = Reduce.reduce(bMap, fn, acc);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle before the type check.
                    Object checked = value;
                    // Same pass-through rule as in get: runtime values and null stay as they are
                    // and other Java objects get a handle.
                    if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean)
                            && !(checked instanceof SimpleValue) && checked != null
                            && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // A result outside any|error makes checkCast fail instead of reaching the
                    // caller.
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 1, false, false));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Saves initial, acc and the helper value in addition to the parameters, so a resumed
        // reduce keeps its progress.
        reduceFrame reduceFrame = new reduceFrame();
        reduceFrame._0 = result;
        reduceFrame._1 = m;
        reduceFrame._syn0 = mIsSet;
        reduceFrame._2 = func;
        reduceFrame._syn1 = funcIsSet;
        reduceFrame._3 = initial;
        reduceFrame._syn2 = initialIsSet;
        reduceFrame.$_param_jobject_var0_$ = bMap;
        reduceFrame.$_param_jobject_var1_$ = fn;
        // acc is stored in its own field, separate from initial, matching the separate restore at
        // the top.
        reduceFrame.$_param_jobject_var2_$ = acc;
        reduceFrame.$_ret_jobject_var_$ = value;
        reduceFrame.state = state;

        strand.frames[strand.resumeIndex++] = reduceFrame;
        return result;
    }

    /**
     * Removes key from m through Remove.remove and returns the value the helper gives back,
     * checked against any|error.
     */
    public static Object remove(Strand strand, MapValue m, boolean mIsSet, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BString member = null;
        Object value = null;

        Object result = null;
        int state = 0;

        // The frame restores the key so a resumed call removes the same member.
        if (strand.resumeIndex > 0) {
            removeFrame frame = (removeFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            key = frame._2;
            keyIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            member = frame.$_param_jobject_var1_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                    member = key;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        value = strand.returnValue;
                    } else {
                        // Normal path: the helper removes the member and returns a value for the
                        // caller.
                        value = Remove.remove(bMap, member);
                    }

                    // A yield skips the check and saves state 1, so the helper step runs again on
                    // resume.
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle before the type check.
                    Object checked = value;
                    // Same wrapping rule as in get: only Java objects outside the runtime's own
                    // value types are wrapped in a handle.
                    if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean)
                            && !(checked instanceof SimpleValue) && checked != null
                            && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // The removed value must fit any|error or the check fails.
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 1, false, false));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Stores the key in both its parameter and helper-argument slots along with the helper
        // value.
        removeFrame removeFrame = new removeFrame();
        removeFrame._0 = result;
        removeFrame._1 = m;
        removeFrame._syn0 = mIsSet;
        removeFrame._2 = key;
        removeFrame._syn1 = keyIsSet;
        removeFrame.$_param_jobject_var0_$ = bMap;
        removeFrame.$_param_jobject_var1_$ = member;
        removeFrame.$_ret_jobject_var_$ = value;
        removeFrame.state = state;

        strand.frames[strand.resumeIndex++] = removeFrame;
        return result;
    }

    /**
     * Removes key from m through RemoveIfHasKey.removeIfHasKey and returns the helper's value
     * checked against (any|error)|(), so a nil result is allowed.
     */
    public static Object removeIfHasKey(Strand strand, MapValue m, boolean mIsSet, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BString member = null;
        Object value = null;

        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            removeIfHasKeyFrame frame = (removeIfHasKeyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            key = frame._2;
            keyIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            member = frame.$_param_jobject_var1_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                    member = key;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        value = strand.returnValue;
                    } else {
                        // Normal path: the helper performs the conditional removal.
                        value = RemoveIfHasKey.removeIfHasKey(bMap, member);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped in a handle before the type check.
                    Object checked = value;
                    // A null value skips the handle wrapping because of the null test, so it
                    // reaches the check as nil.
                    if (!(checked instanceof BError) && !(checked instanceof Number) && !(checked instanceof Boolean)
                            && !(checked instanceof SimpleValue) && checked != null
                            && !(checked instanceof RefValue)) {
                        checked = new HandleValue(checked);
                    }
                    // types is the outer union and memberTypes the inner any|error union nested as
                    // its first member.
                    Type[] types = new Type[2];
                    Type[] memberTypes = new Type[2];
                    memberTypes[0] = PredefinedTypes.TYPE_ANY;
                    memberTypes[1] = PredefinedTypes.TYPE_ERROR;
                    // The inner any|error union becomes the first member of the outer union.
                    types[0] = new BUnionType(memberTypes, 1, false, false);
                    // Adding nil as the second member is what lets a null helper result pass the
                    // check.
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // For example, a null value passes as nil and a boxed Long passes through the
                    // inner any member; anything else makes the check fail.
                    result = TypeChecker.checkCast(checked, new BUnionType(types, 1, false, false));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Same layout as the remove frame: parameters, flags, helper arguments, helper value and
        // state.
        removeIfHasKeyFrame removeIfHasKeyFrame = new removeIfHasKeyFrame();
        removeIfHasKeyFrame._0 = result;
        removeIfHasKeyFrame._1 = m;
        removeIfHasKeyFrame._syn0 = mIsSet;
        removeIfHasKeyFrame._2 = key;
        removeIfHasKeyFrame._syn1 = keyIsSet;
        removeIfHasKeyFrame.$_param_jobject_var0_$ = bMap;
        removeIfHasKeyFrame.$_param_jobject_var1_$ = member;
        removeIfHasKeyFrame.$_ret_jobject_var_$ = value;
        removeIfHasKeyFrame.state = state;

        strand.frames[strand.resumeIndex++] = removeIfHasKeyFrame;
        return result;
    }

    /**
     * Empties m through RemoveAll.removeAll and returns nil, since result is never assigned.
     */
    public static Object removeAll(Strand strand, MapValue m, boolean mIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;

        Object result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            removeAllFrame frame = (removeAllFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            bMap = frame.$_param_jobject_var0_$;
            state = frame.state;
        }

        // As in forEach, the cases are not wrapped in try/catch, so errors propagate unchanged.
        switch (state) {
            case 0:
                int step = 0;
                bMap = ((BMap) m);
            case 1:
                state = 1;
                // On resume only a pending panic matters; there is no return value to read.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // if panic is thrown from the function on Ballerina side, we have handle it here
                    if (strand.panic != null) {
                        final BError err = strand.panic;
                        strand.panic = null;
                        throw err;
                    }
                } else {
                    // The helper's effect on the map is the whole result of this call.
                    RemoveAll.removeAll(bMap);
                }

                // A yield means the helper step must be repeated, so state 1 is saved.
                if (strand.isYielded()) {
                    break;
                }
            // Falls through to the return of null.
            case 2:
                int step2 = 2;
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Only the map, its cast form and the state are saved, since there is no helper value.
        removeAllFrame removeAllFrame = new removeAllFrame();
        removeAllFrame._0 = result;
        removeAllFrame._1 = m;
        removeAllFrame._syn0 = mIsSet;
        removeAllFrame.$_param_jobject_var0_$ = bMap;
        removeAllFrame.state = state;

        strand.frames[strand.resumeIndex++] = removeAllFrame;
        // result is null on both the finished and the yielded path.
        return result;
    }

    /**
     * Reports whether m contains key, using HasKey.hasKey or the strand's return value when
     * resuming after a blocked extern call.
     */
    public static boolean hasKey(Strand strand, MapValue m, boolean mIsSet, BString key, boolean keyIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BString member = null;
        // A primitive boolean, so the frame stores false rather than null when the helper has not
        // finished.
        boolean value = false;

        boolean result = false;
        int state = 0;

        if (strand.resumeIndex > 0) {
            hasKeyFrame frame = (hasKeyFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            key = frame._2;
            keyIsSet = frame._syn1;
            bMap = frame.$_param_jobject_var0_$;
            member = frame.$_param_jobject_var1_$;
            value = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                    member = key;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // anyToJBoolean turns the strand's object return value into the primitive
                        // this method returns.
                        value = TypeChecker.anyToJBoolean(strand.returnValue);
                    } else {
                        // Normal path: the helper tests the key directly on the map.
                        value = HasKey.hasKey(bMap, member);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // Copied only after the yield check, so result is true or false only when the
                    // helper finished.
                    result = value;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    // Returns the helper's answer, e.g. true when the key is present.
                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Saves key, member and the partial boolean so a resumed call repeats the helper step with
        // the same inputs.
        hasKeyFrame hasKeyFrame = new hasKeyFrame();
        hasKeyFrame._0 = result;
        hasKeyFrame._1 = m;
        hasKeyFrame._syn0 = mIsSet;
        hasKeyFrame._2 = key;
        hasKeyFrame._syn1 = keyIsSet;
        hasKeyFrame.$_param_jobject_var0_$ = bMap;
        hasKeyFrame.$_param_jobject_var1_$ = member;
        hasKeyFrame.$_ret_jobject_var_$ = value;
        hasKeyFrame.state = state;

        strand.frames[strand.resumeIndex++] = hasKeyFrame;
        return result;
    }

    /**
     * Returns the keys of m as an array checked against string[], using GetKeys.keys or the
     * strand's return value after a blocked extern call.
     */
    public static ArrayValue keys(Strand strand, MapValue m, boolean mIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BArray array = null;
        ArrayValue stringArrayValue = null;

        ArrayValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            keysFrame frame = (keysFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            bMap = frame.$_param_jobject_var0_$;
            array = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // On resume the strand's value must be a BArray; any other class is
                        // reported as an interop error by the catch below.
                        array = ((BArray) strand.returnValue);
                    } else {
                        // Normal path: the helper builds the key array from the map.
                        array = GetKeys.keys(bMap);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // The element type of the target array is string; the checked value is then
                    // cast to ArrayValue for the return.
                    stringArrayValue = (ArrayValue) TypeChecker.checkCast(array,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                    result = stringArrayValue;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Keeps the unchecked helper array, because the check runs again after the resumed helper
        // step.
        keysFrame keysFrame = new keysFrame();
        keysFrame._0 = result;
        keysFrame._1 = m;
        keysFrame._syn0 = mIsSet;
        keysFrame.$_param_jobject_var0_$ = bMap;
        keysFrame.$_ret_jobject_var_$ = array;
        keysFrame.state = state;

        strand.frames[strand.resumeIndex++] = keysFrame;
        return result;
    }

    /**
     * Returns the member values of m as an array checked against (any|error)[], using
     * ToArray.toArray or the strand's return value after a blocked extern call.
     */
    public static ArrayValue toArray(Strand strand, MapValue m, boolean mIsSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BMap bMap = null;
        BArray toArray = null;
        ArrayValue anyArrayValue = null;

        ArrayValue result = null;
        int state = 0;

        if (strand.resumeIndex > 0) {
            toArrayFrame frame = (toArrayFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            m = frame._1;
            mIsSet = frame._syn0;
            bMap = frame.$_param_jobject_var0_$;
            toArray = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                try {
                    int step = 0;
                    bMap = ((BMap) m);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        // if panic is thrown from the function on Ballerina side, we have handle it here
                        if (strand.panic != null) {
                            final BError err = strand.panic;
                            strand.panic = null;
                            throw err;
                        }
                        // On resume the stored result must be a BArray; a wrong class becomes an
                        // interop error through the catch below.
                        toArray = ((BArray) strand.returnValue);
                    } else {
                        // Normal path: the helper builds the value array from the map.
                        toArray = ToArray.toArray(bMap);
                    }

                    if (strand.isYielded()) {
                        break;
                    }
                    // Element type for the target array is the any|error union used by get.
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_ANY;
                    types[1] = PredefinedTypes.TYPE_ERROR;
                    // The array type check runs before the cast to ArrayValue, and its result
                    // becomes the return value.
                    anyArrayValue = (ArrayValue) TypeChecker.checkCast(toArray,
                            new BArrayType(new BUnionType(types, 1, false, false), -1, false));
                    result = anyArrayValue;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
                try {
                    int step = 2;
                    int step2 = 3;

                    return result;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 3:
                int step3 = 3;
                return result;
            default:
                break;
        }

        // Saves the raw helper array with the parameters and state for the next resume.
        toArrayFrame toArrayFrame = new toArrayFrame();
        toArrayFrame._0 = result;
        toArrayFrame._1 = m;
        toArrayFrame._syn0 = mIsSet;
        toArrayFrame.$_param_jobject_var0_$ = bMap;
        toArrayFrame.$_ret_jobject_var_$ = toArray;
        toArrayFrame.state = state;

        strand.frames[strand.resumeIndex++] = toArrayFrame;
        // As in the other entry points, a yielded call returns the default null here.
        return result;
    }
}
