/*
 * Public-field record: an int state, an Object slot and a TypedescValue slot.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    public int state;

    public Object _0;

    public TypedescValue _1;
}
