/*
 * Holds Objects, a MapValue, BStrings, booleans, an ErrorValue, a TypedescValue, two more
 * MapValues and an int state, with no logic. Each field starts as null, false or 0 according to
 * its type.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_sendEmailMessageFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public BString _5;
    public Object _6;
    public boolean _7;
    public BString _10;
    public Object _12;
    public boolean _17;
    /**
     * The only ErrorValue here; null until assigned.
     */
    public ErrorValue _20;
    public TypedescValue _22;
    public MapValue _23;
    public MapValue _24;

    // Function state
    public int state;
}
