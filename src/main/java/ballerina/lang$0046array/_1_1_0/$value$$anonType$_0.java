/*
 * Map value whose "value" key is held in a Java field, while every other key uses the inherited
 * MapValueImpl storage. Each override first checks for "value" and otherwise delegates, and the
 * views from entrySet, values and getKeys list "value" ahead of the inherited entries. A static
 * init routine, run by $typedesc$$anonType$_0 on the owning strand, can save and restore its
 * progress through the strand's frame stack.
 */
package ballerina.lang$0046array._1_1_0;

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

public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Holds the "value" entry outside the inherited storage, so every override below must route
     * that key here.
     */
    Object value;

    @Override
    public V get(Object key) {
        // Keys are cast to BString, so any other key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "value":
                return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "value":
                Object oldVal = this.value;
                // Returns the previous field value, so the first put of "value" returns null.
                this.value = value;
                return (V) oldVal;
        }
       return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a fresh ordered copy; changes to the returned set or its entries do not reach
        // this map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"),
                value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "value":
                // Reports "value" as present even while the field is null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // New list in the same order as entrySet and getKeys: field value first, then inherited
        // values.
        List values = new ArrayList<>();
        values.add(this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for the field, which the inherited count excludes; with two other keys stored,
        // size returns 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the key is examined, for every key including
        // "value".
        super.validateFreezeStatus();

        switch (fieldName) {
            case "value":
                // "value" can never be removed; any other key goes to the inherited remove.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set keyset = new LinkedHashSet<>();
        keyset.add(StringUtils.fromString("value"));
        keyset.addAll(super.keySet());
        // The returned array's runtime type is BString[], whatever K is.
        return (K[]) keyset.toArray(new BString[keyset.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] keyValues) {
        super.populateInitialValues(keyValues);
    }

    public $value$$anonType$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_0(Type type) {
        super(type);
    }

    public static Object $anonType$_0$gen$$0046$0060init$0062(Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        // A cancelled strand throws before any state is read or saved.
        if ($ballerinaStrand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result$ = null;
        int $state$ = 0;
        // Pops the strand's top frame, which must be of this routine's frame type, and restores
        // result, self and state from it.
        if ($ballerinaStrand$.resumeIndex > 0) {
            $anonType$_0$gen$$0046$0060init$0062Frame $frame$ = ($anonType$_0$gen$$0046$0060init$0062Frame) $ballerinaStrand$.frames[--$ballerinaStrand$.resumeIndex];
            $result$ = $frame$._1;
            $ballerinaSelf$ = $frame$.$__self;
            $state$ = $frame$.state;
        }

        // States 0 to 3 return the result; a first call with resumeIndex 0 takes state 0 and
        // returns null, while states 1 to 3 return the restored result.
        switch ($state$) {
            case 0:
                $result$ = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
                $anonType$_0$gen$$0046$0060init$0062Frame $frame$ = new $anonType$_0$gen$$0046$0060init$0062Frame();
                $frame$._1 = $result$;
                $frame$.$__self = $ballerinaSelf$;
                $frame$.state = $state$;
                $ballerinaStrand$.frames[$ballerinaStrand$.resumeIndex++] = $frame$;
                return $result$;
        }
        return $result$;
    }

    public static void $init(Strand $ballerinaStrand$, MapValue $ballerinaSelf$) {
        // Runs the init routine and discards its result.
        $anonType$_0$gen$$0046$0060init$0062($ballerinaStrand$, $ballerinaSelf$);
    }
}
