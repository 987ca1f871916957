/*
 * Gathers configurable-variable keys from three modules into one map keyed by module name, then
 * hands that map and the config directory to the runtime's configurable-variable setup.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Configurations added to the module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configDir) {
                Map moduleConfigMap = new HashMap<>();
        VariableKey[] values = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // An empty array adds no entry, so the map lists only the modules that report keys.
        if (values.length != 0) {
            moduleConfigMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, values);
        }

        VariableKey[] values1 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (values1.length != 0) {
            moduleConfigMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, values1);
        }

        // This module's populate method always returns an empty array, so this branch adds
        // nothing. The call matters only for the $currentModuleInit it triggers.
        VariableKey[] values2 = $initAndPopulateConfigData();
        if (values2.length != 0) {
            moduleConfigMap.put($_init.$moduleName, values2);
        }

        // This runs only after all three populate calls have returned.
        LaunchUtils.initConfigurableVariables(configDir, moduleConfigMap);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
$_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
