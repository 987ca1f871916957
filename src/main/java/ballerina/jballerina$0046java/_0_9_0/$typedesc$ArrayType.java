/*
 * A type descriptor whose instantiate creates a $value$ArrayType bound to this descriptor. It runs
 * ArrayType$gen$$0046$0060init$0062 on the new value with the calling strand, then fills the value
 * from the caller's initial entries and returns it.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ArrayType extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ArrayType(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ArrayType $value$object = new $value$ArrayType(this);
        MapValue[] closures = this.closures;
        $value$ArrayType.ArrayType$gen$$0046$0060init$0062(strand, $value$object);
        // The array cast throws ClassCastException unless the runtime type of the given array is
        // BMapInitialValueEntry[] or a subtype of it.
        $value$object.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return $value$object;
    }
}
