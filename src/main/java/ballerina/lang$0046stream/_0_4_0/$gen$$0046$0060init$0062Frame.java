/*
 * Plain data holder: two saved values plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public int state;
}
