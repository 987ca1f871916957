/*
 * Collects configurable-variable keys for this module and the two modules it uses, then passes
 * them with the config path to the launch utilities. $configureInit calls each module's
 * $initAndPopulateConfigData in turn, and that call also runs the module's own setup. Only
 * non-empty key arrays go into the map, keyed by module. This module's own array is always empty,
 * so its entry is never added.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configPath) {
        Map<Module, VariableKey[]> configVarMap = new HashMap<>();
        VariableKey[] ballerina$0046annotationsKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerina$0046annotationsKeys.length != 0) {
            configVarMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, ballerina$0046annotationsKeys);
        }
        VariableKey[] ballerina$0046javaKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerina$0046javaKeys.length != 0) {
            configVarMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, ballerina$0046javaKeys);
        }
        VariableKey[] ballerina$0046decimalKeys = $ConfigurationMapper.$initAndPopulateConfigData();
        if (ballerina$0046decimalKeys.length != 0) {
            configVarMap.put($_init.$moduleName, ballerina$0046decimalKeys);
        }
        // This call runs even when no module added keys, so the config path is always handed over.
        LaunchUtils.initConfigurableVariables(configPath, configVarMap);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module setup runs before the keys are built, so this module's value creator is
        // registered as a side effect of configuration.
        $_init.$currentModuleInit();
        VariableKey[] variableKeys = new VariableKey[]{
        };
        return variableKeys;
    }
}
