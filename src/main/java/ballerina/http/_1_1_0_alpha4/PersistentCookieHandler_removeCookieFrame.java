/*
 * Five public fields with no methods: three strings, an int state and a plain Object slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PersistentCookieHandler_removeCookieFrame {
    public BString _4;

    public BString _2;

    public BString _3;

    public int state;

    public Object _1;
}
