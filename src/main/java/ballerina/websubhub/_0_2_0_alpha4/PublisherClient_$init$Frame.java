package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

// Frame holding the local state of `$init$` in `PublisherClient` while it is suspended.
public class PublisherClient_$init$Frame {
    public int state;
    /**
     * These fields have the same names, types and order as the first seven fields of the `init`
     * frame.
     */
    public Object _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public Object _5;
}
