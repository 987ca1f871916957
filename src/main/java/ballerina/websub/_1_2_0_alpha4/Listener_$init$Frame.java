/*
 * Holds an int state, four Object slots and two boolean flags, all public and at Java defaults
 * until set.
 */
package ballerina.websub._1_2_0_alpha4;

public class Listener_$init$Frame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
}
