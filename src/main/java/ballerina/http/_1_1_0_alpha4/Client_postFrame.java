/*
 * Holds twenty-five public fields with no constructor or methods. Field names and types line up
 * one for one with Client_patchFrame and Client_putFrame, differing only in the numbers inside the
 * dollar-prefixed names.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_postFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public TypedescValue _4;

    public boolean _syn2;

    public TypedescValue _6;

    public TypedescValue _7;

    public BObject _8;

    public Object _11;

    public BObject _12;

    public BString _14;

    public boolean _18;

    /**
     * The only long field here, a signed 64-bit slot starting at 0.
     */
    public long _26;

    public BObject _27;

    public BString _29;

    public BString _30;

    public Object _33;

    public boolean $invocation$observabilityDesugaredBB628$isError;

    public ErrorValue $invocation$observabilityDesugaredBB629$castedError;

    /**
     * Unlike the two boolean-plus-ErrorValue pairs around it, this ErrorValue has no flag of its
     * own and starts null.
     */
    public ErrorValue $observabilityDesugaredBB627$trappedError;

    public boolean $invocation$observabilityDesugaredBB631$isError;

    public ErrorValue $invocation$observabilityDesugaredBB632$castedError;
}
