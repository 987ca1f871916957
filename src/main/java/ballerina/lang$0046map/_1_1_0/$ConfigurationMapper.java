/*
 * Collects the configurable-variable keys of this module and of the two modules it depends on, and
 * passes them with the config file path to LaunchUtils.initConfigurableVariables. $configureInit
 * calls each module's $initAndPopulateConfigData in a fixed order and stores each key array under
 * that module's $moduleName.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {}

    public static void $configureInit(Path configPath) {
        Map configKeys = new HashMap<>();
        VariableKey[] annotationKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module whose key array is empty gets no entry in the map at all.
        if (annotationKeys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, annotationKeys);
        }
        VariableKey[] javaKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (javaKeys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, javaKeys);
        }
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            configKeys.put($_init.$moduleName, moduleKeys);
        }
        LaunchUtils.initConfigurableVariables(configPath, configKeys);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs this module's init step before reporting keys. The array is always empty, so
        // $configureInit never adds an entry for this module.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }

}
