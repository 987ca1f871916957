/*
 * Saved return value, typedesc local and resume state of $gen$$0046$0060init$0062.
 */
package ballerina.lang$0046typedesc._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public  Object _0;
    public  TypedescValue _1;
    public  int state;
}
