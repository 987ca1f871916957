/*
 * Only two public fields: an int state starting at 0 and an Object slot starting null.
 */
package ballerina.http._1_1_0_alpha4;

public class PersistentCookieHandler_getAllCookiesFrame {
    public int state;

    public Object _1;
}
