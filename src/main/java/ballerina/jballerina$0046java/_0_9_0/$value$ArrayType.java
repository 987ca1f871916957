/*
 * A map value with two fixed fields, class and dimensions, held in Java fields rather than in the
 * backing map. Each map operation checks those two keys first and passes any other key to
 * MapValueImpl. Reads, key lists, entry sets, values and size all merge the fixed fields with the
 * inherited entries, and they always put class and dimensions first. The static init routine can
 * resume from a frame saved on the strand, and it pushes a new frame when it leaves through a
 * state it does not handle.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$ArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is always present: containsKey reports true for it and remove refuses to delete
     * it.
     */
    BString class_;
    /**
     * Stored as a primitive int; putValue converts each incoming value with TypeChecker.anyToByte
     * before storing it.
     */
    int dimensions;

    public static Object ArrayType$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue self) {
        // This check runs before any other step, so a cancelled strand raises the cancelled-future
        // error instead of running the routine.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina_ret = null;
        int $ballerina_state = 0;
        // A positive resumeIndex means an earlier exit saved a frame. The index is decremented
        // first, and then the saved return value, self and state are restored from that slot.
        if ($ballerina_strand.resumeIndex > 0) {
            ArrayType$gen$$0046$0060init$0062Frame $ballerina_frame =
                    (ArrayType$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._1;
            self = $ballerina_frame.$__self;
            $ballerina_state = $ballerina_frame.state;
        }
        // The cases fall through. Any state from 0 to 3 runs down to case 3 and returns the
        // current result. For example, a resumed state of 2 becomes 3 and returns the restored
        // value, while state 0 first clears the result to null.
        switch ($ballerina_state) {
            case 0:
                $ballerina_state = 0;
                $ballerina_ret = null;
            case 1:
                $ballerina_state = 1;
            case 2:
                $ballerina_state = 2;
            case 3:
                $ballerina_state = 3;
                return $ballerina_ret;
        }
        // Unknown state: save the frame so the strand can resume here
        ArrayType$gen$$0046$0060init$0062Frame $ballerina_frame = new ArrayType$gen$$0046$0060init$0062Frame();
        $ballerina_frame._1 = $ballerina_ret;
        $ballerina_frame.$__self = self;
        $ballerina_frame.state = $ballerina_state;
        // Post-increment here matches the pre-decrement in the resume branch, so a later resume
        // pops this same frame.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
        return $ballerina_ret;
    }

    @Override
    public V get(Object key) {
        // Any key that is not a BString throws ClassCastException, and a null key fails at
        // getValue.
        switch (((BString) key).getValue()) {
            case "class":
                return (V) class_;
            case "dimensions":
                // The value is boxed on each read, so callers receive an Integer, not the stored
                // primitive.
                return (V) Integer.valueOf(dimensions);
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "class":
                // The previous value is returned, like Map.put. A non-BString value for class
                // fails the cast and leaves the field unchanged.
                V oldVal = (V) class_;
                class_ = (BString) value;
                return oldVal;
            case "dimensions":
                V oldVal1 = (V) Integer.valueOf(dimensions);
                dimensions = TypeChecker.anyToByte(value);
                return oldVal1;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the two fixed entries ahead of the inherited ones. Those two
        // entries are snapshots, so calling setValue on them does not change the fields.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        Map.Entry<K, V> classEntry = new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("class"),
                                                               (V) class_);
        entrySet.add(classEntry);
        Map.Entry<K, V> dimensionsEntry = new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("dimensions"),
                                                                    (V) Integer.valueOf(dimensions));
        entrySet.add(dimensionsEntry);

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "class":
                return true;
            case "dimensions":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) class_);
        values.add((V) Integer.valueOf(dimensions));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fixed fields always count; for example, three inherited keys give a size of 5.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, even when the only keys to clear are inherited ones.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // Freeze status is validated before the key is examined, so a frozen map reports that
        // error even for class or dimensions.
        super.validateFreezeStatus();

        switch (field) {
            case "class":
                throw new UnsupportedOperationException();
            case "dimensions":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // Keys come out as class, then dimensions, then the inherited keys, in an array whose
        // runtime type is BString[].
        Set<K> keysSet =  new LinkedHashSet<>();
        keysSet.add((K) StringUtils.fromString("class"));
        keysSet.add((K) StringUtils.fromString("dimensions"));
        keysSet.addAll(super.keySet());
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ArrayType(TypedescValue type) {
        super(type);
    }

    public $value$ArrayType(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue self) {
        // Runs the init routine and discards its return value.
        ArrayType$gen$$0046$0060init$0062($ballerina_strand, self);
    }
}
