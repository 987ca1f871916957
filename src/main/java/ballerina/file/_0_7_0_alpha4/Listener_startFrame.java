/*
 * Plain holder of an untyped self reference and an int state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_startFrame {

    public Object self;
    public int state;
}
