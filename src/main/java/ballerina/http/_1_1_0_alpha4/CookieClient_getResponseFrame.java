/*
 * Holds eleven public fields with no methods, matching CookieClient_getNextPromiseFrame and
 * CookieClient_getPromisedResponseFrame in every name and type outside the dollar-prefixed ones.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CookieClient_getResponseFrame {

    /**
     * An unbounded int that starts at 0.
     */
    public int state;

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    public BString _5;

    public boolean $invocation$observabilityDesugaredBB578$isError;

    public ErrorValue $invocation$observabilityDesugaredBB579$castedError;

    public ErrorValue $observabilityDesugaredBB577$trappedError;

    public boolean $invocation$observabilityDesugaredBB581$isError;

    public ErrorValue $invocation$observabilityDesugaredBB582$castedError;
}
