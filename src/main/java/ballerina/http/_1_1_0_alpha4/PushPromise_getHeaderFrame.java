/*
 * Four public fields with no methods: an int state, one boolean flag and two strings.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_getHeaderFrame {
    public int state;

    public boolean _syn0;

    public BString _1;

    public BString _2;
}
