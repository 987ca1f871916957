/*
 * Mutable holder with no methods: an int state, four Object slots and one BString slot, all
 * public.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class ProcedureCallResult_$init$Frame {
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
}
