/*
 * Bare holder of five Objects, a TypedescValue, two booleans, two BStrings, a long and an int
 * state, with no methods.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getTypeFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _9;
    public Object _13;
    public TypedescValue _5;
    public boolean _6;
    public boolean _syn0;
    public BString _15;
    public long _19;
    public BString _8;
    public int state;

}
