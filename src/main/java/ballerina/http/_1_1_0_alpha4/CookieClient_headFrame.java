/*
 * Holds twenty-three public fields with no methods. Next to CookieClient_getFrame it has no
 * TypedescValue slot at all. It adds an Object _25, a boolean _38 and an ErrorValue _42 ahead of
 * the dollar-named error slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CookieClient_headFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public BObject _6;

    public BString _9;

    public BString _11;

    public Object _13;

    public Object _17;

    public Object _18;

    public BObject _19;

    public Object _25;

    public MapValue _30;

    public boolean _38;

    /**
     * An ErrorValue that sits outside the dollar-named group and starts null like them.
     */
    public ErrorValue _42;

    public boolean $invocation$observabilityDesugaredBB506$isError;

    public ErrorValue $invocation$observabilityDesugaredBB507$castedError;

    public ErrorValue $observabilityDesugaredBB505$trappedError;

    public boolean $invocation$observabilityDesugaredBB509$isError;

    public ErrorValue $invocation$observabilityDesugaredBB510$castedError;
}
