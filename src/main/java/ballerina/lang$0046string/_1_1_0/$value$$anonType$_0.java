/*
 * Map value whose "value" key lives in a BString field, while every other key is held by the
 * MapValueImpl it extends. Overrides that take a key test its text for "value" before falling back
 * to the superclass. The listing methods put that entry first and count it in size. The key cannot
 * be removed and the map cannot be cleared.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until putValue first writes "value".
     */
    BString value;

    /**
     * Cancellation is checked first. A fresh call (resumeIndex 0) starts at state 0, sets result
     * to null and falls through cases 1 to 3 to return it. Any other state pushes result, self and
     * state as a frame and returns.
     */
    public static Object $anonType$_0$gen$$0046$0060init$0062(Strand _strand, MapValue self) {
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;

        // Pops the top frame by pre-decrement; it must be this method's frame type or the cast
        // throws.
        if (_strand.resumeIndex > 0) {
            $anonType$_0$gen$$0046$0060init$0062Frame frame = ($anonType$_0$gen$$0046$0060init$0062Frame) _strand.frames[--_strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    int step = 0;

                    result = null;
                }

            case 1:
                {
                    int step = 1;

                }

            case 2:
                {
                    int step = 2;

                }

            case 3:
                {
                    int step = 3;

                }

            return result;

            default:
                $anonType$_0$gen$$0046$0060init$0062Frame frame = new $anonType$_0$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                _strand.frames[_strand.resumeIndex++] = frame;

                return result;
        }
    }

    @Override
    public V get(Object key) {
        String stringKey = ((BString) key).getValue();
        switch (stringKey) {
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        String stringKey = ((BString) key).getValue();
        switch (stringKey) {
            case "value":
                BString lhsMember = this.value;
                this.value = (BString) value;
                return (V) lhsMember;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();

        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) value));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = ((BString) key).getValue();
        switch (stringKey) {
            case "value":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> vals = new ArrayList<>();
        vals.add((V) value);
        vals.addAll(super.values());
        return vals;
    }

    @Override
    public int size() {
        int superSize = super.size();
        superSize++;
        return superSize;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (stringKey) {
            case "value":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();

        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) (new BString[keys.size()]));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_0(Type type) {
        super(type);
    }

    public static void $init(Strand _strand, MapValue self) {
        $value$$anonType$_0.$anonType$_0$gen$$0046$0060init$0062(_strand, self);
    }
}
