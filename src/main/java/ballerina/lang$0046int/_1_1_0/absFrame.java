/*
 * Plain mutable holder of long and boolean slots plus an int resume state.
 */
package ballerina.lang$0046int._1_1_0;

/**
 * Suspension frame of lang.int:abs.
 *
 */
public class absFrame {

    public long _0;
    public long _1;
    public boolean _syn0;
    public long $_ret_jobject_var_$;
    public int state;
}
