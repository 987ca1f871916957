/*
 * Four public fields and no behaviour: an int state, two booleans and an object reference.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class LoadBalanceClient_hasPromiseFrame {
    public boolean _1;

    public BObject _2;

    public int state;

    public boolean _syn0;
}
