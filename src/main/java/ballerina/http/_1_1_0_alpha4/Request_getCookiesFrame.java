/*
 * Keeps the locals of getCookies across a suspension so it resumes at state; it holds two
 * ArrayValue slots and a long that starts at 0.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Continuation frame for function {@code getCookies}.
 */
public class Request_getCookiesFrame {
    public int state;

    public ArrayValue _1;

    public ArrayValue _2;
    public long _4;
    public Object _5;
    public BString _7;
    public boolean _9;
}
