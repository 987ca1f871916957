/*
 * Holds an int state and many temporary slots, mostly untyped, plus objects, strings and boolean
 * flags, as public fields with no logic.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Caller_returnResponseFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public Object _2;
    /**
     * _syn0 and _syn1 are plain flags that default to false.
     */
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public BObject _4;
    public BObject _5;
    public Object _8;
    public boolean _10;
    public Object _12;
    public Object _17;
    public boolean _21;
    public BString _25;
    public BString _32;
    public Object _34;
    public Object _35;
    public Object _38;
    public Object _45;
}
