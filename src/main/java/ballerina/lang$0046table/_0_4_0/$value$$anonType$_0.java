/*
 * A Ballerina map value that keeps its "value" key in a dedicated Java field rather than in the
 * inherited MapValueImpl storage, which holds every other key. Each map operation checks the key
 * first: get, putValue and containsKey send "value" to the field, while entrySet, values, getKeys
 * and size add it in front of, or on top of, the inherited contents. The key always counts as
 * present, even while the field holds null, and it cannot be removed or cleared.
 */
package ballerina.lang$0046table._0_4_0;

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

public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue <K, V> {

    /**
     * get and putValue read and write this field without touching the parent's storage, so the
     * parent's own size and keySet never include it.
     */
    Object value;

    /**
     * This init function has nothing to set up: from state 0 it sets the result to null and
     * returns it, and a resumed frame only restores the result and self.
     */
    public static Object $anonType$_0$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($strand.resumeIndex > 0 ) {
            $anonType$_0$gen$$0046$0060init$0062Frame $currentFrame = ($anonType$_0$gen$$0046$0060init$0062Frame)$strand.frames[--$strand.resumeIndex];
            $result = $currentFrame._1;
            $self = $currentFrame.$__self;
            state = $currentFrame.state;
        }
        // Case 0 falls into case 1's break, so a fresh call ends at the final return with a null
        // result.
        switch (state) {
            case 0:
            $result = null;
            case 1:
            break;
            case 2:
            break;
            case 3:
            break;
            default:
            $anonType$_0$gen$$0046$0060init$0062Frame $currentFrame = new $anonType$_0$gen$$0046$0060init$0062Frame();
            $currentFrame._1 = $result;
            $currentFrame.$__self = $self;
            $currentFrame.state = state;
            $strand.frames[$strand.resumeIndex++] = $currentFrame;
            return $result;
        }
        return $result;
    }

    public V get(Object $map$key$) {
        // Casting the key to BString means a key of any other type throws ClassCastException
        // rather than reading as absent.
        switch (((BString) $map$key$).getValue()) {
            case "value":
            return (V) this.value;
        }
        return super.get($map$key$);
    }

    protected V putValue(K $map$key$, V $map$value$) {
        switch (((BString) $map$key$).getValue()) {
            case "value":
            // The previous field value is returned as the old entry; for example, putting 5 over a
            // null field returns null.
            Object oldValue = this.value;
            this.value = $map$value$;
            return (V) oldValue;
        }
        return super.putValue($map$key$, $map$value$);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) this.value));
        // The "value" entry comes first because LinkedHashSet keeps insertion order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object $map$key$) {
        switch (((BString) $map$key$).getValue()) {
            case "value":
            return true;
        }
        return super.containsKey($map$key$);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.value);
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        // For example, with two other keys in the parent map, size returns 3, because "value" is
        // always counted.
        size += 1;
        return size;
    }

    public void clear() {
        // This always throws, so neither the field nor the inherited entries can be cleared
        // through this type.
        throw new UnsupportedOperationException();
    }

    public V remove(Object $map$key$) {
        String $key$ = ((BString) $map$key$).getValue();
        // The freeze check runs before the key switch, so it applies to "value" and to every other
        // key alike.
        super.validateFreezeStatus();
        switch ($key$) {
            case "value":
            throw new UnsupportedOperationException();
        }
        return super.remove($map$key$);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        // The array is created as BString[], so every key must be a BString; sizing it with
        // keys.size() lets toArray fill it directly.
        return keys.toArray((K[])new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] $initialValues) {
        super.populateInitialValues($initialValues);
    }

    public $value$$anonType$_0(TypedescValue $$type) {
        super($$type);
    }

    public $value$$anonType$_0(Type type) {
        super(type);
    }

    /**
     * Forwards to the init function above with the same strand and map.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $anonType$_0$gen$$0046$0060init$0062($strand, $self);
    }

}
