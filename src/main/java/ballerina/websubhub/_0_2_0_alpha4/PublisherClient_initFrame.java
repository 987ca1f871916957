/*
 * Keeps the locals of a suspended PublisherClient init call in public fields with no methods;
 * state and _1 through _5 share their names and types with the fields of the $init$ frame.
 */
package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

// Frame holding the local state of `init` in `PublisherClient` while it is suspended.
public class PublisherClient_initFrame {
    public int state;
    public Object _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public Object _5;
    public BObject _9;
    public BString _8;
    public Object _10;
    public BObject _11;
    public Object _13;
    public Object _14;
    public BString _16;
    public Object _19;
    /**
     * Starts false on a new frame, like _syn0 and _syn1.
     */
    public boolean _23;
    public Object _22;
    public BObject _32;
    public ErrorValue _38;
}
