/*
 * Gathers configurable-variable keys module by module and passes them, with the config file path,
 * to LaunchUtils.initConfigurableVariables. The annotations module and the java module are asked
 * first, then this module. This module's $initAndPopulateConfigData runs $_init.$currentModuleInit
 * before returning its keys.
 */
package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class will hold configuration related details. 
 */
public class $ConfigurationMapper {
    /**
     * Private, so the class, whose methods are all static, is never instantiated.
     */
    private $ConfigurationMapper() {
    }

    // Configuration initialize method
    public static void $configureInit(Path configFilePath) {
        // Add any configurable variables in the module
        Map<Module, VariableKey[]> configVarMap = new HashMap<>();
        VariableKey[] configKeys;
        // configure configurable variables of imported modules
        configKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module with no keys is left out of the map rather than stored with an empty array.
        if (configKeys.length != 0) {
            configVarMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configVarMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, configKeys);
        }
        // Init current module
        configKeys = $initAndPopulateConfigData();
        // This module's array is always empty, so this check never adds an entry for it.
        if (configKeys.length != 0) {
            configVarMap.put($_init.$moduleName, configKeys);
        }
        // initialize configurable variables
        LaunchUtils.initConfigurableVariables(configFilePath, configVarMap);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Module initialization runs here as a side effect, before the empty key array is
        // returned.
        $_init.$currentModuleInit();
        VariableKey[] keys = new VariableKey[0];
        return keys;
    }
}
