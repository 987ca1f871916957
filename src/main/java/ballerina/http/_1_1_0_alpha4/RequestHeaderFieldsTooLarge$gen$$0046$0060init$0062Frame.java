/*
 * Keeps the locals of this .<init> function across a suspension so it resumes at state, along with
 * the MapValue $__self.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame for function {@code .<init>}.
 */
public class RequestHeaderFieldsTooLarge$gen$$0046$0060init$0062Frame {
    public int state;

    public Object _1;

    public MapValue $__self;

    public BString _4;
}
