/*
 * Plain holder of an untyped self reference and an int state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_gracefulStopFrame {

    public Object self;
    public int state;
}
