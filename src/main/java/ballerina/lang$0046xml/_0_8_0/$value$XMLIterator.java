/*
 * Walks an XML sequence one item per next call, wraps each item in a new record keyed "value", and
 * returns nil once the items run out. $init$ calls init, which stores the sequence in m through
 * setOnInitialization; next then reads m at position and advances position. Each method follows
 * one resumable shape. It fails on a cancelled strand, restores locals and state from the top
 * saved frame when resumeIndex is above zero, runs a fall-through switch, and pushes a frame when
 * the strand yields. init must run before next, since next calls size on m.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Object value handing out the items of the XML value m one by one, each as the record
 * {value: item}, then nil. The position is kept in a Java field, since the type declares only m.
 */
public class $value$XMLIterator extends AbstractObjectValue implements BObject {

    private static final BString VALUE = StringUtils.fromString("value");

    public XmlValue m;
    /**
     * Index of the next item to hand out; it starts at 0, grows only in next, and is never reset,
     * not even when set replaces m.
     */
    private int position;

    public $value$XMLIterator(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the XML value.
     */
    public Object $init$(Strand __strand, XmlValue m, boolean mSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // Values saved at suspension override the arguments passed in on this call.
        if (__strand.resumeIndex > 0) {
            var frame = (XMLIterator_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            m = frame.m;
            mSet = frame.mSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                case 1:
                    // state becomes 1 before the call, so after a yield the resumed call re-enters
                    // here and calls init again, letting init pick up any frame it saved beneath
                    // this one on the stack.
                    state = 1;
                    value = this.init(__strand, m, mSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new XMLIterator_$init$Frame();
        frame.value = value;
        frame.m = m;
        frame.mSet = mSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps the XML value to walk; the walk starts at its first item.
     */
    public Object init(Strand __strand, XmlValue m, boolean mSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString key = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (XMLIterator_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            m = frame.m;
            mSet = frame.mSet;
            key = frame.key;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    key = $_string_constants.$bString0;
                    // Runs checkFieldUpdateOnInitialization instead of the check that set uses,
                    // then calls store, which accepts only the name m.
                    this.setOnInitialization(key, m);
                    value = null;
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break init;
            }
        }
        var frame = new XMLIterator_initFrame();
        frame.value = value;
        frame.m = m;
        frame.mSet = mSet;
        frame.key = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * The record {value: item} for the next item of m, moving on by one; nil once past the end.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        XmlValue item = null;
        MapValue map = null;
        TypedescValue type = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (XMLIterator_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            item = frame.item;
            map = frame.map;
            type = frame.type;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                case 1:
                    // Past the end, next returns nil with no frame saved. With three items, calls
                    // return items 0, 1 and 2, then nil on the fourth and every later call, as
                    // position stays at 3.
                    if (this.position >= this.m.size()) {
                        value = null;
                        return value;
                    }
                    item = this.m.getItem(this.position);
                    type = $_init.$typedesce$$anonType$_7;
                case 2:
                    // state is 2 before instantiate, so a yield resumes here with item and type
                    // restored and builds the record again without rereading m.
                    state = 2;
                    map = (MapValue) type.instantiate(__strand, new BMapInitialValueEntry[0]);
                    if (__strand.isYielded()) {
                        break next;
                    }
                    map.put(VALUE, item);
                    // position moves only after the record holds the item, so a yield during
                    // instantiate skips no item.
                    this.position++;
                    value = map;
                case 3:
                    return value;
                default:
                    break next;
            }
        }
        var frame = new XMLIterator_nextFrame();
        frame.value = value;
        frame.item = item;
        frame.map = map;
        frame.type = type;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // The flag is cast to Boolean and unboxed, so a null flag throws
                // NullPointerException.
                return this.$init$(strand, (XmlValue) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (XmlValue) args[0], (Boolean) args[1]);
            case "next":
                return this.next(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Only m is readable; position has no name here, so get and set can neither read nor
        // change it.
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

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "m":
                // A value that is not an XmlValue throws ClassCastException after the update check
                // has already passed.
                this.m = (XmlValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
