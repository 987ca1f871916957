/*
 * Slots in the same save-and-resume shape as Info$gen$$0046$0060init$0062Frame, for a longer
 * routine: several ErrorValue, MapValue and Object slots, a typedesc, a BString, flags and the
 * state number.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class prepareErrorFrame {
    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public ErrorValue _5;
    public boolean _6;
    public ErrorValue _10;
    public TypedescValue _12;
    public MapValue _13;
    public MapValue _14;
    public Object _18;
    public int state;

}
