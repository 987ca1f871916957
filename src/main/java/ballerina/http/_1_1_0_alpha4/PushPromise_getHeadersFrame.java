/*
 * Four public fields and no methods: an int state, one boolean flag, a string and an array.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class PushPromise_getHeadersFrame {
    public int state;

    public boolean _syn0;

    public BString _2;

    public ArrayValue _1;
}
