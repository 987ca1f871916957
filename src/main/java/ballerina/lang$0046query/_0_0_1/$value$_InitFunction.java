/*
 * Starts a query pipeline by turning a collection into a sequence of frames. $init$ writes
 * prevFunc's default and calls init. init picks an iterator through _getIterator and records the
 * iterator, the collection and whether the collection can be iterated again. Each later process
 * call asks the stored iterator for its next result: nil and errors go straight back to the
 * caller, and any other result has its value copied into a new frame. init must finish before
 * process, which reads the iterator field. Every method saves its locals and step on the strand
 * when a call yields and picks them up again when re-entered.
 */
package ballerina.lang$0046query._0_0_1;

import ballerina.lang$0046__internal._0_1_0.stream_utils;
import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046map._1_1_0.map;
import ballerina.lang$0046string._1_1_0.string;
import ballerina.lang$0046table._0_4_0.table;
import ballerina.lang$0046xml._0_8_0.xml;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * First stage of a query pipeline: it reads the collection (itr iterates it) and puts each member
 * in a frame; resettable tells whether the collection can be read again.
 */
public class $value$_InitFunction extends AbstractObjectValue implements BObject {

    /** The kinds of collection the initializer takes, as _getIterator tests them. */
    private static final Type ANY_OR_ERROR = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY,
            PredefinedTypes.TYPE_ERROR}, 1, false, false);
    /**
     * The list test, tried first in _getIterator, so a value that passes it never reaches the
     * mapping or later tests.
     */
    private static final Type LIST = new BArrayType(ANY_OR_ERROR, -1, false);
    /**
     * Used both for the mapping test, which lets maps and records share the lang.map route, and as
     * the row type of TABLE, so the table test is for tables of mappings.
     */
    private static final Type MAPPING = new BMapType(ANY_OR_ERROR, false);
    /**
     * Item kinds that the XML test accepts: elements, comments, processing instructions and text.
     */
    private static final Type ITEM = new BUnionType(new Type[]{PredefinedTypes.TYPE_ELEMENT,
            PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION,
            PredefinedTypes.TYPE_TEXT}, 2, false, false);
    private static final Type XML = new BXmlType(ITEM, false);
    private static final Type TABLE = new BTableType(MAPPING, false);
    /**
     * Also used by init, where a collection of this type makes resettable false.
     */
    private static final Type STREAM = new BStreamType(ANY_OR_ERROR);

    /**
     * The iterator object from _getIterator; each process call sends it next.
     */
    public Object itr;
    /**
     * False exactly when the collection passed the STREAM test in init; true for every other kind.
     */
    public boolean resettable;
    public Object collection;
    /**
     * Set to nil by $init$ and not otherwise written in this class.
     */
    public Object prevFunc;

    public $value$_InitFunction(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: sets the defaults of prevFunc, then runs init.
     */
    public Object $init$(Strand __strand, Object collection, boolean collectionSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_InitFunction_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collection = frame.collection;
            collectionSet = frame.collectionSet;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Written in step 0 only, so a resume after a yield inside init does not reset
                    // prevFunc again.
                    this.setOnInitialization($_string_constants.$bString3, null);
                case 1:
                    state = 1;
                    value = this.init(__strand, collection, collectionSet);
                    if (__strand.isYielded()) {
                        break $init$;
                    }
                    return value;
                default:
                    break $init$;
            }
        }
        var frame = new _InitFunction_$init$Frame();
        frame.value = value;
        frame.collection = collection;
        frame.collectionSet = collectionSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * Keeps the collection and an iterator over it.
     */
    public Object init(Strand __strand, Object collection, boolean collectionSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BObject iterator = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_InitFunction_initFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collection = frame.collection;
            collectionSet = frame.collectionSet;
            iterator = frame.iterator;
            state = frame.state;
        }
        init: {
            switch (state) {
                case 0:
                case 1:
                    // Step 1 is recorded before the call, so a yield while building the iterator
                    // resumes by re-entering _getIterator, which restores its own saved step.
                    state = 1;
                    // The iterator is chosen before any field is written, so an unsupported
                    // collection panics while itr, collection and resettable still hold their
                    // defaults.
                    iterator = this._getIterator(__strand, collection, true);
                    if (__strand.isYielded()) {
                        break init;
                    }
                    this.setOnInitialization($_string_constants.$bString11, iterator);
                    this.setOnInitialization($_string_constants.$bString13, collection);
                    // A stream is read once; other collections can be read again.
                    this.setOnInitialization($_string_constants.$bString12,
                            !TypeChecker.checkIsType(collection, STREAM));
                    return value;
                default:
                    break init;
            }
        }
        var frame = new _InitFunction_initFrame();
        frame.value = value;
        frame.collection = collection;
        frame.collectionSet = collectionSet;
        frame.iterator = iterator;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * The next member of the collection in a new frame, under "$value$"; nil at the end, or the
     * error the iterator gives.
     */
    public Object process(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        Object iterator = null;
        Object member = null;
        MapValue row = null;
        int state = 0;
        // Only the next call can yield, so a saved frame always resumes at step 1 with the
        // iterator local restored.
        if (__strand.resumeIndex > 0) {
            var frame = (_InitFunction_processFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            iterator = frame.iterator;
            member = frame.member;
            row = frame.row;
            state = frame.state;
        }
        process: {
            switch (state) {
                case 0:
                    // The iterator is read from itr once per call; keeping it in a local lets it
                    // be saved with the frame if next yields.
                    iterator = this.get($_string_constants.$bString11);
                case 1:
                    state = 1;
                    // next is called by name through the object's own dispatch, so any iterator
                    // object with a next method works here.
                    member = ((BObject) iterator).call(__strand, "next");
                    if (__strand.isYielded()) {
                        break process;
                    }
                    // Nil ends the collection; an error from it is handed on as it is.
                    if (member == null || member instanceof BError) {
                        value = member;
                        return value;
                    }
                    // Each non-nil, non-error result becomes a fresh frame made from the frame
                    // type's descriptor. For a list [10, 20], successive calls give a frame
                    // holding 10, then one holding 20, then nil.
                    row = (MapValue) $_init.$typedesce$_Frame.instantiate(__strand,
                            new BMapInitialValueEntry[0]);
                    // The cast requires the iterator's result to be a mapping; the entry read from
                    // it is the value the frame stores.
                    MapUtils.handleMapStore(row, $_string_constants.$bString23,
                            ((MapValue) member).get($_string_constants.$bString7));
                    value = row;
                    return value;
                default:
                    break process;
            }
        }
        var frame = new _InitFunction_processFrame();
        frame.value = value;
        frame.iterator = iterator;
        frame.member = member;
        frame.row = row;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    /**
     * An iterator over the collection, from the iterator function of its kind: lang.array, lang.map
     * (maps and records), lang.string, lang.xml, lang.table, the stream's own iterator, or the
     * object's __iterator; any other value panics with "Unsuppored collection".
     */
    public BObject _getIterator(Strand __strand, Object collection, boolean collectionSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            var frame = (_InitFunction__getIteratorFrame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            collection = frame.collection;
            collectionSet = frame.collectionSet;
            state = frame.state;
        }
        _getIterator: {
            // The loop lets case 0 choose a step and continue into it within the same call. Every
            // other case returns or breaks out, so one call makes at most two passes.
            while (true) {
                switch (state) {
                    case 0:
                        // The tests run in this order and the first match wins, so a value fitting
                        // several types takes the earliest route.
                        if (TypeChecker.checkIsType(collection, LIST)) {
                            state = 1;
                        } else if (TypeChecker.checkIsType(collection, MAPPING)) {
                            state = 2;
                        } else if (TypeChecker.checkIsType(collection,
                                PredefinedTypes.TYPE_STRING)) {
                            state = 3;
                        } else if (TypeChecker.checkIsType(collection, XML)) {
                            state = 4;
                        } else if (TypeChecker.checkIsType(collection, TABLE)) {
                            state = 5;
                        } else if (TypeChecker.checkIsType(collection, STREAM)) {
                            state = 6;
                        } else if (TypeChecker.checkIsType(collection, $_init.$type$_Iterable)) {
                            state = 7;
                        } else {
                            throw ErrorUtils.createError($_string_constants.$bString35.getValue(),
                                    $_string_constants.$bString36.getValue());
                        }
                        // continue re-enters the switch at the chosen case without saving a frame.
                        // Because the step is now in state, a yield in the chosen call resumes
                        // straight at that call and skips the type tests.
                        continue;
                    case 1:
                        value = array.iterator(__strand, (ArrayValue) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 2:
                        value = map.iterator(__strand, (MapValue) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 3:
                        value = string.iterator(__strand, (BString) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 4:
                        value = xml.iterator(__strand, (XmlValue) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 5:
                        value = table.iterator(__strand, (TableValueImpl) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 6:
                        // A stream's iterator comes from the internal stream utilities; the cast
                        // means the result must be an object.
                        value = (BObject) stream_utils.getIteratorObj(__strand,
                                (StreamValue) collection, true);
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    case 7:
                        // Other iterable objects are asked for their iterator by calling
                        // __iterator by name; a non-object result fails on the cast.
                        value = (BObject) ((BObject) collection).call(__strand, "__iterator");
                        if (__strand.isYielded()) {
                            break _getIterator;
                        }
                        return value;
                    default:
                        break _getIterator;
                }
            }
        }
        // Saved only when an iterator call yielded; collection is kept so that the resume can
        // re-enter that same call.
        var frame = new _InitFunction__getIteratorFrame();
        frame.value = value;
        frame.collection = collection;
        frame.collectionSet = collectionSet;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // args[0] is passed uncast because the collection may be any value; only the flags
                // are cast.
                return this.$init$(strand, args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, args[0], (Boolean) args[1]);
            case "process":
                return this.process(strand);
            case "_getIterator":
                return this._getIterator(strand, args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Fields are read by their plain names; an unknown name panics, just as an unknown method
        // does in call.
        String name = fieldName.getValue();
        switch (name) {
            case "itr":
                return this.itr;
            case "resettable":
                return this.resettable;
            case "collection":
                return this.collection;
            case "prevFunc":
                return this.prevFunc;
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
            case "itr":
                this.itr = value;
                return;
            case "resettable":
                // Unboxing makes a null for resettable fail with a NullPointerException and a
                // non-Boolean fail with a ClassCastException; the other three fields accept any
                // value.
                this.resettable = (Boolean) value;
                return;
            case "collection":
                this.collection = value;
                return;
            case "prevFunc":
                this.prevFunc = value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
