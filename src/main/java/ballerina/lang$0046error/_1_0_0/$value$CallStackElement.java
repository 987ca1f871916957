/*
 * Map value that keeps the four keys callableName, moduleName, fileName and lineNumber in Java
 * fields instead of the inherited map storage. Every accessor switches on the key's string and
 * falls back to MapValueImpl for any other key. Because of that, each override must list the same
 * four names or the views fall out of step. Keys must be BString, since each override casts them.
 * lineNumber is held as a primitive long: it is boxed on read and converted with
 * TypeChecker.anyToInt on write. The four field keys cannot be removed, and clear is refused.
 */
package ballerina.lang$0046error._1_0_0;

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

/**
 * Class @{@link $value$CallStackElement} represents a call stack element.
 */
public class $value$CallStackElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The name of the callable.
     */
    BString callableName;

    /**
     * The module name.
     */
    BString moduleName;

    /**
     * The file name.
     */
    BString fileName;

    /**
     * The line number.
     */
    long lineNumber;

    /**
     * Init routine that can suspend and resume through the strand's frame stack; each switch
     * branch returns, so the loop body runs once per call.
     */
    public static Object CallStackElement$gen$$0046$0060init$0062(Strand $strand, MapValue $selfArg) {
        // A cancelled strand stops here with a cancelled-future error before any state is read or
        // restored.
        if ( $strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object arg1 = null;
        int state = 0;
        // On resume the top frame is popped and arg1, self and state are restored; e.g. a saved
        // frame with state 2 makes the call return that frame's _1.
        if ( $strand.resumeIndex > 0) {
            CallStackElement$gen$$0046$0060init$0062Frame frame = (CallStackElement$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            arg1 = frame._1;
            $selfArg = frame.$__self;
            state = frame.state;
        }
        while ( true) {
            switch (state) {
                // A fresh call clears arg1 and falls through cases 1 to 3, so it returns null
                // without touching the value's fields.
                case 0:
                    state = 0;
                    arg1 = null;
                case 1 :
                case 2 :
                    
                case 3 :
                    return arg1;
                // Reached only for a state outside 0 to 3, which only a restored frame can hold;
                // it pushes a new frame and bumps resumeIndex so a later call can pop it.
                default :
                    CallStackElement$gen$$0046$0060init$0062Frame callableUnitFrame = new CallStackElement$gen$$0046$0060init$0062Frame();
                    callableUnitFrame._1 = arg1;
                    callableUnitFrame.$__self = $selfArg;
                    callableUnitFrame.state = state;
                    $strand.frames[$strand.resumeIndex++] = callableUnitFrame;
                    return arg1;
            }
         }
    }

    /**
     * For the four field keys the stored field is returned, so an unset name reads as null and an
     * unset lineNumber as 0; a non-BString key throws ClassCastException.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "moduleName" -> {
                return (V) moduleName;
            }
            case "fileName" -> {
                return (V) fileName;
            }
            case "lineNumber" -> {
                // Boxed anew on each read, because the field is a primitive long.
                return (V) Long.valueOf(lineNumber);
            }
            case "callableName" -> {
                return (V) callableName;
            }
        }

        return super.get(key);
    }


    /**
     * Field keys are written straight to the fields and bypass inherited storage, which is why
     * size adds 4 by hand; the previous field value is returned.
     */
    @Override
    protected V putValue(K k, V v) {
        switch (((BString) k).getValue()) {
            case "moduleName" -> {
                BString oldVal = moduleName;
                this.moduleName = (BString)v;
                return (V) oldVal;
            }
            case "fileName" -> {
                BString oldVal = fileName;
                this.fileName = (BString)v;
                return (V) oldVal;
            }
            case "lineNumber" -> {
                // The old primitive is autoboxed, so the first write returns 0 rather than null.
                Long oldVal = lineNumber;
                // anyToInt converts the incoming value to a long before it is stored.
                this.lineNumber = TypeChecker.anyToInt(v);
                return (V) oldVal;
            }
            case "callableName" -> {
                BString oldVal = callableName;
                this.callableName = (BString)v;
                return (V) oldVal;
            }
        }
        
        return super.putValue(k, v);
    }

    /**
     * Fresh set on each call: the four field entries come first in fixed order, then the inherited
     * entries, so edits to the returned set do not reach the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("callableName"), callableName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("moduleName"), moduleName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("fileName"), fileName));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("lineNumber"), lineNumber));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The four field keys always report true, even when the field has never been set.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "moduleName" :
                return true;
            case "fileName" :
                return true;
            case "lineNumber" :
                return true;
            case "callableName" :
                return true;
        }

        return super.containsKey(key);
    }

    /**
     * Same order as entrySet: the four fields first, then inherited values, copied into a new
     * list.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V)callableName);
        values.add((V)moduleName);
        values.add((V)fileName);
        values.add((V)Long.valueOf(lineNumber));
        values.addAll(super.values());
        return values;
    }

    /**
     * Inherited count plus the four field keys, which are always present; e.g. two extra stored
     * keys give 6.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Refused, because the four field keys can never be removed.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the key is examined, so it applies to field keys and other
        // keys alike.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "moduleName" :
                throw new UnsupportedOperationException();
            case "fileName" :
                throw new UnsupportedOperationException();
            case "lineNumber" :
                throw new UnsupportedOperationException();
            case "callableName" :
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * The four field keys come first, then the inherited keys; the result is typed as a BString
     * array.
     */
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K)StringUtils.fromString("callableName"));
        keys.add((K)StringUtils.fromString("moduleName"));
        keys.add((K)StringUtils.fromString("fileName"));
        keys.add((K)StringUtils.fromString("lineNumber"));
        keys.addAll(super.keySet());

        return (K[])keys.toArray(new BString[keys.size()]);
    }


        
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Used by $typedesc$CallStackElement.instantiate, which passes its own descriptor.
     */
    public $value$CallStackElement(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CallStackElement(Type type) {
        super(type);
    }

    /**
     * Delegates to the suspendable init routine, so a cancelled strand throws here as well.
     */
    public static void $init(Strand $strand, MapValue $selfArg) {
        $value$CallStackElement.CallStackElement$gen$$0046$0060init$0062($strand, $selfArg);
    }
}
