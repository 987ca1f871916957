/*
 * Holds Objects, a MapValue, a BString, an ArrayValue, a long, three booleans and an int state as
 * plain public fields. Because there are no methods, every field keeps its default until outside
 * code sets it.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpClient_putAttachmentToArrayFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _6;
    public boolean _7;
    public boolean _8;
    public Object _12;
    public Object _15;
    /**
     * The only ArrayValue here; null until assigned.
     */
    public ArrayValue _16;
    /**
     * Starts at 0.
     */
    public long _17;
    public Object _18;

    // Function state
    public int state;
}
