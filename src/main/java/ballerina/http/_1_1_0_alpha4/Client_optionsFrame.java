/*
 * Holds twenty-six public fields and no behaviour. Its first twenty-one slots match
 * Client_patchFrame type for type, with one extra Object slot, _5, placed after _syn2. Five
 * dollar-named error slots close the class.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_optionsFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public TypedescValue _6;

    public boolean _syn2;

    public Object _5;

    public TypedescValue _8;

    public TypedescValue _9;

    public BObject _10;

    public Object _13;

    public BObject _14;

    public BString _16;

    public boolean _20;

    /**
     * The class's only long, a signed 64-bit slot starting at 0.
     */
    public long _28;

    public BObject _29;

    public BString _31;

    public BString _32;

    public Object _35;

    /**
     * Each boolean flag in this group starts false and sits directly before an ErrorValue slot,
     * which starts null.
     */
    public boolean $invocation$observabilityDesugaredBB691$isError;

    public ErrorValue $invocation$observabilityDesugaredBB692$castedError;

    public ErrorValue $observabilityDesugaredBB690$trappedError;

    public boolean $invocation$observabilityDesugaredBB694$isError;

    public ErrorValue $invocation$observabilityDesugaredBB695$castedError;
}
