/*
 * Typed value slots (a typedesc, four BStrings, a flag, two Objects) and a state, shaped like
 * Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public BString _4;
    public BString _5;
    public BString _6;
    public boolean _7;
    public Object _13;
    public int state;

}
