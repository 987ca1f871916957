/*
 * Holds an int state and temporary slots as public fields: an untyped value, a type descriptor,
 * three map values and two strings.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_$init$Frame {

    public int state;
    // Temporary variables
    public Object _1;
    public TypedescValue _2;
    public MapValue _3;
    public BString _5;
    public MapValue _7;
    public MapValue _11;
    public BString _16;
}
