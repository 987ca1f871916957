/*
 * Type descriptor that builds $value$$anonType$_2 maps. instantiate creates a value bound to this
 * descriptor, runs that class's static init routine on the calling strand, and only then applies
 * the supplied initial entries. The constructor passes the type and module global maps straight to
 * TypedescValueImpl.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_2 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$_2(Type type, MapValue[] moduleGlobalVariables) {
        super(type, moduleGlobalVariables);
    }

    public Object instantiate(Strand $ownerStrand, BInitialValueEntry[] $initData) {
        $value$$anonType$_2 $result = new $value$$anonType$_2(this);
        MapValue[] $module$fingerPoint= closures;
        // invoke anon type initialization method
        $value$$anonType$_2.$anonType$_2$gen$$0046$0060init$0062($ownerStrand, $result);
        // The array itself must have been created as a BMapInitialValueEntry array or a subtype of
        // it; otherwise this cast throws ClassCastException.
        $result.populateInitialValues((BMapInitialValueEntry[]) $initData);
        return $result;
    }
}
