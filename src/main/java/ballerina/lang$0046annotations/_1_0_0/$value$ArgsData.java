/*
 * Map value for a record whose args field always holds an array. The array is kept in a Java field
 * and every other key lives in the parent map. On a fresh call, the static init routine stores an
 * empty string array as the default for args. Like the other records, init can save its locals to
 * a strand frame and restore them. The map methods handle args first and defer to the parent map
 * for every other key.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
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

public class $value$ArgsData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until init or a caller writes it, and never removable afterwards.
     */
    ArrayValue args;

    public static Object ArgsData$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        // Stops a cancelled strand before any default is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue args = null;
        long count = 0L;
        BString name = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops frames[resumeIndex - 1]; for example, resumeIndex 2 reads frames[1] and leaves
            // 1. This restores args, count and name as well, because the default branch saves all
            // three.
            ArgsData$gen$$0046$0060init$0062Frame frame =
                    (ArgsData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            args = frame._2;
            count = frame._3;
            name = frame._5;
            state = frame.state;
        }

        // Only state 0 writes the default. It then falls into case 1 and breaks, so the call
        // returns null. States 1 to 3 skip the write and return the restored result.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // The "args" field defaults to an empty string array
                    ArrayValueImpl emptyArgs = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING,
                                                                     (int) -1L, false), -1L,
                                                      new ListInitialValueEntry.ExpressionEntry[(int) 0L]);
                    // Written through populateInitialValue under the key held in the constant. The
                    // typedesc copies caller entries only after this step.
                    map.populateInitialValue($_string_constants.$bString3, emptyArgs);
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
            // Only a restored state outside 0 to 3 gets here. All five locals plus state go into a
            // new frame, which is pushed at resumeIndex.
            default:
                {
                    // Save the locals so the strand can resume here later
                    ArgsData$gen$$0046$0060init$0062Frame frame = new ArgsData$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = map;
                    frame._2 = args;
                    frame._3 = count;
                    frame._5 = name;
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
            case "args":
                return (V) this.args;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "args":
                ArrayValue oldargs = this.args;
                this.args = (ArrayValue) value;
                return (V) oldargs;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("args"), this.args));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "args":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.args);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: 3 parent keys give 3 + 1 = 4, because args always counts once.
     */
    @Override
    public int size() {
        int size = super.size();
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
            case "args":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {

        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("args"));
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The typedesc's instantiate uses this constructor, and init is called separately.
     */
    public $value$ArgsData(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the init routine, which writes the default args array; the result is dropped.
     */
    public static void $init(Strand strand, MapValue map) {
        ArgsData$gen$$0046$0060init$0062(strand, map);
    }

    public $value$ArgsData(Type type) {
        super(type);
    }
}
