/*
 * Map value for a record with optional name and policy strings and an always-present thread field.
 * These three live in Java fields, and any other key lives in the parent map. On a fresh call, the
 * static init routine builds a finite type from two string constants, casts the first constant to
 * it and stores the result as the default. The map methods consult presence flags for name and
 * policy, always include thread, and pass every other key to the parent map.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$StrandData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString name;
    /**
     * Set on write and cleared by remove, and it alone decides whether name is visible.
     * policyPresent plays the same role for policy.
     */
    boolean namePresent;
    BString policy;
    boolean policyPresent;
    /**
     * Typed as Object because it holds the result of a cast to a finite type rather than a plain
     * BString.
     */
    Object thread;

    public static Object StrandData$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        // A cancelled strand is stopped before the default is computed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object value = null;
        BString name = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame. resumeIndex 1 reads frames[0] and leaves 0, undoing the
            // push in the default branch.
            StrandData$gen$$0046$0060init$0062Frame frame =
                    (StrandData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            value = frame._2;
            name = frame._3;
            state = frame.state;
        }

        // State 0 computes the default, falls into case 1 and breaks, so the call returns null. A
        // restored state of 1 to 3 returns the saved result.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // The "thread" field defaults to the first member of the Thread finite type
                    BString defaultThread = $_string_constants.$bString0;
                    Set<Object> threadValues = new LinkedHashSet<>();
                    threadValues.add($_string_constants.$bString0);
                    threadValues.add($_string_constants.$bString1);
                    // The set holds the two constants in insertion order. The third argument is
                    // passed as given.
                    BFiniteType threadType = new BFiniteType("Thread", threadValues, 6);
                    // The default constant is cast against the finite type built from the same two
                    // constants, and the result of that cast is what gets stored.
                    Object threadValue = TypeChecker.checkCast(defaultThread, threadType);
                    map.populateInitialValue($_string_constants.$bString2, threadValue);
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // A restored state outside 0 to 3 reaches this branch, which saves value, name,
            // result, map and state in a new frame.
            default:
                {
                    // Save the locals so the strand can resume here later
                    StrandData$gen$$0046$0060init$0062Frame frame = new StrandData$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = map;
                    frame._2 = value;
                    frame._3 = name;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                if (!(this.namePresent)) {
                    return null;
                }
                return (V) this.name;
            case "policy":
                if (!(this.policyPresent)) {
                    return null;
                }
                return (V) this.policy;
            case "thread":
                return (V) thread;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "name":
                BString oldname = this.name;
                this.name = (BString) value;
                this.namePresent = true;
                return (V) oldname;
            case "policy":
                BString oldpolicy = this.policy;
                this.policy = (BString) value;
                this.policyPresent = true;
                return (V) oldpolicy;
            case "thread":
                Object oldthread = this.thread;
                this.thread = value;
                return (V) oldthread;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.namePresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }
        if (this.policyPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("policy"), this.policy));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("thread"), this.thread));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                return (this.namePresent);
            case "policy":
                return (this.policyPresent);
            case "thread":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (this.namePresent) {
            values.add((V) this.name);
        }
        if (this.policyPresent) {
            values.add((V) this.policy);
        }
        values.add((V) this.thread);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: name present, policy absent and no parent keys give 0 + 1 for name + 1 for thread =
     * 2.
     */
    @Override
    public int size() {
        int size = super.size();
        if ((this.namePresent)) {
            size = size + 1;
        }
        if ((this.policyPresent)) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "name":
                {
                    this.namePresent = false;
                    V value = (V) this.name;
                    this.name = null;
                    return value;
                }
            case "policy":
                {
                    this.policyPresent = false;
                    V value = (V) this.policy;
                    this.policy = null;
                    return value;
                }
            case "thread":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {

        Set<K> keySet = new LinkedHashSet<>();
        if (this.namePresent) {
            keySet.add((K) StringUtils.fromString("name"));
        }
        if (this.policyPresent) {
            keySet.add((K) StringUtils.fromString("policy"));
        }
        keySet.add((K) StringUtils.fromString("thread"));
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * This constructor is used by the typedesc. Init, which sets the thread default, is run
     * separately.
     */
    public $value$StrandData(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the init routine on an existing map so it receives the thread default, and ignores the
     * result.
     */
    public static void $init(Strand strand, MapValue map) {
        StrandData$gen$$0046$0060init$0062(strand, map);
    }

    public $value$StrandData(Type type) {
        super(type);
    }
}
