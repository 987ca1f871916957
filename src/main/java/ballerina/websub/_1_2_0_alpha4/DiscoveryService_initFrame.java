/*
 * Holds an int state and a mix of string, object, error and untyped slots, plus three boolean
 * flags. All fields are public and start at Java defaults.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class DiscoveryService_initFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public BString _6;
    public BObject _7;
    public Object _8;
    public BObject _9;
    public Object _11;
    public Object _12;
    public Object _17;
    public boolean _18;
    public BObject _27;
    /**
     * Only a Ballerina error value, or the initial null, fits here, because ErrorValue is a
     * concrete class.
     */
    public ErrorValue _33;
}
