/*
 * Holds an int state, a TypedescValue slot and an Object slot.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    public int state;
    public TypedescValue _1;
    public Object _0;

}
