/*
 * Holds three Objects, a MapValue, a BString, a boolean and an int state as public fields, with no
 * methods.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PopListener_$init$Frame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public Object _4;
    public BString _6;

    // Function state
    public int state;
}
