/*
 * Keeps the locals of addHeader across a suspension, two strings among them, so it resumes at
 * state.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code addHeader}.
 */
public class Request_addHeaderFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public BString _3;
    public boolean _syn1;

    public Object _7;
}
