/*
 * Keeps the locals of this .<init> function across a suspension, including $__self and a long _2
 * that starts at 0, so it resumes at state.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Continuation frame for function {@code .<init>}.
 */
public class RequestLimitConfigs$gen$$0046$0060init$0062Frame {
    public int state;

    public Object _1;

    public MapValue $__self;

    public long _2;

    public BString _4;
}
