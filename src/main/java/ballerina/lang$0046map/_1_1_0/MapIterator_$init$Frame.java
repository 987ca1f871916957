/*
 * Holds an int state, a boolean, a MapValue and an Object slot.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class MapIterator_$init$Frame {

    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;

}
