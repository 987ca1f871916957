/*
 * Type descriptor that builds values of $value$$anonType$builtin$_0. instantiate creates an empty
 * value bound to this descriptor, runs the record's init routine on it, and then copies in the
 * entries supplied by the caller.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$builtin$_0 extends TypedescValueImpl implements TypedescValue {


    public $typedesc$$anonType$builtin$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] argValues) {
        $value$$anonType$builtin$_0 v = new $value$$anonType$builtin$_0<>(this);
        MapValue[] closures = this.closures;
        $value$$anonType$builtin$_0.$anonType$builtin$_0$gen$$0046$0060init$0062(strand, v);
        // Entries are copied only after init has run, so they land on top of anything init set.
        // The array cast throws ClassCastException unless argValues really is a
        // BMapInitialValueEntry array.
        v.populateInitialValues((BMapInitialValueEntry[]) argValues);
        return v;
    }
}
