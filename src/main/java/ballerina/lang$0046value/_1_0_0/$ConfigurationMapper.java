/*
 * Gathers configurable-variable keys from the annotations module, the java module and this module,
 * in that order. Only non-empty key sets go into the map, each filed under its module's Module
 * value. The map then goes to the launcher together with the config path. Collecting this module's
 * keys also runs its type setup.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for initializing configuration variables in module.
 */
public class $ConfigurationMapper {
    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path path) {
        Map<Module, VariableKey[]> moduleVariableMap = new HashMap<>();
        VariableKey[] tvk = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (tvk.length != 0) {
            moduleVariableMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, tvk);
        }
        VariableKey[] akvk = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (akvk.length != 0) {
            moduleVariableMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, akvk);
        }
        VariableKey[] nkvk = $initAndPopulateConfigData();
        if (nkvk.length != 0) {
            moduleVariableMap.put($_init.$moduleName, nkvk);
        }
        LaunchUtils.initConfigurableVariables(path, moduleVariableMap);
    }

    /**
     * Runs this module's type creation and value creator registration, then reports no
     * configurable variables, so $configureInit never adds an entry for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
