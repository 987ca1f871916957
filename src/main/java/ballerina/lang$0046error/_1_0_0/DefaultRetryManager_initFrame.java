/*
 * Public-field record: an int state plus Object, long, boolean and BString slots.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class DefaultRetryManager_initFrame {

    public int state;

    public Object _1;
    public long _2;
    public boolean _syn0;
    public BString _6;
}
