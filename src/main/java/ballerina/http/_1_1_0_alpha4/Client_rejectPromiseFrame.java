/*
 * Holds nine public fields and no behaviour: two BObject slots, a BString, an Object, an int, one
 * _syn flag and three dollar-named error slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Client_rejectPromiseFrame {

    public int state;

    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public BObject _3;

    public BString _5;

    /**
     * The trapped-error slot comes first here, followed by a single flag-and-ErrorValue pair
     * instead of two.
     */
    public ErrorValue $observabilityDesugaredBB751$trappedError;

    public boolean $invocation$observabilityDesugaredBB753$isError;

    public ErrorValue $invocation$observabilityDesugaredBB754$castedError;
}
