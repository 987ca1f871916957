/*
 * Gathers configurable-variable keys from the annotations module, the java interop module and this
 * module, grouped by module, and passes them with the config file path to
 * LaunchUtils.initConfigurableVariables.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static void $configureInit(Path configFilePath) {
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        VariableKey[] keys;
        keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module with no keys gets no entry, so the map holds only modules that have
        // configurable variables.
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keys);
        }

        keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, keys);
        }

        // Collecting this module's keys also runs its module init; the array it returns is always
        // empty, so this module never gets an entry.
        keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put($_init.$moduleName, keys);
        }
        LaunchUtils.initConfigurableVariables(configFilePath, configKeys);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        VariableKey[] configKeys = {};
        $_init.$currentModuleInit();
        return configKeys;
    }
}
