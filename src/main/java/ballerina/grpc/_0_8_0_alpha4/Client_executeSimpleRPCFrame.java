/*
 * Holds an int state and fourteen public slots: three MapValues, a TypedescValue, three untyped
 * Objects, two BStrings and four booleans.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeSimpleRPCFrame {
    public int state;
    public MapValue _19;
    public MapValue _4;
    public TypedescValue _5;
    public MapValue _9;
    public Object _3;
    public BString _11;
    /**
     * Like the other booleans here, reads false until a caller writes it.
     */
    public boolean _13;
    public BString _2;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public Object _1;
    public Object _7;
}
