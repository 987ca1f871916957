/*
 * Keeps the locals of getContentType across a suspension, mostly strings, so it resumes at state.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code getContentType}.
 */
public class Request_getContentTypeFrame {
    public int state;

    public BString _1;

    public BString _2;
    public Object _4;
    public BString _6;
    public boolean _8;
}
