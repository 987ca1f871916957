/*
 * Groups query frames by a string key so that each key keeps the frames filed under it, in the
 * order they arrived. init fills the map field m with an empty map whose values are lists of
 * frames. put then does one of two things: for a key it has not seen, it stores a new one-element
 * list; otherwise it appends the frame to that key's list. $init$ must run before put, because put
 * reads m and uses it without a null check. Each method follows the strand's suspend-and-resume
 * scheme: after a yield it saves its locals and step number on the strand's frame stack, and when
 * called again it restores them and continues at that step.
 */
package ballerina.lang$0046query._0_0_1;

import ballerina.lang$0046array._1_1_0.array;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Frames grouped by a string key: m maps each key to the frames put under it, in order.
 */
public class $value$_FrameMultiMap extends AbstractObjectValue implements BObject {

    /**
     * Null until init stores a map from key strings to lists of frames into it; put reads it
     * through get and casts it to a map.
     */
    public MapValue m;

    public $value$_FrameMultiMap(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init.
     */
    public Object $init$(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // A positive resumeIndex means this call resumes after a yield, and the top of the
        // strand's stack holds this method's frame. A yielding callee saves its frame before its
        // caller does. For example, if init yielded, init would save at index 0 and $init$ at
        // index 1, leaving resumeIndex 2; on resume $init$ pops index 1 and then init pops index
        // 0.
        if (__strand.resumeIndex > 0) {
            var frame = (_FrameMultiMap_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // The step is recorded before the call so that a yield inside init leads back
                    // here and re-enters init instead of starting over.
                    state = 1;
                    value = this.init(__strand);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        // Reached only after a yield or with an unknown state; the step and value are saved for
        // the next resume, and the value returned now is not a final result.
        var frame = new _FrameMultiMap_$init$Frame();
        frame.value = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Starts with no frames: m is empty.
     */
    public Object init(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_FrameMultiMap_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // m gets a fresh empty map typed to hold frame lists; nothing in this step can
                    // yield, so this method saves a frame only when it meets an unknown state.
                    this.setOnInitialization($_string_constants.$bString21,
                            new MapValueImpl<>(new BMapType(new BArrayType($_init.$type$_Frame, -1,
                                    false), false)));
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _FrameMultiMap_initFrame();
        frame.value = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Adds the frame to the frames kept under the key.
     */
    public Object put(Strand __strand,
            BString key, boolean keySet, MapValue queryFrame, boolean queryFrameSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        MapValue frameMap = null;
        Object frames = null;
        ArrayValue pushed = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_FrameMultiMap_putFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            key = frame.key;
            keySet = frame.keySet;
            queryFrame = frame.queryFrame;
            queryFrameSet = frame.queryFrameSet;
            frameMap = frame.frameMap;
            frames = frame.frames;
            pushed = frame.pushed;
            state = frame.state;
        }
        put: {
            switch (state) {
                case 0:
                    // Looks up the list already kept under key; the null check below treats a
                    // missing key as absent.
                    frameMap = (MapValue) this.get($_string_constants.$bString21);
                    frames = frameMap.get(key);
                    // First frame for this key: a one-element list is stored, so no key ever maps
                    // to an empty list.
                    if (frames == null) {
                        MapUtils.handleMapStore(frameMap, key, frameList(queryFrame));
                        return value;
                    }
                    // Otherwise the frame is wrapped in a one-element list that becomes the rest
                    // argument of array.push. A key that already holds [A] and now gets B ends
                    // with [A, B].
                    pushed = frameList(queryFrame);
                // Falling through from case 0 sets state 1 before the push, so a yield inside it
                // resumes here with frames and pushed restored from the saved frame.
                case 1:
                    state = 1;
                    array.push(__strand, (ArrayValue) frames, true, pushed, true);
                    if (__strand.isYielded()) {
                        break put;
                    }
                    return value;
                default:
                    break put;
            }
        }
        var frame = new _FrameMultiMap_putFrame();
        frame.value = value;
        frame.key = key;
        frame.keySet = keySet;
        frame.queryFrame = queryFrame;
        frame.queryFrameSet = queryFrameSet;
        frame.frameMap = frameMap;
        frame.frames = frames;
        frame.pushed = pushed;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                return this.$init$(strand);
            case "init":
                return this.init(strand);
            case "put":
                return this.put(strand, (BString) args[0], (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3]);
        }
        // An unknown method name panics; a known name with too few arguments fails on the array
        // index, and a wrongly typed argument fails on its cast.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Only m can be read by name; any other name panics with the same message that call uses
        // for an unknown method.
        String name = fieldName.getValue();
        switch (name) {
            case "m":
                return this.m;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        store(name, value);
    }

    /**
     * init uses this instead of set: the value goes to the same store, but after the
     * initialization-time field check rather than checkFieldUpdate.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Shared by set and setOnInitialization after their checks; the cast makes a non-map value
     * fail with a ClassCastException.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "m":
                this.m = (MapValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /** A list of frames holding the one frame. */
    private static ArrayValue frameList(MapValue queryFrame) {
        // The array type arguments match the value type of the map built in init, so the returned
        // list can be stored in m and have later frames pushed onto it.
        return new ArrayValueImpl(new BArrayType($_init.$type$_Frame, -1, false), 1L,
                new ListInitialValueEntry.ExpressionEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(queryFrame)});
    }
}
