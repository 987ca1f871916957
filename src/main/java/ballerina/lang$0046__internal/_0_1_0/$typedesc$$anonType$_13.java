/*
 * Builds new $value$$anonType$_13 values. The instantiate method creates one and gives it this
 * typedesc, runs that type's static init method on the caller's strand, then fills the value from
 * the given entries and returns it. The constructor passes the type and closure maps to
 * TypedescValueImpl.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_13 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_13(Type type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bmpStringValueArray) {
                $value$$anonType$_13 newObject = new $value$$anonType$_13(this);
        MapValue[] fields = this.closures;
                // Init runs first. The entries array is then cast to BMapInitialValueEntry[], so
                // any other array type at runtime throws ClassCastException.
                $value$$anonType$_13.$anonType$_13$gen$$0046$0060init$0062(strand, newObject);
        (newObject).populateInitialValues(((BMapInitialValueEntry[]) bmpStringValueArray));
        return newObject;
    }

}
