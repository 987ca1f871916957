package ballerina.http._1_1_0_alpha4;

/**
 * Continuation frame for function {@code getEntityWithBodyAndWithoutHeaders}.
 */
public class Request_getEntityWithBodyAndWithoutHeadersFrame {
    /**
     * Resume point; the one Object slot reads null until stored.
     */
    public int state;

    public Object _1;
}
