package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume frame of the module's generated init function.
 * 
 */
public class $gen$$0046$0060init$0062Frame {
    /**
     * Holds the resume state plus the saved result and typedesc locals of init.
     */
    public int state;
    public TypedescValue _1;
    public Object _0;
}
