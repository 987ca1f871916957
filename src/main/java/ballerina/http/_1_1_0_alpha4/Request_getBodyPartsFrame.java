/*
 * Keeps the locals of getBodyParts across a suspension so it resumes at state. Its fields have the
 * same names and types as the getBinaryPayload and getByteChannel frames, including the
 * ErrorValue, type descriptor and two MapValue slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code getBodyParts}.
 */
public class Request_getBodyPartsFrame {
    public int state;

    public Object _1;

    public Object _2;
    public boolean _5;

    public Object _9;
    public BObject _10;
    public BString _15;
    public ErrorValue _19;
    public Object _20;
    public TypedescValue _22;
    public MapValue _23;
    public MapValue _24;
}
