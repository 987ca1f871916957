/*
 * Holds two booleans named by number, two BString pairs, two Objects, two _syn booleans and an int
 * state. Nothing in the class reads or writes them.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class SmtpClient_containsTypeFrame {

    /**
     * A boolean rather than an Object, unlike the _1 field in most of the other holders; it
     * defaults to false.
     */
    public boolean _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public boolean _4;
    public BString _6;
    public BString _7;
    public Object _10;

    // Function state
    public int state;
}
