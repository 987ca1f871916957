/*
 * Keeps the locals of init across a suspension so it resumes at state. Its slots match this
 * client's $init$ frame, except for that frame's extra long _6.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame for function {@code init}.
 */
public class RedirectClient_initFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public MapValue _3;
    public boolean _syn1;

    public MapValue _4;
    public boolean _syn2;

    public BObject _5;
    public boolean _syn3;

    public BString _8;
}
