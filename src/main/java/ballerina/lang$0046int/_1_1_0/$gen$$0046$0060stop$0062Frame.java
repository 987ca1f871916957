/*
 * Holds the module stop function's result and resume state between runs.
 */
package ballerina.lang$0046int._1_1_0;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;
    public int state;
}
