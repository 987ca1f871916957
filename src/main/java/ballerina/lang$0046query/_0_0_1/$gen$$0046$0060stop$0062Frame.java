/*
 * Keeps one object and an int state in public fields; until assigned they read null and zero.
 */
package ballerina.lang$0046query._0_0_1;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
