/*
 * A type descriptor whose instantiate creates a $value$FieldData bound to this descriptor. It runs
 * FieldData$gen$$0046$0060init$0062 on the new value with the calling strand, then fills the value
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

public class $typedesc$FieldData extends TypedescValueImpl implements TypedescValue {

    public $typedesc$FieldData(Type type, MapValue[] closures) {
        super(type, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FieldData $value$object = new $value$FieldData(this);
        MapValue[] closures = this.closures;
        $value$FieldData.FieldData$gen$$0046$0060init$0062(strand, $value$object);
        // The array cast throws ClassCastException unless the runtime type of the given array is
        // BMapInitialValueEntry[] or a subtype of it.
        $value$object.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return $value$object;
    }
}
