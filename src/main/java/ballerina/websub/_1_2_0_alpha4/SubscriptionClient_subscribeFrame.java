/*
 * Holds an int state, a map, two objects, two strings, untyped slots, one long and one boolean
 * flag. After these come five error-related fields. All are public and start at 0, false or null.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionClient_subscribeFrame {

    public int state;
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BObject _3;
    public BString _6;
    public BObject _7;
    public Object _11;
    /**
     * The only long field; 64-bit, starting at 0, with no bounds enforced here.
     */
    public long _16;
    public Object _17;
    public BString _21;
    /**
     * The last five fields run boolean, ErrorValue, ErrorValue, boolean, ErrorValue; each
     * ErrorValue accepts only Ballerina error values or null.
     */
    public boolean $invocation$observabilityDesugaredBB145$isError;
    public ErrorValue $invocation$observabilityDesugaredBB146$castedError;
    public ErrorValue $observabilityDesugaredBB144$trappedError;
    public boolean $invocation$observabilityDesugaredBB148$isError;
    public ErrorValue $invocation$observabilityDesugaredBB149$castedError;
}
