/*
 * Plain mutable holder: an Object slot, a TypedescValue slot, int state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public int state;
}
