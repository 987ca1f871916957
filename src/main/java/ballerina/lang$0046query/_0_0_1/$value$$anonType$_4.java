/*
 * Represents a map-shaped record type with no field-backed entries: lookup, write, membership test
 * and removal each read the key as a BString and then defer to the MapValueImpl base. The listings
 * copy the base's entries, values and keys into fresh collections, so adding to or removing from
 * those collections does not change the map. clear is refused. The static $init follows a
 * resumable state-machine shape but does no initialization work.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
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

public class $value$$anonType$_4<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        // The switch has no cases, so every key falls through to the base map; the cast and
        // getValue still require a non-null BString key.
        switch (fieldName.hashCode()) {
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        // With no cases, every write goes to the base map's storage.
        switch (fieldName.hashCode()) {
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // Copying into a LinkedHashSet keeps the base's iteration order.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        switch (fieldName.hashCode()) {
        }

        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int size = super.size();
        // Adds nothing, since no entries are held in fields of this class.
        size += 0;
        return size;
    }

    public void clear() {
        // Throws rather than emptying the map.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Freeze status is validated before delegating, for every key.
        super.validateFreezeStatus();
        switch (fieldName.hashCode()) {
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // With two keys in the base, this returns a BString array of length 2 in the base's
        // key-set order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Throws first if the strand is cancelled. A fresh call starts at state 0, sets result to null
     * and returns it; a call on a strand holding saved frames first pops the top frame and
     * continues from its state.
     */
    public static Object $anonType$_4$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The top frame must belong to this routine, or this cast throws ClassCastException.
            $anonType$_4$gen$$0046$0060init$0062Frame frame = ($anonType$_4$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
        // Case 0 falls through to case 1, so both reach the same break and return result.
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // States outside 0 to 3 push a frame with result, self and state, leaving it for a later
        // resume.
        default:
            // Unknown state: save the frame so the call can be resumed later
            $anonType$_4$gen$$0046$0060init$0062Frame frame = new $anonType$_4$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = self;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        return result;
    }

    public $value$$anonType$_4(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_4(Type type) {
        super(type);
    }

    /**
     * Public entry point; the initializer's result is discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$_4$gen$$0046$0060init$0062(strand, self);
    }
}
