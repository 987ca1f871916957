/*
 * Holds one Object and an int state in public fields, nothing more.
 */
package ballerina.lang$0046string._1_1_0;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
