/*
 * Keeps the locals of delete across a suspension so the function can pick up where state points.
 * Fields are plain public slots, and a new frame has state 0 with every slot null or false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code delete}.
 */
public class RedirectClient_deleteFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;

    public TypedescValue _6;
    public boolean _syn2;

    public Object _5;
    public TypedescValue _8;
    public TypedescValue _9;
    public Object _10;
    public BObject _13;
    public Object _15;
    public BString _16;
    public boolean _18;
}
