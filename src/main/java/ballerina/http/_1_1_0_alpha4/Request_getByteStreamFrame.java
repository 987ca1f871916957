/*
 * Keeps the locals of getByteStream across a suspension so it resumes at state. It follows the
 * getByteChannel frame's pattern but adds the long _2 and its flag _syn0, so later slot numbers
 * are shifted.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code getByteStream}.
 */
public class Request_getByteStreamFrame {
    public int state;

    public Object _1;

    /**
     * This long slot starts at 0, and _syn0 starts false, in a new frame.
     */
    public long _2;
    public boolean _syn0;

    public Object _4;
    public boolean _7;

    public BObject _11;
    public Object _13;
    public Object _14;
    public BString _21;
    public ErrorValue _25;
    public Object _26;
    public TypedescValue _28;
    public MapValue _29;
    public MapValue _30;
}
