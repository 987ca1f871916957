/*
 * Holds a set of public, mutable slots: an Object, two BString values, a TypedescValue, three
 * MapValue references including one named $__self, a long, a boolean and an int state. The class
 * has no methods and no constructor of its own. A new instance therefore starts with null
 * references, zero numbers and false, and every read or write happens directly on the fields from
 * outside.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public TypedescValue _5;
    public MapValue _6;
    public Object _9;
    public Object _10;
    public long _13;
    public Object _16;
    public boolean _20;
    public MapValue _24;
    /**
     * Starts at 0 on a new instance, and this class never changes it, so the code that fills and
     * later reads the slots must set and check it itself.
     */
    public int state;
}
