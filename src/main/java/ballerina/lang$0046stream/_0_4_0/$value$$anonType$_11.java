/*
 * Keeps one map entry, key "value", in a Java field instead of the inherited backing store, and
 * sends every other key to the parent map. Lookup, write, membership and removal switch on the
 * key's string, while the entry, value and key views and size add the field entry ahead of the
 * parent's. The static init routine runs a small resumable state machine over a strand's frame
 * stack.
 */
package ballerina.lang$0046stream._0_4_0;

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

public class $value$$anonType$_11<K , V> extends MapValueImpl<K , V>  implements MapValue<K , V> { 
    /**
     * Starts null yet always counts as a present key, so get returns null for it until putValue
     * writes it.
     */
    Object value;

    /**
     * Returns result, null on a fresh call, for states 0 to 3; any other state pushes a frame
     * holding result, map and state at resumeIndex and returns early, and a later call with
     * resumeIndex above zero pops that frame back.
     */
    public static Object $anonType$_11$gen$$0046$0060init$0062(Strand __strand ,io.ballerina.runtime.internal.values.MapValue map) {
        Object result=null;
        int state=0;
        // Cancellation is checked first, so a cancelled strand throws before any frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        if (__strand.resumeIndex > 0) {
            $anonType$_11$gen$$0046$0060init$0062Frame frame=($anonType$_11$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            map=frame.$__self;
            state=frame.state;
        }

        // generated state machine; the step locals only mark the basic blocks
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // No break, so state 0 falls into case 1 and leaves the switch there.
                    result=null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            default:
                {
                    $anonType$_11$gen$$0046$0060init$0062Frame frame=new $anonType$_11$gen$$0046$0060init$0062Frame();
                    frame._1=result;
                    frame.$__self=map;
                    frame.state=state;
                    __strand.frames[__strand.resumeIndex++]=frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }
    


    @Override
    public V get(Object key)  {
    
            // Keys must be BString: another type fails the cast and null fails on getValue;
            // "value" reads the field and never reaches the parent.
            switch (((BString)key).getValue()) {
                    case "value" :
                        return ((V) value);

                }
        


        return super.get(key);
    }


    @Override
    protected V putValue(K key , V newValue)  {
        Object oldValue;
            switch (((BString)key).getValue()) { 
                    case "value" :
                        // Returns the previous field content, e.g. null on the first write.
                        oldValue = value;
                        value = newValue;
                        return ((V) oldValue);
                } 
        
        return super.putValue(key , newValue);
    }


    @Override
    public Set<Map.Entry<K , V>> entrySet() { 
        // A new set per call lists the "value" entry first; edits to the returned set do not reach
        // this map.
        Set<Map.Entry<K , V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
        set.addAll(super.entrySet());
        return set;
    }


    @Override
    public boolean containsKey(Object key)  {
    
        switch (((BString)key).getValue()) {
                case "value" :
                    return true;
                default:
                    return super.containsKey(key);
            
        }
    }


    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) value);
        list.addAll(super.values());
        return list;
    }


    @Override
    public int size() {
        // Parent count plus the field entry: two parent keys give 3, an empty parent gives 1.
        int size = super.size();
        return ++size;
    }


    @Override
    public void clear() {
        // Refused outright, just as removing "value" is.
        throw new UnsupportedOperationException();
    }


    @Override
    public V remove(Object key)  {
        String keyName = ((BString)key).getValue();
        // The freeze check runs before the key test, so it covers "value" too.
        super.validateFreezeStatus();
        
        switch (keyName) { 
                case "value" : 
                    throw new UnsupportedOperationException();
            } 
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public K[] getKeys()  {
        Set<K> set = new LinkedHashSet<>();
        // Insertion order puts "value" first in the returned array.
        set.add((K) StringUtils.fromString("value"));
        set.addAll(super.keySet());
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        
    }


    public $value$$anonType$_11(TypedescValue type) {
        super(type);
    }
    
    public $value$$anonType$_11(Type type) {
        super(type);
    }

    public static void $init(Strand strand ,io.ballerina.runtime.internal.values.MapValue map) {
        // Runs the init routine for map on strand and drops its result.
        $anonType$_11$gen$$0046$0060init$0062(strand, map);
    }

}
