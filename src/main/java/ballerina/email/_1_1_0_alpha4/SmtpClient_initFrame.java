/*
 * Matches SmtpClient_$init$Frame field for field, and adds no behaviour.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_initFrame {

    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public MapValue _5;
    public boolean _syn3;
    /**
     * Null until assigned.
     */
    public TypedescValue _6;

    // Function state
    public int state;
}
