/*
 * Holds two Object slots, boolean _syn0 and int state as public fields that start at null, false
 * and 0.
 */
package ballerina.oauth2._1_1_0_alpha4;

@SuppressWarnings("unused")
public class ClientOAuth2Provider_$init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public int state;
}
