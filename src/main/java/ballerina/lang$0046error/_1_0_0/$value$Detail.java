/*
 * Map value with no fields of its own: every key switch is empty, so get, put, containsKey and
 * remove delegate to MapValueImpl once the key has been cast to BString. entrySet, values and
 * getKeys return fresh copies of the inherited data, and size adds nothing to the inherited count.
 * clear is refused. Its init routine follows the same resume-or-start pattern as
 * CallStackElement's, using a Detail$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046error._1_0_0;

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

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Also called by $typedesc$Detail, $typedesc$DetailType and $value$DetailType.$init; each
     * branch returns, so the loop body runs once.
     */
    public static Object Detail$gen$$0046$0060init$0062(Strand $strand, MapValue $selfArg) {
        // A cancelled strand stops here with a cancelled-future error.
        if ( $strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object arg1 = null;
        int state = 0;
        // On resume the top frame is popped and arg1, self and state are restored from it.
        if ( $strand.resumeIndex > 0) {
            Detail$gen$$0046$0060init$0062Frame frame = (Detail$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            arg1 = frame._1;
            $selfArg = frame.$__self;
            state = frame.state;
        }
        while ( true) {
            switch (state) {
                // A fresh call sets arg1 to null and falls through, so it returns null.
                case 0:
                    state = 0;
                    arg1 = null;
                case 1 :
                case 2 :
                    
                case 3 :
                    return arg1;
                // Only a restored state above 3 gets here; the state is saved in a new frame
                // pushed onto the strand.
                default :
                    Detail$gen$$0046$0060init$0062Frame callableUnitFrame = new Detail$gen$$0046$0060init$0062Frame();
                    callableUnitFrame._1 = arg1;
                    callableUnitFrame.$__self = $selfArg;
                    callableUnitFrame.state = state;
                    $strand.frames[$strand.resumeIndex++] = callableUnitFrame;
                    return arg1;
            }
         }
    }

    @Override
    public V get(Object key) {
        // The empty switch still casts, so a non-BString key throws ClassCastException before the
        // inherited lookup.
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

    /**
     * Copies into a new LinkedHashSet, so changes to the result do not reach the map.
     */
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

    /**
     * Adds 0 because no keys are held in fields; the result equals the inherited size.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, whatever the map holds.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The BString cast and the freeze check both happen before the inherited remove.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.addAll(super.keySet());

        // The array is a BString[], so every key must be a BString.
        return (K[])keys.toArray(new BString[keys.size()]);
    }


        
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Detail(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Detail(Type type) {
        super(type);
    }

    /**
     * Runs the suspendable init routine above on the given strand.
     */
    public static void $init(Strand $strand, MapValue $selfArg) {
        $value$Detail.Detail$gen$$0046$0060init$0062($strand, $selfArg);
    }
}
