/*
 * Data-only class of ten public fields with no methods: an int state, two boolean flags, two
 * strings, one runtime object and four plain Object slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class LoadBalanceClient_headFrame {
    public Object _3;

    public Object _12;

    public BObject _6;

    public int state;

    public boolean _syn1;

    public BString _2;

    public Object _1;

    public boolean _syn0;

    public Object _5;

    public BString _13;
}
