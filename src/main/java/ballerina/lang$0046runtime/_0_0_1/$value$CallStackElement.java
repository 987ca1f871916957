/*
 * Map value that keeps four fixed keys (callableName, moduleName, fileName, lineNumber) in Java
 * fields and leaves every other key to the inherited MapValueImpl storage. Each key-based
 * operation switches on the key's string value, handles the four fixed keys itself, and otherwise
 * falls through to the superclass. Views built by entrySet, values and getKeys list the four fixed
 * keys first, then the inherited ones. The fixed keys always count toward size and cannot be
 * removed, and clear always throws. The static init routine can save its progress in a frame on
 * the strand and resume from it.
 */
package ballerina.lang$0046runtime._0_0_1;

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

public class $value$CallStackElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Storage for the fixed keys. lineNumber is a primitive long, so it reads as 0 before any put,
     * while the BString fields read as null.
     */
    BString callableName;
    BString moduleName;
    BString fileName;
    long lineNumber;

    /**
     * Throws if the strand is cancelled. If resumeIndex is above zero, it restores result, self
     * and state from the top saved frame. States 0 through 3 fall through to return result, which
     * is null when starting from state 0. Any other state pushes a new frame holding the current
     * values and returns.
     */
    public static Object CallStackElement$gen$$0046$0060init$0062(Strand currentStrand, MapValue self) {
        if (currentStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // resume from a saved frame if there is one
        int state = 0;
        if (currentStrand.resumeIndex > 0) {
            // The pre-decrement treats frames as a stack whose top sits at resumeIndex minus one.
            CallStackElement$gen$$0046$0060init$0062Frame frame = (CallStackElement$gen$$0046$0060init$0062Frame) currentStrand.frames[--currentStrand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                result = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
            }
            return result;
            default: {
                CallStackElement$gen$$0046$0060init$0062Frame frame = new CallStackElement$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // The post-increment mirrors the pre-decrement above, so the next resume pops this
                // same frame.
                currentStrand.frames[currentStrand.resumeIndex++] = frame;
            }
            return result;
        }
    }
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "fileName":
                return (V) fileName;
            case "lineNumber":
                return (V) Long.valueOf(lineNumber);
            case "callableName":
                return (V) callableName;
            case "moduleName":
                return (V) moduleName;
            default:
                break;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "fileName": {
                BString oldValue = fileName;
                fileName = (BString) value;
                return (V) oldValue;
            }
            case "lineNumber": {
                Long oldValue = lineNumber;
                lineNumber = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "callableName": {
                BString oldValue = callableName;
                callableName = (BString) value;
                return (V) oldValue;
            }
            case "moduleName": {
                BString oldValue = moduleName;
                moduleName = (BString) value;
                return (V) oldValue;
            }
            default:
                break;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("callableName"), (V) callableName));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("moduleName"), (V) moduleName));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("fileName"), (V) fileName));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("lineNumber"), (V) Long.valueOf(lineNumber)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "fileName":
            case "lineNumber":
            case "callableName":
            case "moduleName":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) callableName);
        values.add((V) moduleName);
        values.add((V) fileName);
        values.add((V) Long.valueOf(lineNumber));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = 0;
        size = size + super.size();
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (keyValue) {
            case "fileName":
                throw new UnsupportedOperationException();
            case "lineNumber":
                throw new UnsupportedOperationException();
            case "callableName":
                throw new UnsupportedOperationException();
            case "moduleName":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("callableName"));
        keys.add((K) StringUtils.fromString("moduleName"));
        keys.add((K) StringUtils.fromString("fileName"));
        keys.add((K) StringUtils.fromString("lineNumber"));
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no behaviour beyond the superclass; puts of fixed keys still reach the fields
        // through putValue.
        super.populateInitialValues(initialValues);
    }
public $value$CallStackElement(TypedescValue type) {
    super(type);
}
public $value$CallStackElement(Type type) {
    super(type);
}
/**
 * Runs the init routine and discards its result.
 */
public static void $init(Strand strand, MapValue self) {
    CallStackElement$gen$$0046$0060init$0062(strand, self);
}
}
