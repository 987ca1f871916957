/*
 * Holds an int state, untyped, object and string slots, one boolean flag and one ErrorValue. All
 * are public with Java defaults.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Listener_startFrame {

    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public BObject _4;
    public BString _6;
    public Object _9;
    public boolean _10;
    public Object _11;
    /**
     * Accepts only a Ballerina error value, or null before assignment.
     */
    public ErrorValue _16;
}
