/*
 * Keeps the locals of head across a suspension for resumption at state. Unlike the get or delete
 * frames, it has no type descriptor slots, only objects, strings and flags.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code head}.
 */
public class RedirectClient_headFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;

    public Object _5;
    public Object _6;
    public BObject _9;
    public Object _11;
    public BString _12;
    public boolean _14;
}
