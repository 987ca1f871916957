/*
 * Keeps the locals of patch across a suspension so execution resumes at state. Its fields match
 * the post and put frames in both name and type.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code patch}.
 */
public class RedirectClient_patchFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public Object _3;
    public boolean _syn1;

    public TypedescValue _4;
    public boolean _syn2;

    public TypedescValue _6;
    public TypedescValue _7;
    public Object _8;
    public BObject _11;
    public Object _13;
    public BString _14;
    public boolean _16;
}
