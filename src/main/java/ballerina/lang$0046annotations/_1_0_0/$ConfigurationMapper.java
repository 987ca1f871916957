/*
 * Builds the configurable-variable map for this module and passes it to
 * LaunchUtils.initConfigurableVariables along with the config file path. Getting the module's keys
 * runs module initialization first. The module is added to the map only when it has at least one
 * key.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Initializes the module and passes its configurable variables to the launcher.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {

    }

    public static void $configureInit(Path configFilePath){
        Map<Module, VariableKey[]> configurationMap = new HashMap<>();
        VariableKey[] keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            configurationMap.put($_init.$moduleName, keys);
        }
        LaunchUtils.initConfigurableVariables(configFilePath, configurationMap);



    }

    public static VariableKey[] $initAndPopulateConfigData(){
        // Calling this creates the module's types and registers its value creator before the key
        // list is returned. Callers therefore rely on it to initialize the module.
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
