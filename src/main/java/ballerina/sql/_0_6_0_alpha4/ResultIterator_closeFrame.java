/*
 * Mutable holder with no methods: an int state, two boolean flags, three Object slots and one
 * BString slot.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class ResultIterator_closeFrame {
    public int state;
    public Object _1;
    public BString _4;
    public boolean _5;
    public Object _7;
    public boolean _2;
    public Object _10;
}
