package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of a suspended init of this record type.
 */
public class $anonType$_8$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * Saved together with _1 and $__self, and read back when the init resumes.
     */
    public int state;
}
