/*
 * Mutable holder with no methods: a boolean, an int state and three Object slots, all public.
 */
package ballerina.sql._0_6_0_alpha4;

public class NCharValue_$init$Frame {
    public boolean _syn0;
    public int state;
    public Object _1;
    public Object _2;
    public Object _4;
}
