/*
 * Holds one node of an order tree, with five fields, and gives the runtime a way to initialize it
 * on a Strand. Because no init method is declared, $init$ only writes defaults: two nulls, a
 * string constant, a new empty map for nodes and a new empty array for keys. It never calls
 * another method that could suspend, so a fresh call returns straight from case 0. As in the stage
 * classes, get and store map field names to fields, and both set and setOnInitialization write
 * through store. nodes and keys have concrete types, so store casts values written to them.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Node of the tree that sorts the frames of an order by clause: frames with the same keys so far
 * share a node, nodes holds the child node of each next key and keys those keys.
 */
public class $value$_OrderTreeNode extends AbstractObjectValue implements BObject {

    public Object key;
    /**
     * Set to null or replaced by name, since this class assigns it only through store.
     */
    public Object frames;
    public Object nodesDirection;
    /**
     * Typed as MapValue, so store casts anything written here. $init$ gives each node its own
     * empty map.
     */
    public MapValue nodes;
    /**
     * Typed as ArrayValue, and cast by store on write. It starts as a new empty array of any
     * values.
     */
    public ArrayValue keys;

    public $value$_OrderTreeNode(BObjectType type) {
        super(type);
    }

    /**
     * Generated initializer: the type declares no init, so it sets every field to its default.
     */
    public Object $init$(Strand __strand) {
        // Cancellation is tested before the frame pop, so a cancelled call consumes no saved frame
        // and writes no field.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        int state = 0;
        // On a resume the top frame is this method's own. It carries only value and state, because
        // $init$ takes no arguments.
        if (__strand.resumeIndex > 0) {
            var frame = (_OrderTreeNode_$init$Frame) (__strand.frames[--__strand.resumeIndex]);
            value = frame.value;
            state = frame.state;
        }
        $init$: {
            switch (state) {
                case 0:
                    // Two fields start as null before the remaining three are given non-null
                    // defaults.
                    this.setOnInitialization($_string_constants.$bString29, null);
                    this.setOnInitialization($_string_constants.$bString25, null);
                    // This field gets a fixed BString constant rather than null.
                    this.setOnInitialization($_string_constants.$bString27,
                            $_string_constants.$bString31);
                    // A new empty map constrained to the OrderTreeNode type is built for each
                    // node, so no two nodes share one map. The false flag means the map type is
                    // not read-only.
                    this.setOnInitialization($_string_constants.$bString28,
                            new MapValueImpl<>(new BMapType($_init.$type$_OrderTreeNode, false)));
                    // A new open-length array of any values is created, with -1 as the size, and
                    // it is not read-only. Each node gets its own array.
                    this.setOnInitialization($_string_constants.$bString30, new ArrayValueImpl(
                            new BArrayType(PredefinedTypes.TYPE_ANY, -1, false)));
                    // Returns null. No step in case 0 can yield, so a fresh call always ends here.
                    return value;
                default:
                    break $init$;
            }
        }
        // Only the default branch reaches this point. The frame saves value and state for the next
        // call on the strand.
        var frame = new _OrderTreeNode_$init$Frame();
        frame.value = value;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return value;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Dispatch by name; each argument is followed by its "supplied" flag.
        switch (methodName) {
            case "$init$":
                // $init$ takes no arguments, so any args passed through call are ignored.
                return this.$init$(strand);
        }
        // Any name other than $init$ is rejected here, field names included.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(BString fieldName) {
        // Accepts exactly the five names that store handles. Any other name throws rather than
        // returning null.
        String name = fieldName.getValue();
        switch (name) {
            case "key":
                return this.key;
            case "frames":
                return this.frames;
            case "nodesDirection":
                return this.nodesDirection;
            case "nodes":
                return this.nodes;
            case "keys":
                return this.keys;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The update check runs before store, so if it throws, the field is left unchanged.
        checkFieldUpdate(name, value);
        store(name, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // The initializer uses this path. It runs the initialization-time check and then the same
        // store.
        checkFieldUpdateOnInitialization(name, value);
        store(name, value);
    }

    private void store(String name, Object value) {
        switch (name) {
            case "key":
                this.key = value;
                return;
            case "frames":
                this.frames = value;
                return;
            case "nodesDirection":
                this.nodesDirection = value;
                return;
            case "nodes":
                // The (MapValue) cast means a value of another type throws ClassCastException
                // here, while null is stored as is.
                this.nodes = (MapValue) value;
                return;
            case "keys":
                // Like nodes, a value that is not an ArrayValue throws ClassCastException, and
                // null passes the cast.
                this.keys = (ArrayValue) value;
                return;
        }
        // Unknown names throw, so any field added to store needs a matching case in get.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
