/*
 * Keeps a call's values as public fields beside an int state; holding no methods, it is filled and
 * read entirely by outside code.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Listener->attach
 */
public class Listener_attachFrame {

    // state variables
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public Object _3;
    // statement, expressions, declarations
    public boolean _12;
    public ErrorValue _14;
    public ArrayValue _9;
    public Object _5;
    public BObject _2;
    public Object _6;
    /**
     * As a long, this starts at 0 rather than null, unlike the Object fields.
     */
    public long _10;

    public Object _1;
}
