/*
 * Mutable holder with no methods: an int state, one Object slot and one TypedescValue slot.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.internal.values.TypedescValue;

public class OutParameter_getFrame {
    public int state;
    public Object _1;
    public TypedescValue _2;
}
