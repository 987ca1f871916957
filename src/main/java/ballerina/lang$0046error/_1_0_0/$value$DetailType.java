/*
 * Map value with no fields of its own: every key operation casts the key to BString and then
 * delegates to MapValueImpl. View methods return fresh copies, size adds nothing, and clear is
 * refused. It has no init routine of its own; $init runs $value$Detail's routine instead.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$DetailType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // Non-BString keys throw ClassCastException at this cast.
        switch (((BString) key).getValue()) {
        }

        return super.get(key);
    }


    @Override
    protected V putValue(K k, V v) {
        switch (((BString) k).getValue()) {
        }
        
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the inherited remove, for any key.
        super.validateFreezeStatus();

        switch (fieldName) {
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.addAll(super.keySet());

        // Result is a BString[], so every stored key must be a BString.
        return (K[])keys.toArray(new BString[keys.size()]);
    }


        
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$DetailType(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$DetailType(Type type) {
        super(type);
    }

    /**
     * Runs $value$Detail's init routine, which checks for cancellation and may restore a Detail
     * frame.
     */
    public static void $init(Strand $strand, MapValue $selfArg) {
        $value$Detail.Detail$gen$$0046$0060init$0062($strand, $selfArg);
    }
}
