/*
 * Keeps the locals of the $init$ function across a suspension so it resumes at state; its slots
 * start null.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code $init$}.
 */
public class Request_$init$Frame {
    public int state;

    public Object _1;

    public BString _2;

    public BString _4;

    public Object _17;
    public Object _18;
    public Object _21;
    public Object _25;
}
