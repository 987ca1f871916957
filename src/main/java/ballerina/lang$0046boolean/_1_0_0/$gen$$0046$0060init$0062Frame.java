/*
 * Holds the result, typedesc and resume case saved when init yields.
 */
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {    
    public Object _0;
    public TypedescValue _1;
    public int state;
}
