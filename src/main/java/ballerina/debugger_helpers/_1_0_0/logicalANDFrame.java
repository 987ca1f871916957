/*
 * Bare holder of public fields with no methods: four leading Objects, seven BStrings, four
 * ErrorValues, three further Objects, a TypedescValue, two MapValues, an int state and five
 * booleans.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class logicalANDFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _21;
    public BString _22;
    public BString _28;
    public BString _39;
    public BString _41;
    public BString _42;
    public BString _48;
    public ErrorValue _20;
    public ErrorValue _34;
    public ErrorValue _54;
    public ErrorValue _62;
    public Object _23;
    public Object _43;
    public Object _63;
    public TypedescValue _64;
    public MapValue _65;
    public MapValue _66;
    /**
     * There are no long, double or decimal slots; a new frame starts with state 0, booleans false
     * and reference slots null.
     */
    public int state;
    public boolean _4;
    public boolean _5;
    public boolean _12;

    public boolean _syn0;
    public boolean _syn1;

}
