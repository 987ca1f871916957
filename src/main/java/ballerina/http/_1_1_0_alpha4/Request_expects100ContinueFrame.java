/*
 * Keeps the locals of expects100Continue across a suspension so it resumes at state; its boolean
 * slots start false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code expects100Continue}.
 */
public class Request_expects100ContinueFrame {
    public int state;

    public boolean _1;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public Object _8;
    public Object _9;
}
