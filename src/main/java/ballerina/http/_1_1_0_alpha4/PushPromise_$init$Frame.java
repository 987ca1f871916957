/*
 * Six public fields and no methods: an int state, two boolean flags, two strings and an Object
 * slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_$init$Frame {
    public BString _4;

    public int state;

    public boolean _syn1;

    public BString _2;

    public Object _1;

    public boolean _syn0;
}
