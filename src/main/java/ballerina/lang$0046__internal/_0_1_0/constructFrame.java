package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state for building a stream from an iterator object and an element type.
 */
public class constructFrame {
    public BStream $_ret_jobject_var_$;
    public BTypedesc $_param_jobject_var0_$;
    public boolean iteratorSet;
    public BObject result;
    public BObject iterator;
    public TypedescValue type;
    public boolean typeSet;
    public StreamValue stream;
    public Object value;
    public BObject self;
    public BObject object;
    public BObject $_param_jobject_var1_$;
    public int state;
}
