/*
 * Creates the call-stack object with its callStack list already allocated. $init$ builds an empty
 * array typed by CallStackElement and hands it to setOnInitialization, which runs its
 * initialization check and passes the list to store. call dispatches only $init$, and get and
 * store accept only callStack, throwing BLangRuntimeException for any other name.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * Object value for the call stack of an error: callStack, its CallStackElement records.
 */
public class $value$CallStack extends AbstractObjectValue implements BObject {

    /**
     * Holds the list assigned in $init$; afterwards it changes only through set, which runs
     * checkFieldUpdate before storing.
     */
    public ArrayValue callStack;

    public $value$CallStack(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: callStack starts as an empty list.
     */
    public Object $init$(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        ArrayValue list = null;
        long size = 0;
        BString key = null;
        int state = 0;
        // A positive resumeIndex means a saved frame waits on top of frames. It is popped and its
        // locals and state restored before the switch.
        if (__strand.resumeIndex > 0) {
            var frame = (CallStack_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            list = frame._2;
            size = frame._3;
            key = frame._5;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    size = 0;
                    // With size 0 and an empty ListInitialValueEntry array, the list starts with
                    // no elements. Its element type comes from $_init.$type$CallStackElement.
                    list = new ArrayValueImpl(new BArrayType($_init.$type$CallStackElement, -1, false), size,
                            new ListInitialValueEntry[0]);
                    key = $_string_constants.$bString0;
                    // This goes through setOnInitialization rather than set, so the initialization
                    // check applies; store throws unless the key names callStack.
                    this.setOnInitialization(key, list);
                    value = null;
                // Every case from 0 to 3 returns nil. With no yield check in case 0, the
                // frame-saving code after the block runs only for a state outside that range.
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new CallStack_$init$Frame();
        frame._1 = value;
        frame._2 = list;
        frame._3 = size;
        frame._5 = key;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$init$":
                // $init$ takes no arguments, so anything in args is ignored.
                return this.$init$(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        String name = fieldName.getValue();
        switch (name) {
            case "callStack":
                return this.callStack;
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
            case "callStack":
                // A value that is not an ArrayValue throws ClassCastException; null is stored as
                // it is.
                this.callStack = (ArrayValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
