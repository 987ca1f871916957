/*
 * Plain mutable holder with no logic of its own. Its public slots are of Object, BObject, boolean,
 * long, BString and ArrayValue type, plus an int state, and any code holding an instance reads and
 * writes them directly.
 */
package ballerina.os._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Process_doPipeFrame {
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public boolean _4;
    public Object _5;
    public long _7;
    public BString _9;
    public Object _14;
    public ArrayValue _16;
    public Object _18;
    public Object _19;
    public Object _22;
    public Object _24;
    public long _25;
    public ArrayValue _28;
    public ArrayValue _29;
    public Object _33;
    public Object _47;
    public Object _49;
    public Object _54;
    public Object _65;
    public Object _67;
    public Object _68;
    public Object _79;
    public Object _81;
    public int state;
    /**
     * The empty constructor leaves every slot at its Java default: null, 0 or false.
     */
    public Process_doPipeFrame() {}
}
