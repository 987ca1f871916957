/*
 * Data holder of six public fields: an int state, two boolean flags, two strings and one plain
 * Object.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_addHeaderFrame {
    public int state;

    public boolean _syn1;

    public BString _2;

    public boolean _syn0;

    public Object _1;

    public BString _3;
}
