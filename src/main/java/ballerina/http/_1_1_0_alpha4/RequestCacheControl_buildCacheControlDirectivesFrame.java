/*
 * Keeps the locals of buildCacheControlDirectives across a suspension so it resumes at state. Its
 * slots include an ArrayValue, several long slots that default to 0, and string slots that default
 * to null.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Continuation frame for function {@code buildCacheControlDirectives}.
 */
public class RequestCacheControl_buildCacheControlDirectivesFrame {
    public int state;

    public BString _1;

    public ArrayValue _2;
    public long _4;
    public long _5;
    public boolean _7;
    public BString _9;
    public long _46;
    public BString _49;
    public BString _50;
    public Object _51;
}
