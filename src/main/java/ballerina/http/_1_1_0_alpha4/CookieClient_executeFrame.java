/*
 * Holds twenty-five public fields and no methods. It has four _syn flags, following _2, _3, _4 and
 * _5 in turn, and two BString slots at the front.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CookieClient_executeFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    /**
     * Here _3 is a BString, where the delete, get and options frames use Object in that position.
     */
    public BString _3;

    public boolean _syn1;

    public Object _4;

    public boolean _syn2;

    public TypedescValue _5;

    public boolean _syn3;

    public TypedescValue _7;

    public TypedescValue _8;

    public BObject _9;

    public BString _12;

    public BString _14;

    public Object _16;

    public Object _20;

    public Object _21;

    public BObject _22;

    public MapValue _33;

    public boolean $invocation$observabilityDesugaredBB533$isError;

    public ErrorValue $invocation$observabilityDesugaredBB534$castedError;

    public ErrorValue $observabilityDesugaredBB532$trappedError;

    public boolean $invocation$observabilityDesugaredBB536$isError;

    public ErrorValue $invocation$observabilityDesugaredBB537$castedError;
}
