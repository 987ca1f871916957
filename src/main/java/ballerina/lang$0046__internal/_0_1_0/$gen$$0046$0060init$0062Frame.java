/*
 * Holds only public mutable fields: an Object, a TypedescValue and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public int state;
}
