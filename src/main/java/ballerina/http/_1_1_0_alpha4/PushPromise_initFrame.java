/*
 * Seven public fields with no behaviour: an int state, two boolean flags, three strings and one
 * Object slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_initFrame {
    public int state;

    public boolean _syn1;

    public Object _1;

    public BString _8;

    public BString _2;

    public boolean _syn0;

    public BString _4;
}
