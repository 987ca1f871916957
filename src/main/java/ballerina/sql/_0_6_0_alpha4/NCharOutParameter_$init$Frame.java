/*
 * Mutable holder with no methods: only an int state and one Object slot.
 */
package ballerina.sql._0_6_0_alpha4;

public class NCharOutParameter_$init$Frame {
    public int state;
    public Object _1;
}
