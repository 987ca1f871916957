/*
 * Holds the result and resume case saved when start yields.
 */
package ballerina.lang$0046boolean._1_0_0;

public class $gen$$0046$0060start$0062Frame {    
    public Object _0;
    public int state;
}
