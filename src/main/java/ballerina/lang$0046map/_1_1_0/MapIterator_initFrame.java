/*
 * Holds an int state, a boolean, a BString, a MapValue and an Object slot, and has no behaviour.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class MapIterator_initFrame {

    public int state;
    public boolean _syn0;
    public BString _5;
    public MapValue _2;
    public Object _1;

}
