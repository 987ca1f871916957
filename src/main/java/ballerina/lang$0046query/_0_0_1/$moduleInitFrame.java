/*
 * Holds a result object, a boolean and an int state in public fields, starting as null, false and
 * zero.
 */
package ballerina.lang$0046query._0_0_1;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
