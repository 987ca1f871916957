/*
 * Mutable holder with no methods: a boolean, an int state, three Object slots and one BString
 * slot.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class ResultIterator_initFrame {
    public boolean _syn0;
    public int state;
    public Object _1;
    public Object _2;
    public Object _4;
    public BString _7;
}
