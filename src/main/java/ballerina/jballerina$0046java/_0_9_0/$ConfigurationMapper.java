/*
 * Gathers configurable-variable keys per module and passes them, with the given config file path,
 * to LaunchUtils.initConfigurableVariables. Keys come first from the lang$0046annotations mapper
 * and then from this class's own $initAndPopulateConfigData.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configFilePath) {
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        VariableKey[] annotationKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module whose key array is empty gets no entry in the map.
        if (annotationKeys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, annotationKeys);
        }
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            configKeys.put($_init.$moduleName, moduleKeys);
        }
        LaunchUtils.initConfigurableVariables(configFilePath, configKeys);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs $_init.$currentModuleInit for its side effects. The returned array is always empty,
        // so $configureInit never maps this module.
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
