/*
 * Holds the state, self value and _1 that Detail's init routine pushes and reads back on resume.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

public class Detail$gen$$0046$0060init$0062Frame {

    public int state;
    // function parameters
    public MapValue $__self;

    public Object _1;
}
