/*
 * Two public fields and no methods: an int state, 0 by default, and an Object, null by default.
 */
package ballerina.http._1_1_0_alpha4;

public class PersistentCookieHandler_removeAllCookiesFrame {
    public int state;

    public Object _1;
}
