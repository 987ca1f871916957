/*
 * Bare public holder of five Objects, four booleans, one ErrorValue and an int state, with no
 * methods.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.internal.values.ErrorValue;

public class greaterThanOrEqualsFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _7;
    public boolean _8;
    public boolean _13;
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public ErrorValue _15;

}
