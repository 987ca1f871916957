/*
 * Holds twenty-five public fields and nothing else. Its layout copies Client_postFrame and
 * Client_patchFrame field for field, with just the numbers in the dollar-prefixed names changed.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_putFrame {

    /**
     * No code here limits this int; it starts at 0 like every other numeric slot.
     */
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

    public long _26;

    public BObject _27;

    public BString _29;

    public BString _30;

    /**
     * Typed Object, so a reader must test or cast it before use, and a wrong cast throws
     * ClassCastException.
     */
    public Object _33;

    public boolean $invocation$observabilityDesugaredBB646$isError;

    public ErrorValue $invocation$observabilityDesugaredBB647$castedError;

    public ErrorValue $observabilityDesugaredBB645$trappedError;

    public boolean $invocation$observabilityDesugaredBB649$isError;

    public ErrorValue $invocation$observabilityDesugaredBB650$castedError;
}
