/*
 * Public-field record: an int state, one boolean and one Object slot.
 */
package ballerina.lang$0046error._1_0_0;

public class RetryManager_shouldRetryFrame {

    public int state;

    public boolean _1;
    public Object _2;
}
