/*
 * Collects configurable-variable keys from this module and from three dependency modules, then
 * passes them to the launcher in one call. The dependencies are asked in a fixed order:
 * annotations, the Java interop module, and the internal module. This module is asked last. A
 * module gets a map entry, keyed by its module name, only when its returned key array is
 * non-empty.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * {@code $ConfigurationMapper} contains $configureInit function which will initialize all the configurations in the module along with its dependencies.
 */
public class $ConfigurationMapper {

    /**
     * Only static members are used, so instances are never created.
     */
    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configurationPath) {
        Map<Module, VariableKey[]> configurationMap = new HashMap<>();
        VariableKey[] configurationVarKeys;

                configurationVarKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // An empty array leaves the map without that module, rather than adding an empty entry.
        if (configurationVarKeys.length!=0){
            configurationMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, configurationVarKeys);
        }

                configurationVarKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configurationVarKeys.length!=0){
            configurationMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, configurationVarKeys);
        }

                configurationVarKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configurationVarKeys.length!=0){
            configurationMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, configurationVarKeys);
        }

                configurationVarKeys = $initAndPopulateConfigData();
        if (configurationVarKeys.length!=0){
            configurationMap.put($_init.$moduleName, configurationVarKeys);
        }


        LaunchUtils.initConfigurableVariables(configurationPath, configurationMap);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // This module's module init runs here as a side effect, and the empty array means this
        // module never adds a map entry.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }

}
