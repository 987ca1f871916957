package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

/**
 * Continuation frame for function {@code createNewEntity}.
 */
public class Request_createNewEntityFrame {
    /**
     * The single object slot reads null until stored.
     */
    public int state;
    public BObject _1;
}
