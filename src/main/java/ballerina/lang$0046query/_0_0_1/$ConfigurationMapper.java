/*
 * Gathers configurable-variable keys for this module and the modules it draws on, then starts
 * configuration loading. $configureInit calls $initAndPopulateConfigData on each listed module's
 * mapper in a fixed order, with this module last. It stores every non-empty result under that
 * module's $moduleName. The finished map and the config path go to
 * LaunchUtils.initConfigurableVariables in one call. Here, $initAndPopulateConfigData also runs
 * this module's init through $_init before returning its keys.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    /**
     * Only static members; no instances are made.
     */
    private $ConfigurationMapper() {
    }

    // Collects the configurable variable keys of each dependency and of this module, keyed by module.
    public static void $configureInit(Path configPath) {
        // Raw HashMap from module name to VariableKey array, so entry order is not kept.
        Map configKeys = new HashMap<>();
        VariableKey[] annotationsKeys = ballerina.lang$0046annotations._1_0_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        // The mapper call comes before the length check, so each module is reached even when it
        // contributes nothing; empty arrays are left out of the map.
        if (annotationsKeys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName,
                    annotationsKeys);
        }
        VariableKey[] javaKeys = ballerina.jballerina$0046java._0_9_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (javaKeys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName,
                    javaKeys);
        }
        VariableKey[] internalKeys = ballerina.lang$0046__internal._0_1_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (internalKeys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName,
                    internalKeys);
        }
        VariableKey[] arrayKeys = ballerina.lang$0046array._1_1_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (arrayKeys.length != 0) {
            configKeys.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName,
                    arrayKeys);
        }
        VariableKey[] mapKeys = ballerina.lang$0046map._1_1_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (mapKeys.length != 0) {
            configKeys.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName,
                    mapKeys);
        }
        VariableKey[] stringKeys = ballerina.lang$0046string._1_1_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (stringKeys.length != 0) {
            configKeys.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName,
                    stringKeys);
        }
        VariableKey[] xmlKeys = ballerina.lang$0046xml._0_8_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (xmlKeys.length != 0) {
            configKeys.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName,
                    xmlKeys);
        }
        VariableKey[] streamKeys = ballerina.lang$0046stream._0_4_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (streamKeys.length != 0) {
            configKeys.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName,
                    streamKeys);
        }
        VariableKey[] tableKeys = ballerina.lang$0046table._0_4_0
                .$ConfigurationMapper.$initAndPopulateConfigData();
        if (tableKeys.length != 0) {
            configKeys.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName,
                    tableKeys);
        }
        // Called last, after every listed dependency has been processed.
        VariableKey[] queryKeys = $initAndPopulateConfigData();
        if (queryKeys.length != 0) {
            configKeys.put($_init.$moduleName, queryKeys);
        }
        // Runs once, with the keys of all modules already gathered.
        LaunchUtils.initConfigurableVariables(configPath, configKeys);
    }

    /**
     * Runs this module's init step, then returns an empty array, so $configureInit adds no entry
     * for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
