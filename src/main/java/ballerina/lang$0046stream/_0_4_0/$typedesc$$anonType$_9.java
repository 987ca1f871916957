package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor that builds {@code record {| (any|error) value; |}} values of this type.
 */
public class $typedesc$$anonType$_9 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_9(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // The value runs its init before the given initial values are applied.
        $value$$anonType$_9 value = new $value$$anonType$_9(this);
        // The init's return value is dropped; only its effect on the new value counts.
        $value$$anonType$_9.$anonType$_9$gen$$0046$0060init$0062(strand, value);
        // The array itself must be a BMapInitialValueEntry[] at run time, not just hold such
        // entries, or this cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
