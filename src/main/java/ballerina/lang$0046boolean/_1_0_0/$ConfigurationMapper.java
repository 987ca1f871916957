/*
 * Collects the configurable-variable keys of lang.annotations, jballerina.java and this module, in
 * that order, and hands them with the config path to the launch utilities. For this module,
 * collecting the keys also runs $_init.$currentModuleInit.
 */
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration mapping class.
 */
public class $ConfigurationMapper {
    private $ConfigurationMapper() {}

    public static void $configureInit(java.nio.file.Path configPath) {
        Map<Module, VariableKey[]> configDefaultMap = new HashMap<>();
            VariableKey[]  initVarKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
            // A module with no keys gets no map entry. This module always returns an empty array,
            // so it never gets one.
            if (initVarKeys.length != 0) {
                    configDefaultMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, initVarKeys);
                }
            VariableKey[]  initVarKeys1 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
            if (initVarKeys1.length != 0) {
                    configDefaultMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, initVarKeys1);
                }
            VariableKey[]  initVarKeys2 = $initAndPopulateConfigData();
            if (initVarKeys2.length != 0) {
                    configDefaultMap.put($_init.$moduleName, initVarKeys2);
                }
        LaunchUtils.initConfigurableVariables(configPath, configDefaultMap);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[] {};
    }
}
