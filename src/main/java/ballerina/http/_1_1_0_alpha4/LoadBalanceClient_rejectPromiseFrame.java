/*
 * Four public fields and no methods: an int state, a boolean, a runtime object and a plain Object
 * slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class LoadBalanceClient_rejectPromiseFrame {
    public boolean _syn0;

    public int state;

    public BObject _2;

    public Object _1;
}
