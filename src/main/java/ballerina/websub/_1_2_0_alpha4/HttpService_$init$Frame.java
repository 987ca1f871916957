/*
 * Holds an int state, an Object, a BObject, a MapValue, two BString slots and four boolean flags,
 * all public and starting at Java defaults.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_$init$Frame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public BString _4;
    /**
     * Starts false, like the other boolean fields in this class.
     */
    public boolean _syn2;
    public boolean _5;
    public BString _7;
}
