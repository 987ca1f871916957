/*
 * Backs a stream whose members are the results of applying a function to each member of an inner
 * stream. init stores the stream and the function in the strm and func fields. next reads them
 * through get, gets the iterator and the mapping function from stream_utils, takes one record from
 * the iterator, calls the function on its member and wraps whatever comes back in a new {value:
 * ...} record. When a nested call yields, each method that takes a strand saves its locals and a
 * state number in a frame on the strand, so it must be called again on the same strand to finish.
 * init has to run before next.
 */
package ballerina.lang$0046stream._0_4_0;

import ballerina.lang$0046__internal._0_1_0.stream_utils;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Object value behind a mapped stream: it hands out what function func gives for each member
 * of stream strm.
 */
public class $value$MapSupport extends AbstractObjectValue implements BObject {

    /**
     * Keys shared by all instances; get and store switch on the same two field names.
     */
    private static final BString STRM = StringUtils.fromString("strm");
    private static final BString FUNC = StringUtils.fromString("func");
    private static final BString VALUE = StringUtils.fromString("value");

    /**
     * Public and set through store, whose cast makes a value that is not a StreamValue fail before
     * the field changes.
     */
    public StreamValue strm;
    /**
     * Kept untyped; next converts it on each call with stream_utils.getMapFunc.
     */
    public Object func;

