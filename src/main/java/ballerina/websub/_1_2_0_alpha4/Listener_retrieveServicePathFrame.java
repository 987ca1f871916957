/*
 * Holds an int state, untyped and string slots, three arrays, two long values and two boolean
 * flags. All are public and unset at first.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class Listener_retrieveServicePathFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public boolean _3;
    public BString _6;
    public Object _8;
    /**
     * Three array slots, any of which may be left null.
     */
    public ArrayValue _13;
    public ArrayValue _14;
    public ArrayValue _15;
    /**
     * Both long fields start at 0, and this class applies no limit to them.
     */
    public long _17;
    public long _18;
}
