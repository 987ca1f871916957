/*
 * Holds sixteen public fields with no methods. Each of the data slots _2, _3 and _4 is followed by
 * a _syn boolean, and five dollar-named error slots end the class.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_submitFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    /**
     * Typed BString, the runtime's own string type rather than java.lang.String, so a plain Java
     * String cannot be stored here without conversion.
     */
    public BString _3;

    public boolean _syn1;

    public Object _4;

    public boolean _syn2;

    public BObject _5;

    public BObject _8;

    public BString _10;

    public boolean $invocation$observabilityDesugaredBB709$isError;

    public ErrorValue $invocation$observabilityDesugaredBB710$castedError;

    public ErrorValue $observabilityDesugaredBB708$trappedError;

    public boolean $invocation$observabilityDesugaredBB712$isError;

    public ErrorValue $invocation$observabilityDesugaredBB713$castedError;
}
