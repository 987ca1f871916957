/*
 * Type descriptor for CallStackElement values. Its instantiate method builds an empty
 * $value$CallStackElement bound to this descriptor, runs that value's init routine on the current
 * strand, and then copies in the initial entries.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CallStackElement extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CallStackElement(Type describingType, MapValue[] mapValues) {
       super(describingType, mapValues);
    }

    @Override
    public Object instantiate(Strand currentStrand, BInitialValueEntry[] initialValues) {
        MapValue value = new $value$CallStackElement<>(this);
        MapValue[] closures = this.closures;
        $value$CallStackElement.CallStackElement$gen$$0046$0060init$0062(currentStrand, value);
        (($value$CallStackElement) value).populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

}
