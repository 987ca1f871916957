/*
 * A type descriptor that builds $value$$anonType$_1 maps. instantiate creates a map bound to this
 * descriptor, runs its init function on the given strand, and only then copies the supplied
 * initial entries into it.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_1 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_1(Type typeValue, MapValue[] annotations) {
        super(typeValue, annotations);
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] values) {
        MapValue[] typeAnnotations = closures;
        $value$$anonType$_1 value = new $value$$anonType$_1<>(this);
        $value$$anonType$_1.$anonType$_1$gen$$0046$0060init$0062($strand, value);
        // The incoming array must really be a BMapInitialValueEntry array; any other runtime array
        // type makes this cast throw ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) values);
        return value;
    }

}
