/*
 * Four public fields with no code: an int state, a boolean flag, an Object slot and a string.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_removeHeaderFrame {
    public int state;

    public boolean _syn0;

    public Object _1;

    public BString _2;
}
