/*
 * Holds twenty-five public fields and no behaviour, with the same names and types as
 * Client_postFrame and Client_putFrame. Only the numbers inside the dollar-prefixed names differ.
 * The three are separate classes, so each must be edited on its own.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_patchFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public TypedescValue _4;

    public boolean _syn2;

    /**
     * Like _4, the slots _6 and _7 are typed TypedescValue, which in the Ballerina runtime holds a
     * type descriptor as a value.
     */
    public TypedescValue _6;

    public TypedescValue _7;

    public BObject _8;

    public Object _11;

    public BObject _12;

    public BString _14;

    public boolean _18;

    public long _26;

    public BObject _27;

    public BString _29;

    public BString _30;

    public Object _33;

    public boolean $invocation$observabilityDesugaredBB664$isError;

    public ErrorValue $invocation$observabilityDesugaredBB665$castedError;

    public ErrorValue $observabilityDesugaredBB663$trappedError;

    public boolean $invocation$observabilityDesugaredBB667$isError;

    public ErrorValue $invocation$observabilityDesugaredBB668$castedError;
}
