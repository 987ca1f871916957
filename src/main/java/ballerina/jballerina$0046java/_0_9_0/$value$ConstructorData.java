/*
 * A map value with a required class field and an optional paramTypes field, both held in Java
 * fields, while every other key lives in the inherited MapValueImpl. Whether paramTypes is present
 * is tracked by a separate flag. get, containsKey, entrySet, values, getKeys and size consult that
 * flag, putValue sets it and remove clears it. The static init routine restores a frame saved on
 * the strand when resuming, and it saves one when it leaves through a state it does not handle.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public class $value$ConstructorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This field is always reported as present and cannot be removed.
     */
    BString class_;
    ArrayValue paramTypes;
    /**
     * Presence is kept apart from the value, so storing a null paramTypes still counts as present.
     * get returns null either way, but containsKey, size and getKeys tell the two cases apart.
     */
    boolean paramTypes$isPresent;

    public static Object ConstructorData$gen$$0046$0060init$0062(Strand $ballerina_strand, MapValue self) {
        // A cancelled strand throws the cancelled-future error before any state is read or
        // restored.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $ballerina_ret = null;
        int $ballerina_state = 0;
        // When resuming, resumeIndex is decremented before indexing, and the top frame is cast to
        // this routine's frame type. That frame supplies the return value, self and the state to
        // jump to.
        if ($ballerina_strand.resumeIndex > 0) {
            ConstructorData$gen$$0046$0060init$0062Frame $ballerina_frame =
                    (ConstructorData$gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $ballerina_ret = $ballerina_frame._1;
            self = $ballerina_frame.$__self;
            $ballerina_state = $ballerina_frame.state;
        }
        // The states fall through to case 3, which returns. Starting at 0 resets the result to
        // null, and a resumed state such as 1 returns the restored result unchanged.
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
        ConstructorData$gen$$0046$0060init$0062Frame $ballerina_frame = new ConstructorData$gen$$0046$0060init$0062Frame();
        $ballerina_frame._1 = $ballerina_ret;
        $ballerina_frame.$__self = self;
        $ballerina_frame.state = $ballerina_state;
        // Pushing with post-increment puts the frame in the slot that the resume branch reads with
        // pre-decrement.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $ballerina_frame;
        return $ballerina_ret;
    }

    @Override
    public V get(Object key) {
        // Non-BString keys throw ClassCastException, and a null key throws NullPointerException at
        // getValue.
        switch (((BString) key).getValue()) {
            case "class":
                return (V) class_;
            case "paramTypes":
                // An absent paramTypes reads as null, the same as a present null value.
                if (!paramTypes$isPresent) {
                    return null;
                }
                return (V) paramTypes;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "class":
                V oldVal = (V) class_;
                class_ = (BString) value;
                return oldVal;
            case "paramTypes":
                // The old value is read before the flag is set. After a remove it is null, because
                // remove also clears the field.
                V oldVal1 = (V) paramTypes;
                // A value that is not an ArrayValue fails the cast before the flag is set, so
                // presence stays unchanged.
                paramTypes = (ArrayValue) value;
                paramTypes$isPresent = true;
                return oldVal1;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();

        Map.Entry<K, V> classEntry = new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("class"),
                                                               (V) class_);
        entrySet.add(classEntry);
        // The paramTypes entry appears only while the flag is set, and it always follows class and
        // comes before the inherited entries.
        if (paramTypes$isPresent) {
            Map.Entry<K, V> paramTypesEntry = new AbstractMap.SimpleEntry<>(
                    (K) StringUtils.fromString("paramTypes"), (V) paramTypes);
            entrySet.add(paramTypesEntry);
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "class":
                return true;
            case "paramTypes":
                // Reflects the flag rather than the field, so a stored null still answers true.
                return paramTypes$isPresent;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) class_);
        if (paramTypes$isPresent) {
            values.add((V) paramTypes);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (paramTypes$isPresent) {
            size += 1;
        }
        // The trailing +1 is class. For example, two inherited keys with paramTypes present give 2
        // + 1 + 1 = 4, and 3 after paramTypes is removed.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, even when paramTypes and the inherited keys could be cleared.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // The frozen check comes first, so removing any key from a frozen map raises that error
        // and changes nothing.
        super.validateFreezeStatus();

        switch (field) {
            case "class":
                throw new UnsupportedOperationException();
            case "paramTypes":
                // Unlike class, paramTypes can be removed: the flag is cleared, the field is
                // nulled and the old value is returned. Removing it while absent returns null
                // without error.
                paramTypes$isPresent = false;
                V value = (V) paramTypes;
                paramTypes = null;
                return value;
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        // Key order is class, then paramTypes if present, then the inherited keys, in an array
        // whose runtime type is BString[].
        Set<K> keysSet =  new LinkedHashSet<>();
        keysSet.add((K) StringUtils.fromString("class"));
        if (paramTypes$isPresent) {
            keysSet.add((K) StringUtils.fromString("paramTypes"));
        }
        keysSet.addAll(super.keySet());
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ConstructorData(TypedescValue type) {
        super(type);
    }

    public $value$ConstructorData(Type type) {
        super(type);
    }

    public static void $init(Strand $ballerina_strand, MapValue self) {
        // Runs the init routine and ignores its return value.
        ConstructorData$gen$$0046$0060init$0062($ballerina_strand, self);
    }
}
