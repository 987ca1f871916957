/*
 * Stores a suspended call's locals: four strings, one long, four boolean flags, an object and a
 * state number.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.values.BString;

public class StackFrameImpl_initFrame {

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public BString _3;

    public boolean _syn1;

    public BString _4;

    public boolean _syn2;

    public long _5;

    public boolean _syn3;

    public BString _8;

    public int state;
}
