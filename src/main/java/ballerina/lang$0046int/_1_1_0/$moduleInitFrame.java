/*
 * Holds $moduleInit's result, error flag and resume state across a yield.
 */
package ballerina.lang$0046int._1_1_0;

public class $moduleInitFrame {

    public Object _ret;
    public boolean _0;
    public int state;
}
