/*
 * Type descriptor that builds $value$$anonType$_3 maps. Its instantiate method creates one bound
 * to this descriptor, runs that map's static init routine on the given strand, then copies in the
 * initial entries.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_3 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_3(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * initialValues must be a BMapInitialValueEntry[] at runtime, or the cast throws
     * ClassCastException; entries are added only after the init routine returns.
     */
    @Override
    public Object instantiate(Strand _strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_3 newVal = new $value$$anonType$_3<>(this);
        MapValue[] closures = this.closures;
        $value$$anonType$_3.$anonType$_3$gen$$0046$0060init$0062(_strand, newVal);
        newVal.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return newVal;
    }
}
