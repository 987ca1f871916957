/*
 * Holds every local of configurable.getConfigurableValue across a yield: the four names and their
 * set flags, the four $_param_jobject_var copies, the raw $_ret_jobject_var_$, the Object result,
 * and the state, which is 1 whenever the frame is pushed.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;

public class getConfigurableValueFrame {
    public BString $_param_jobject_var3_$;
    public BString moduleName;
    public boolean versionSet;
    public Object $_ret_jobject_var_$;
    public BString version;
    public BString varName;
    public boolean orgNameSet;
    public BString orgName;
    public boolean moduleNameSet;
    public boolean varNameSet;
    public BString $_param_jobject_var0_$;
    public Object result;
    public BString $_param_jobject_var2_$;
    public BString $_param_jobject_var1_$;
    public int state;
}
