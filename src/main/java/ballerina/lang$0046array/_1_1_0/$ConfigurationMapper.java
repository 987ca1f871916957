/*
 * Gathers configurable-variable keys from several modules and passes them, with a configuration
 * file path, to the runtime launcher. $configureInit asks the listed modules in a fixed order,
 * ending with this one, for their keys. Each non-empty array is stored under that module's
 * $moduleName, and LaunchUtils.initConfigurableVariables is called once at the end.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {
    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configurationFile) {
        Map configKeys = new HashMap<>();
        VariableKey[] keys;
        keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module with no configurable variables returns an empty array and is left out, so the
        // map can reach the launcher empty.
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName,  keys);
        }
        keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName,  keys);
        }
        keys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName,  keys);
        }
        keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put($_init.$moduleName,  keys);
        }
        LaunchUtils.initConfigurableVariables(configurationFile, configKeys);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs this module's init step before building keys; the array built here is empty, so
        // $configureInit adds no entry for this module.
        $_init.$currentModuleInit();
        VariableKey[] configKeys;
        configKeys = new VariableKey[] {
        };
        return configKeys;
    }
}
