/*
 * Public slots for two objects, a string, a flag, a value and a resume state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class iteratorFrame {

    public BObject _0;

    public BString _1;

    public boolean _syn0;

    public BObject _2;

    public BObject _3;

    public Object _7;

    public int state;

}
