/*
 * Bare holder of public fields with no methods: four leading Objects, pairs of long, double and
 * DecimalValue, seven BStrings, four ErrorValues, three further Objects, a TypedescValue, two
 * MapValues, an int state and twelve booleans.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class lessThanOrEqualsFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public long _12;
    public long _14;
    public BString _129;
    public BString _130;
    public BString _136;
    public BString _147;
    public BString _149;
    public BString _150;
    public BString _156;
    public ErrorValue _128;
    public ErrorValue _142;
    public ErrorValue _162;
    public ErrorValue _170;
    public Object _131;
    public Object _151;
    public Object _171;
    public TypedescValue _172;
    public MapValue _173;
    public MapValue _174;
    public double _25;
    public double _27;
    public DecimalValue _38;
    public DecimalValue _40;
    /**
     * Fresh frames start with state 0, numeric slots 0, booleans false and reference slots null,
     * including both DecimalValue fields.
     */
    public int state;
    public boolean _4;
    public boolean _5;
    public boolean _17;
    public boolean _30;
    public boolean _43;
    public boolean _57;
    public boolean _71;
    public boolean _85;
    public boolean _99;
    public boolean _113;
    public boolean _syn0;
    public boolean _syn1;

}
