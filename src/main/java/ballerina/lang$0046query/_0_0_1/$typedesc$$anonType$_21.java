package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor that builds values of anonymous type _21: a new value is made, its generated
 * init runs first, and the given entries are then applied.
 */
public class $typedesc$$anonType$_21 extends TypedescValueImpl implements TypedescValue {

    /**
     * Both arguments go to the superclass unchanged, and this class adds no fields.
     */
    public $typedesc$$anonType$_21(Type type, MapValue[] bmap) {
        super(type, bmap);
    }

    /**
     * Each call returns a new value. The cast checks the array's own runtime type, so callers must
     * create it as BMapInitialValueEntry[] or a subtype.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        $value$$anonType$_21 value = new $value$$anonType$_21(this);
        // Defaults are set before the entries, so a supplied entry takes the place of its field's
        // default.
        $value$$anonType$_21.$anonType$_21$gen$$0046$0060init$0062(strand, value);
        // The cast requires every entry to be a map entry, or a ClassCastException is thrown.
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    }
}
