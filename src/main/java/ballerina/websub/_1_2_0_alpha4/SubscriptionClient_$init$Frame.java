/*
 * Holds an int state, four Object slots, two BString slots and two boolean flags. All are public
 * and start at Java defaults.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class SubscriptionClient_$init$Frame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public Object _6;
    public Object _7;
    public BString _9;
}
