/*
 * Holds eleven public fields with no methods, in the same layout as
 * CookieClient_getPromisedResponseFrame and CookieClient_getResponseFrame. Compared with
 * Client_rejectPromiseFrame, it adds a second flag-and-ErrorValue pair.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CookieClient_getNextPromiseFrame {

    public int state;

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    /**
     * The one BString slot; the numbering skips _4.
     */
    public BString _5;

    public boolean $invocation$observabilityDesugaredBB594$isError;

    public ErrorValue $invocation$observabilityDesugaredBB595$castedError;

    public ErrorValue $observabilityDesugaredBB593$trappedError;

    public boolean $invocation$observabilityDesugaredBB597$isError;

    public ErrorValue $invocation$observabilityDesugaredBB598$castedError;
}
