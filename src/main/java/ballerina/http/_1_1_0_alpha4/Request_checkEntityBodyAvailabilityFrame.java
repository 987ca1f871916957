package ballerina.http._1_1_0_alpha4;

/**
 * Continuation frame for function {@code checkEntityBodyAvailability}.
 */
public class Request_checkEntityBodyAvailabilityFrame {
    /**
     * Besides the resume point, one boolean is carried, false until set.
     */
    public int state;
    public boolean _1;
}
