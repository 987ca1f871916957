/*
 * Stores a call's working values in public fields beside an int state; with no methods of its own,
 * it leaves every field at its Java default until outside code writes it.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * AppointmentConfiguration.init
 */
public class AppointmentConfiguration$gen$$0046$0060init$0062Frame {
    // state variables
    public int state;
    // output variables
    public MapValue $__self;
    // expressions
    public long _2;
    public  BString _4;
    public  Object _5;
    // other variables
    public Object _1;
}
