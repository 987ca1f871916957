/*
 * Holds every local of configurable.hasConfigurableValue across a yield: the four names and their
 * set flags, the four $_param_jobject_var copies, the raw $_ret_jobject_var_$, the boolean result,
 * and the state, which is 1 whenever the frame is pushed.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;

public class hasConfigurableValueFrame {
    public Object $_ret_jobject_var_$;
    public BString $_param_jobject_var2_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var3_$;
    public boolean moduleNameSet;
    public BString orgName;
    public boolean orgNameSet;
    public BString moduleName;
    public BString version;
    public BString varName;
    public boolean versionSet;
    public BString $_param_jobject_var0_$;
    public boolean varNameSet;
    public boolean result;
    public int state;
}
