/*
 * Holds an int state, one boolean and two Object slots for a call.
 */
package ballerina.task._1_2_0_alpha4;

/**
 * Frame
 * Scheduler.constructor
 */
public class Scheduler_$init$Frame {
    
    public int state;
    public boolean _syn0;
    public Object _1;
    public Object _2;
}
