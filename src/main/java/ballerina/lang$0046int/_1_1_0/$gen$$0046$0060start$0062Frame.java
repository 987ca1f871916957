/*
 * Holds the module start function's result and resume state between runs.
 */
package ballerina.lang$0046int._1_1_0;

public class $gen$$0046$0060start$0062Frame {

    public Object _0;
    public int state;
}
