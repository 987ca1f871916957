/*
 * Holds thirty-six data fields (Objects, BStrings, MapValues, a TypedescValue and booleans) and an
 * int state. It is the widest of the SmtpClient holders, and it has no methods or constructor. The
 * suffixes skip many numbers, so only the declared names can be used.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class SmtpClient_sendEmailFrame {

    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public BString _4;
    public boolean _syn2;
    public MapValue _5;
    public boolean _syn3;
    /**
     * This MapValue and _58 and _59 start as null.
     */
    public MapValue _6;
    public TypedescValue _7;
    public BString _9;
    public BString _11;
    public BString _13;
    public Object _15;
    public BString _18;
    /**
     * Starts false, as does _21.
     */
    public boolean _19;
    public boolean _21;
    public BString _22;
    public Object _27;
    public Object _39;
    public Object _51;
    public MapValue _58;
    public MapValue _59;
    public Object _63;
    public Object _70;
    public Object _71;
    public Object _75;
    public Object _82;
    public Object _83;
    public Object _87;
    public Object _94;
    public Object _95;
    public Object _99;
    public Object _111;
    public Object _118;
    public Object _119;

    // Function state
    public int state;
}
