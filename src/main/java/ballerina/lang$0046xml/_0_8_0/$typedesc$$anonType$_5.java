/*
 * Type descriptor for $anonType$_5 that passes its type and closures to the superclass. Its
 * instantiate builds a new $value$$anonType$_5 bound to this descriptor, runs that value's init
 * routine on the caller's strand, and then loads the supplied initial entries.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_5 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_5(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_5 value = new $value$$anonType$_5<>(this);
        $value$$anonType$_5.$anonType$_5$gen$$0046$0060init$0062(strand, value);
        // The cast requires the array to be a BMapInitialValueEntry[] at runtime; any other array
        // type throws ClassCastException before any entry is stored.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
