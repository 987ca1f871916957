/*
 * Type descriptor whose instantiate creates a $value$Detail, not a $value$DetailType. It then runs
 * Detail's init routine and copies in the initial entries last. This is the same value class and
 * order of steps as $typedesc$Detail.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$DetailType extends TypedescValueImpl implements TypedescValue {

    public $typedesc$DetailType(Type type, MapValue[] closureMaps) {
        super(type, closureMaps);
    }

    public Object instantiate(Strand $ownerStrand, BInitialValueEntry[] initialValues) {
        $value$Detail data = new $value$Detail(this);
        MapValue[] deps = this.closures;
        $value$Detail.Detail$gen$$0046$0060init$0062($ownerStrand, data);

        // Needs a BMapInitialValueEntry[] at runtime, or the cast throws ClassCastException.
        data.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return data;
    }
}
