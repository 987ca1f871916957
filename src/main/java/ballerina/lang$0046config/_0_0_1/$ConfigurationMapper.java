/*
 * Gathers configurable-variable keys from the annotations module, the java interop module and this
 * module, in that order, and passes them with a TOML path to LaunchUtils for initialization. Each
 * module's collector also runs that module's setup before returning its keys, so the calling order
 * here is also the order in which modules are set up.
 */
package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the configurable variable keys of this module and its dependencies and initializes them.
 *
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {

    }

    public static void $configureInit(Path tomlPath) {
        Map<Module, VariableKey[]> configurationMap = new HashMap<>();
        VariableKey[] annotationsKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module gets a map entry only if it declares at least one key; an empty array adds
        // nothing.
        if (annotationsKeys.length != 0) {
            configurationMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, annotationsKeys);
        }
        VariableKey[] javaKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (javaKeys.length != 0) {
            configurationMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, javaKeys);
        }
        // This module's array is always empty, so no entry is added for it, but the call still
        // registers its value creator.
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            configurationMap.put($_init.$moduleName, moduleKeys);
        }

        LaunchUtils.initConfigurableVariables(tomlPath, configurationMap);

    }

    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
                return new VariableKey[]{};
    }

}
