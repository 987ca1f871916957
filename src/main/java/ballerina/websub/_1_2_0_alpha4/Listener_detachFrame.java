/*
 * Holds an int state, object, string and untyped slots, two boolean flags and one ErrorValue. All
 * are public and start at Java defaults. The class has no behavior of its own.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Listener_detachFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public Object _4;
    public BObject _5;
    public BString _7;
    public BObject _8;
    public Object _9;
    public Object _14;
    public boolean _15;
    public Object _16;
    /**
     * Only a Ballerina error value, or the initial null, can be stored here.
     */
    public ErrorValue _21;
}
