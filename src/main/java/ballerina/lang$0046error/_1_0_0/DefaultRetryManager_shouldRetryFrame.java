/*
 * Public-field record: an int state plus four boolean slots, one Object, three long slots and one
 * BString slot.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class DefaultRetryManager_shouldRetryFrame {

    public int state;

    public boolean _1;
    public Object _2;
    public boolean _syn0;
    public boolean _3;
    public boolean _4;
    public long _6;
    public BString _8;
    public long _9;
    public long _17;
}
