/*
 * Public-field record: an int state plus Object, long and boolean slots.
 */
package ballerina.lang$0046error._1_0_0;

public class DefaultRetryManager_$init$Frame {

    public int state;

    public Object _1;
    public long _2;
    public boolean _syn0;
}
