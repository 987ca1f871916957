/*
 * Map value that keeps four keys, xid, retryNumber, prevAttempt and startTime, in Java fields and
 * every other key in the inherited map. Each overridden read, write, listing and size method
 * checks the four fixed names first and then defers to MapValueImpl, so a new fixed field must be
 * added to all of them. The fixed keys always count as present and cannot be removed. Key
 * arguments are cast to BString, so any other key type throws ClassCastException.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public class $value$Info<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue xid;
    long retryNumber;
    Object prevAttempt;
    Object startTime;

    /**
     * Resumable init routine. It throws a cancelled-future error if the strand is cancelled. When
     * the strand is resuming, it restores result, self and state from a saved frame; otherwise it
     * starts at state 0.
     */
    public static Object Info$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel)
            throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0)
        {
            // resumeIndex counts the frames still to restore, so decrementing first gives the slot
            // of the last frame pushed.
            Info$gen$$0046$0060init$0062Frame frame = (Info$gen$$0046$0060init$0062Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }


        int checkpoint = 0;
        // Resume at the saved state
        switch (state)
        {
            case 1:
                checkpoint = 1;
                break;
            // A fresh call (state 0) clears result and falls through into case 2, so it returns
            // null without saving a frame.
            case 0:
                checkpoint = 0;
                result = null;
            case 2:
                checkpoint = 2;
                break;
            case 3:
                checkpoint = 3;
                break;
            // Only reached when a restored frame carries a state outside 0 to 3. The frame is
            // pushed back at the current resumeIndex and the saved result is returned.
            default:
                Info$gen$$0046$0060init$0062Frame frame = new Info$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Fixed keys are answered from fields, and retryNumber is boxed to a Long on each call.
        switch (((BString) key).getValue()) {
            case "xid":
                return (V) this.xid;
            case "retryNumber":
                return (V) ((Long) this.retryNumber);
            case "prevAttempt":
                return (V) this.prevAttempt;
            case "startTime":
                return (V) this.startTime;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // For a fixed key, like Map.put, the previous value is returned; other keys go to the
        // inherited map.
        switch (((BString) key).getValue()) {
            case "xid":
                Object tempResult0 = this.xid;
                // xid and startTime are cast before assignment, so a value of the wrong Java type
                // throws ClassCastException and leaves the old field unchanged.
                this.xid = (ArrayValue) value;
                return (V) tempResult0;
            case "retryNumber":
                Object tempResult1 = this.retryNumber;
                this.retryNumber = TypeChecker.anyToInt(value);
                return (V) ((Long) tempResult1);
            case "prevAttempt":
                Object tempResult2 = this.prevAttempt;
                this.prevAttempt = value;
                return (V) tempResult2;
            case "startTime":
                Object tempResult3 = this.startTime;
                this.startTime = (BObject) value;
                return (V) tempResult3;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Fixed entries come first in declaration order, then the inherited ones; LinkedHashSet
        // keeps that order. The set is built anew on each call, so changes to it do not reach the
        // map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) fromString("xid"), (V) xid));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) fromString("retryNumber"), (V) ((Long) retryNumber)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) fromString("prevAttempt"), (V) prevAttempt));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) fromString("startTime"), (V) startTime));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "xid":
                return true;
            case "retryNumber":
                return true;
            case "prevAttempt":
                return true;
            case "startTime":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) xid);
        values.add((V) ((Long) retryNumber));
        values.add((V) prevAttempt);
        values.add((V) startTime);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fixed keys always count, so a map with no other entries has size 4.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, for fixed and inherited keys alike.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object keyObject) {
        String key = ((BString) keyObject).getValue();
        // The freeze check runs before the key switch, so it applies to fixed and inherited keys
        // alike.
        this.validateFreezeStatus();
        switch (key) {
            case "xid":
                throw new UnsupportedOperationException();
            case "retryNumber":
                throw new UnsupportedOperationException();
            case "prevAttempt":
                throw new UnsupportedOperationException();
            case "startTime":
                throw new UnsupportedOperationException();
        }
        return super.remove(keyObject);
    }

    @Override
    public K[] getKeys() {
        Set<K> strings = new LinkedHashSet<>();
        strings.add((K) fromString("xid"));
        strings.add((K) fromString("retryNumber"));
        strings.add((K) fromString("prevAttempt"));
        strings.add((K) fromString("startTime"));
        strings.addAll(super.keySet());
        // Keys come back in the same order as entrySet, fixed ones first, as a BString[] cast to
        // K[].
        return (K[]) strings.toArray(new BString[strings.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$Info(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Info(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        Info$gen$$0046$0060init$0062(strand, value);

    }

}
