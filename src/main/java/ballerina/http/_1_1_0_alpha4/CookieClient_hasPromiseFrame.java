/*
 * Holds nine public fields and no behaviour, following Client_rejectPromiseFrame's layout. The
 * exception is _1, a primitive boolean that starts false and can never hold null.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CookieClient_hasPromiseFrame {

    public int state;

    public boolean _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    public BString _5;

    public ErrorValue $observabilityDesugaredBB586$trappedError;

    public boolean $invocation$observabilityDesugaredBB588$isError;

    public ErrorValue $invocation$observabilityDesugaredBB589$castedError;
}
