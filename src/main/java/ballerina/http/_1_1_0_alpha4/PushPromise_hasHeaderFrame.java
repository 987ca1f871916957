/*
 * Four public fields with no code: an int state, two booleans and one string.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PushPromise_hasHeaderFrame {
    public int state;

    public boolean _syn0;

    public BString _2;

    public boolean _1;
}
