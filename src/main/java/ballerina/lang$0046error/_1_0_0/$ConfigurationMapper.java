/*
 * Builds the configuration map for a launch and hands it, with the config file path, to
 * LaunchUtils.initConfigurableVariables. $configureInit asks four modules in a fixed order for
 * their VariableKey arrays, this module last, and stores each non-empty array under that module's
 * $moduleName. This module's own $initAndPopulateConfigData runs $_init.$currentModuleInit and
 * then returns an empty array. So its entry is never added, but its init still runs as a side
 * effect of building the map. The class has only static members.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class will read the configuration details.
 */
public class $ConfigurationMapper {

    /**
     * Private so the class is never instantiated; callers use the static methods.
     */
    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configFilePath) {
    
        // Raw map from module name to that module's key array; only modules that returned keys get
        // an entry.
        Map configData = new HashMap<>();
        VariableKey[] moduleKeys0 = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper
                                                                  .$initAndPopulateConfigData();
        // An empty array adds no entry, so a module with zero keys is absent from the map rather
        // than mapped to an empty array.
        if (moduleKeys0.length != 0) {
            configData.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, moduleKeys0);
        }
        VariableKey[] moduleKeys1 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper
                                                                  .$initAndPopulateConfigData();
        if (moduleKeys1.length != 0) {
            configData.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, moduleKeys1);
        }
        VariableKey[] moduleKeys2 = ballerina.lang$0046value._1_0_0.$ConfigurationMapper
                                                                  .$initAndPopulateConfigData();
        if (moduleKeys2.length != 0) {
            configData.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, moduleKeys2);
        }
        // Always length zero, so the put below never runs; the call is still needed because it
        // runs this module's $currentModuleInit.
        VariableKey[] moduleKeys3 = $initAndPopulateConfigData();
        if (moduleKeys3.length != 0) {
            configData.put($_init.$moduleName, moduleKeys3);
        }
        // Runs once, after every module above has been initialised and collected.
        LaunchUtils.initConfigurableVariables(configFilePath, configData);
    }

    /**
     * Runs this module's init first, then reports no configurable variables by returning a
     * zero-length array.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
    
        $_init.$currentModuleInit();
        return new VariableKey[] {};
    }
}
