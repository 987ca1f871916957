/*
 * Holds an int state, one BString, one long and two Object public fields.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class StatusTemporaryRedirect_$init$Frame {
    public int state;
    public BString _5;
    public long _3;
    public Object _1;
    public Object _2;
}
