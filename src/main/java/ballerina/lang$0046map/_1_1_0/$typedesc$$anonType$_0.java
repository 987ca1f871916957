/*
 * A type descriptor that builds values of the first anonymous map type. instantiate creates a
 * $value$$anonType$_0 bound to this descriptor and runs that type's init routine on the given
 * strand. Only then does it load the supplied initial entries and return the new map.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$$anonType$_0(this);
        MapValue[] closures = this.closures;
        // Init runs before the initial entries are loaded. Those entries are cast to
        // BMapInitialValueEntry[], so an array of any other runtime type throws
        // ClassCastException.
        $value$$anonType$_0.$anonType$_0$gen$$0046$0060init$0062(strand, (($value$$anonType$_0) value));
        (($value$$anonType$_0) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
