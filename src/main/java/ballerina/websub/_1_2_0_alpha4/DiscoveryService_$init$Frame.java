package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds an int state, two Object slots, a BString and two boolean flags, all public and starting
 * at Java defaults.
 */
public class DiscoveryService_$init$Frame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
}