    public $value$MapSupport(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: runs init with the stream and the function.
     */
    public Object $init$(Strand __strand, StreamValue strm, boolean strmSet, FPValue func, boolean funcSet) {
        // Cancellation is checked before any saved frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // On a resumed call the top frame belongs to this method, because outer frames are pushed
        // after inner ones and so come off first.
        if (__strand.resumeIndex > 0) {
            var frame = (MapSupport_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            strm = frame._2;
            strmSet = frame._syn0;
            func = frame._3;
            funcSet = frame._syn1;
            state = frame.state;
        }
        $init$: {
            // Cases 0 and 1 share the one call to init; cases fall through, so a resume at state 1
            // repeats only that call.
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    value = this.init(__strand, strm, strmSet, func, funcSet);
                    // A yield leaves state 1 in the frame saved below, so the next call re-enters
                    // init, which restores its own frame.
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                case 2:
                case 3:
                    return value;
                // Any state above 3 does no work and saves the frame again.
                default:
                    break $init$;
            }
        }
        // Only a break reaches here; the frame is pushed at resumeIndex, which is then raised by
        // one.
        var frame = new MapSupport_$init$Frame();
        frame._1 = value;
        frame._2 = strm;
        frame._syn0 = strmSet;
        frame._3 = func;
        frame._syn1 = funcSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        // The value returned after a yield is not final; callers in this code test isYielded
        // first.
        return value;
    }

    /**
     * Keeps the stream and the function.
     */
    public Object init(Strand __strand, StreamValue strm, boolean strmSet, FPValue func, boolean funcSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString key = null;
        Object field = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (MapSupport_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            strm = frame._2;
            strmSet = frame._syn0;
            func = frame._3;
            funcSet = frame._syn1;
            key = frame._6;
            field = frame._7;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                    // Both fields are written with the initialization-time check through
                    // setOnInitialization.
                    key = STRM;
                    field = strm;
                    this.setOnInitialization(key, field);
                    key = FUNC;
                    field = func;
                    this.setOnInitialization(key, field);
                    // init gives nil on success.
                    value = null;
                case 1:
                case 2:
                case 3:
                    return value;
                default:
                    break init;
            }
        }
        var frame = new MapSupport_initFrame();
        frame._1 = value;
        frame._2 = strm;
        frame._syn0 = strmSet;
        frame._3 = func;
        frame._syn1 = funcSet;
        frame._6 = key;
        frame._7 = field;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * The function's result for the next member of the stream, as {value: result}; nil at the end
     * of the stream, or the error the stream gives.
     */
    public Object next(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        Object record = null;
        StreamValue stream = null;
        BString key = null;
        Object function = null;
        FPValue mapper = null;
        Object iterator = null;
        Object member = null;
        ArrayValue arguments = null;
        Object outcome = null;
        MapValue result = null;
        int state = 0;
        // The frame restores every local, including the iterator, the member and the mapper, so
        // the step that yielded can rerun with the same inputs.
        if (__strand.resumeIndex > 0) {
            var frame = (MapSupport_nextFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame._1;
            record = frame._2;
            stream = frame._3;
            key = frame._5;
            mapper = frame._10;
            function = frame._12;
            iterator = frame._17;
            member = frame._21;
            arguments = frame._23;
            outcome = frame._25;
            result = frame._27;
            state = frame.state;
        }
        next: {
            switch (state) {
                case 0:
                    key = STRM;
                    // Case 0 runs only on a fresh call and reads both fields through get; on a
                    // resume these come from the frame.
                    stream = (StreamValue) this.get(key);
                    key = FUNC;
                    function = this.get(key);
                // Each of states 1 to 4 sets state before its call, so a yield saves exactly the
                // call to repeat.
                case 1:
                    state = 1;
                    iterator = stream_utils.getIteratorObj(__strand, stream, true);
                    if (__strand.isYielded()) {
                        break next;
                    }
                case 2:
                    state = 2;
                    // The iterator's next is called by name; it gives nil at the end, an error, or
                    // a record holding the member under value.
                    record = ((BObject) iterator).call(__strand, "next");
                    if (__strand.isYielded()) {
                        break next;
                    }
                    // Nil and errors from the iterator are returned as they are, which ends the
                    // mapped stream or reports the inner stream's error.
                    if (record == null || record instanceof ErrorValue) {
                        value = record;
                        return value;
                    }
                    // The member is taken from the record's value field.
                    member = ((MapValue) record).get(VALUE);
                case 3:
                    state = 3;
                    // The mapping function is resolved again on every call to next.
                    mapper = stream_utils.getMapFunc(__strand, function, true);
                    if (__strand.isYielded()) {
                        break next;
                    }
                    // invokeAsExternal takes its arguments as a list, so the member is wrapped in
                    // a one-element list.
                    arguments = argumentList(member);
                case 4:
                    state = 4;
                    // The outcome is not tested here: whatever the function gives, an error
                    // included, becomes the value field of the result record.
                    outcome = stream_utils.invokeAsExternal(__strand, mapper, true, arguments, true);
                    if (__strand.isYielded()) {
                        break next;
                    }
                    // Every call instantiates its own result record from the module's type
                    // descriptor and then sets its value field. With no loop here, each call to
                    // next that ends normally consumes exactly one record from the iterator.
                    result = (MapValue) $_init.$typedesce$$anonType$_8.instantiate(__strand,
                            new BMapInitialValueEntry[0]);
                    result.put(VALUE, outcome);
                    value = result;
                    return value;
                default:
                    break next;
            }
        }
        var frame = new MapSupport_nextFrame();
        frame._1 = value;
        frame._2 = record;
        frame._3 = stream;
        frame._5 = key;
        frame._10 = mapper;
        frame._12 = function;
        frame._17 = iterator;
        frame._21 = member;
        frame._23 = arguments;
        frame._25 = outcome;
        frame._27 = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // The flags are cast to Boolean and unboxed, so a null flag throws a
                // NullPointerException, and too few arguments throw an
                // ArrayIndexOutOfBoundsException.
                return this.$init$(strand, (StreamValue) args[0], (Boolean) args[1], (FPValue) args[2], (Boolean) args[3]);
            case "init":
                return this.init(strand, (StreamValue) args[0], (Boolean) args[1], (FPValue) args[2], (Boolean) args[3]);
            case "next":
                return this.next(strand);
        }
        // A name that matches no case throws instead of returning nil.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // The Java string of the name is matched, so the BString instance does not matter, only
        // its text.
        String name = fieldName.getValue();
        switch (name) {
            case "strm":
                return this.strm;
            case "func":
                return this.func;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The inherited check runs before store writes the field.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The initialization-time variant of set; init uses it for both fields.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    /**
     * Both setters end here, so unknown names throw in the same way after either check.
     */
    private void store(String name, Object value) {
        switch (name) {
            case "strm":
                // The cast rejects a value that is not a StreamValue before the field changes.
                this.strm = (StreamValue) value;
                return;
            case "func":
                this.func = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /** A list holding the one argument, for invokeAsExternal. */
    private static ArrayValue argumentList(Object argument) {
        // A union of any and error as the element type lets any member, including an error, go
        // into the one-element argument list.
        Type anyOrError = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR}, 1, false, false);
        return new ArrayValueImpl(new BArrayType(anyOrError, -1, false), 1L,
                new ListInitialValueEntry.ExpressionEntry[]{new ListInitialValueEntry.ExpressionEntry(argument)});
    }
}
