/*
 * Runs initialization for this module and the modules it imports, and gathers their configurable
 * variable keys into one map keyed by Module. $configureInit calls each module's
 * $initAndPopulateConfigData in a fixed order: annotations, then java, then this module. Each of
 * those calls also runs that module's initialization. The map is then handed, with tomlPath, to
 * LaunchUtils.initConfigurableVariables.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private $ConfigurationMapper(){

    }

    // Collects the configurable keys of the imported modules and this module and initializes them
    public static void $configureInit (Path tomlPath) {
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        VariableKey[] annotationModuleKeys;

        annotationModuleKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();

        // A module with an empty key array gets no map entry; this module's own array is always
        // empty, so only the imported modules can be added.
        if(!(annotationModuleKeys.length == 0)) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, annotationModuleKeys);
        }
        VariableKey[] javaModuleKeys;

        javaModuleKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();

        if(!(javaModuleKeys.length == 0)) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, javaModuleKeys);
        }
        VariableKey[] currentModuleKeys;

        currentModuleKeys = $initAndPopulateConfigData();

        if(!(currentModuleKeys.length == 0)) {
            configKeys.put($_init.$moduleName, currentModuleKeys);
        }
        LaunchUtils.initConfigurableVariables(tomlPath ,configKeys);
    }

    // Initializes this module and returns its configurable keys (it has none)
    public static VariableKey[] $initAndPopulateConfigData() {
        VariableKey[] currentModuleKeys =  {};
        $_init.$currentModuleInit();
        return currentModuleKeys;
    }
}
