/*
 * Holds an object, a TypedescValue and an int state in public fields; they start as null, null and
 * zero until assigned.
 */
package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public int state;
}
