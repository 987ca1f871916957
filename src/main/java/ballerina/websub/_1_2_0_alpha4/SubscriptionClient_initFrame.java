/*
 * Holds an int state and slots for strings, Ballerina objects, untyped values, an error and a map,
 * plus two boolean flags. Every field is public and writable from anywhere. Nothing here validates
 * or orders assignments.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionClient_initFrame {

    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BString _8;
    public BObject _9;
    public Object _10;
    public BObject _11;
    public Object _13;
    public Object _14;
    public BString _16;
    public Object _21;
    /**
     * Like each boolean field in this class, this starts false until assigned.
     */
    public boolean _22;
    public BObject _31;
    /**
     * Only a Ballerina error value or null fits here, because ErrorValue is a concrete class.
     */
    public ErrorValue _37;
    public Object _44;
    public Object _45;
    public Object _48;
    public Object _50;
    public MapValue _56;
}
