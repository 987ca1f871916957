/*
 * Type descriptor whose instantiate produces a $value$CallStackElement bound to this descriptor.
 * The steps run in a fixed order: create the value, run its init routine on the caller's strand,
 * then copy in the supplied initial entries. Because the entries come last, they are written after
 * anything the init routine sets.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CallStackElement extends TypedescValueImpl implements TypedescValue {

    public $typedesc$CallStackElement(Type type, MapValue[] closureMaps) {
        super(type, closureMaps);
    }

    public Object instantiate(Strand $ownerStrand, BInitialValueEntry[] initialValues) {
        $value$CallStackElement data = new $value$CallStackElement(this);
        MapValue[] deps = this.closures;
        $value$CallStackElement.CallStackElement$gen$$0046$0060init$0062($ownerStrand, data);

        // The cast requires the array to be a BMapInitialValueEntry[]; an array of another runtime
        // type throws ClassCastException here.
        data.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return data;
    }
}
