/*
 * Three public fields: an int state, an Object slot and a runtime object reference.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class PersistentCookieHandler_storeCookieFrame {
    public int state;

    public Object _1;

    public BObject _2;
}
