/*
 * Gathers the configurable-variable keys of five dependency modules and of this module, then
 * passes them all, with the configuration file path, to LaunchUtils.initConfigurableVariables in
 * one call. The calls to each module's $initAndPopulateConfigData happen in a fixed order, with
 * this module's last. A module whose key array is empty gets no entry in the map.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the configurable variable keys of this module and its dependencies and initializes them.
 */
public class $ConfigurationMapper {

    /**
     * The class has no instances; both methods are static.
     */
    private $ConfigurationMapper() {
    }

    /**
     * Entry point that takes the configuration file path and forwards it unchanged to LaunchUtils
     * after all key arrays are collected.
     */
    public static void $configureInit(Path configurationFilePath) {
        // Keyed by module; a HashMap, so iterating it does not follow the order of the calls
        // below.
        Map<io.ballerina.runtime.api.Module, VariableKey[]> configurationVariables = new HashMap<>();
        VariableKey[] variableKeys1 = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // Zero-length arrays are skipped, so modules without configurable variables are absent
        // from the map rather than mapped to empty arrays.
        if (variableKeys1.length != 0) {
            configurationVariables.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, variableKeys1);
        }
        VariableKey[] variableKeys2 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys2.length != 0) {
            configurationVariables.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, variableKeys2);
        }
        VariableKey[] variableKeys3 = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys3.length != 0) {
            configurationVariables.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, variableKeys3);
        }
        VariableKey[] variableKeys4 = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys4.length != 0) {
            configurationVariables.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, variableKeys4);
        }
        VariableKey[] variableKeys5 = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (variableKeys5.length != 0) {
            configurationVariables.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, variableKeys5);
        }
        // This module's own data comes last, after the five dependency calls above.
        VariableKey[] variableKeys6 = $initAndPopulateConfigData();
        if (variableKeys6.length != 0) {
            configurationVariables.put($_init.$moduleName, variableKeys6);
        }
        // The call runs only after every module's data method has returned.
        LaunchUtils.initConfigurableVariables(configurationFilePath, configurationVariables);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
