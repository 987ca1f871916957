/*
 * Type descriptor that builds $value$StrandData values. Each call to instantiate makes a new
 * value, runs its init routine so thread receives its default, and then applies the caller's
 * entries.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$StrandData extends TypedescValueImpl implements TypedescValue {


    public $typedesc$StrandData(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] argValues) {
        $value$StrandData data = new $value$StrandData<>(this);
        MapValue[] closures = this.closures;
        $value$StrandData.StrandData$gen$$0046$0060init$0062(strand, data);
        // Applied last so caller entries follow the default. Passing anything other than a
        // BMapInitialValueEntry array fails the cast.
        data.populateInitialValues((BMapInitialValueEntry[]) argValues);
        return data;
    }
}
