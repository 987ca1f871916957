/*
 * Holds an int state, a boolean and two untyped Object slots; unlike the other auth handler $init$
 * holders, the second slot is an Object rather than a MapValue.
 */
package ballerina.grpc._0_8_0_alpha4;

public class ClientOAuth2Handler_$init$Frame {
    public int state;
    public boolean _syn0;
    public Object _2;
    public Object _1;
}
