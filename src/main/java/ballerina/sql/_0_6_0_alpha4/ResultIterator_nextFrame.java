/*
 * Mutable holder with no methods: an int state, one boolean, two MapValue slots, eight Object
 * slots, two BString slots and a TypedescValue slot. Each field starts at the Java default (zero,
 * false or null) until other code assigns it.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ResultIterator_nextFrame {
    public MapValue _21;
    public MapValue _25;
    public int state;
    public Object _1;
    public BString _4;
    public Object _6;
    public Object _8;
    public Object _10;
    public Object _16;
    public Object _29;
    public Object _32;
    public Object _38;
    public boolean _2;
    public BString _35;
    public TypedescValue _22;
}
