/*
 * Type descriptor that builds $value$ArgsData values. instantiate creates the value, lets the init
 * routine store the field default, and then copies in the entries supplied by the caller.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ArgsData extends TypedescValueImpl implements TypedescValue {


    public $typedesc$ArgsData(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] argValues) {
        $value$ArgsData data = new $value$ArgsData<>(this);
        MapValue[] closures = this.closures;
        // Init runs before the copy. Reversing the two steps would let the default be written
        // after a caller-supplied args value.
        $value$ArgsData.ArgsData$gen$$0046$0060init$0062(strand, data);
        data.populateInitialValues((BMapInitialValueEntry[]) argValues);
        return data;
    }
}
