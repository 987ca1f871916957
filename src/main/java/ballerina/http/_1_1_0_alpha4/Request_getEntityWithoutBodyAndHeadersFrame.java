package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

/**
 * Continuation frame for function {@code getEntityWithoutBodyAndHeaders}.
 */
public class Request_getEntityWithoutBodyAndHeadersFrame {
    /**
     * Resume point; the single object slot reads null until stored.
     */
    public int state;
    public BObject _1;
}
