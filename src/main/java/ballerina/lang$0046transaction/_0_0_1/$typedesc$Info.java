/*
 * Type descriptor that builds $value$Info maps. instantiate binds the new map to this descriptor
 * and runs Info$gen$$0046$0060init$0062 on it under the caller's strand. Only after that does it
 * copy in the supplied entries, so those entries are written after the init routine.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Info extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Info(Type typeValue, MapValue[] referencedTypeValues) {
        super(typeValue, referencedTypeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Info value = new $value$Info<>(this);
        MapValue[] referenceTypeValues = closures;
        $value$Info.Info$gen$$0046$0060init$0062(strand, value);
        // initialValues must really be a BMapInitialValueEntry[] array; any other array type makes
        // this cast throw ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
