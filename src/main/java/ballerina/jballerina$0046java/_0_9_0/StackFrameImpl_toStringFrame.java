/*
 * Keeps a suspended call's four strings, one long and its state number.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.values.BString;

public class StackFrameImpl_toStringFrame {

    public BString _1;

    public BString _2;

    public BString _3;

    public BString _5;

    public long _27;

    public int state;
}
