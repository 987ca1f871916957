package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state of the annotation function of addStreamFunction: the map it builds, the type of
 * its maps and the map of one parameter.
 */
public class $annot_func$_3Frame {
    /**
     * No constructor sets these fields, so all references start null and state at 0.
     */
    public MapValue annotations;
    public TypedescValue mapType;
    public MapValue tainted;
    public int state;
}
