/*
 * Collects configurable-variable keys from a fixed sequence of module mappers and hands them, in
 * one map, to LaunchUtils.initConfigurableVariables together with a configuration directory. The
 * single entry point $configureInit calls each listed module's $initAndPopulateConfigData in a set
 * order, ending with this package's own method. It stores only non-empty key arrays, each under
 * that module's $moduleName. The map is built locally and passed on once at the end, so calls
 * share no state beyond whatever the called mappers keep. $initAndPopulateConfigData here first
 * runs this module's $currentModuleInit and then reports no keys.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    /**
     * Private and empty so the class is used only through its static methods.
     */
    private $ConfigurationMapper() {

    }

    /**
     * Initializes and populates the configuration data for all modules.
     *
     * @param configDir   configuration dir
     */
    public static void $configureInit(Path configDir) {
        // Raw Map with no type arguments, so keys and values are unchecked here; each value put in
        // is a VariableKey array keyed by a module's $moduleName. A HashMap keeps no insertion
        // order, so the order of the calls below fixes only the order in which the mappers run,
        // not the order of entries.
        Map configurationDataMap = new HashMap<>();
        // Each block repeats one pattern: call a module's $initAndPopulateConfigData, then record
        // its keys. The calls run strictly one after another in the listed order, so a module
        // whose mapper needs an earlier one to have run must stay below it.
        VariableKey[] __$lang$0046annotations$_1_0_0Keys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // Modules reporting zero keys get no map entry at all; for example, if every call returns
        // an empty array, the map reaching LaunchUtils is empty. A null return would throw
        // NullPointerException at this length check.
        if (__$lang$0046annotations$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, __$lang$0046annotations$_1_0_0Keys);
        }
        VariableKey[] __$jballerina$0046java$_0_9_0Keys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$jballerina$0046java$_0_9_0Keys.length != 0) {
            configurationDataMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, __$jballerina$0046java$_0_9_0Keys);
        }
        VariableKey[] __$lang$0046__internal$_0_1_0Keys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046__internal$_0_1_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, __$lang$0046__internal$_0_1_0Keys);
        }
        VariableKey[] __$lang$0046array$_1_1_0Keys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046array$_1_1_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, __$lang$0046array$_1_1_0Keys);
        }
        VariableKey[] __$lang$0046decimal$_1_0_0Keys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046decimal$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, __$lang$0046decimal$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046error$_1_0_0Keys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046error$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, __$lang$0046error$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046float$_1_0_0Keys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046float$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, __$lang$0046float$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046future$_1_0_0Keys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046future$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, __$lang$0046future$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046int$_1_1_0Keys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046int$_1_1_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, __$lang$0046int$_1_1_0Keys);
        }
        VariableKey[] __$lang$0046map$_1_1_0Keys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046map$_1_1_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, __$lang$0046map$_1_1_0Keys);
        }
        VariableKey[] __$lang$0046object$_1_0_0Keys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046object$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, __$lang$0046object$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046stream$_0_4_0Keys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046stream$_0_4_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, __$lang$0046stream$_0_4_0Keys);
        }
        VariableKey[] __$lang$0046string$_1_1_0Keys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046string$_1_1_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, __$lang$0046string$_1_1_0Keys);
        }
        VariableKey[] __$lang$0046table$_0_4_0Keys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046table$_0_4_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, __$lang$0046table$_0_4_0Keys);
        }
        VariableKey[] __$lang$0046value$_1_0_0Keys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046value$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, __$lang$0046value$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046xml$_0_8_0Keys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046xml$_0_8_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, __$lang$0046xml$_0_8_0Keys);
        }
        VariableKey[] __$lang$0046typedesc$_1_0_0Keys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046typedesc$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, __$lang$0046typedesc$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046boolean$_1_0_0Keys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046boolean$_1_0_0Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, __$lang$0046boolean$_1_0_0Keys);
        }
        VariableKey[] __$lang$0046query$_0_0_1Keys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046query$_0_0_1Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, __$lang$0046query$_0_0_1Keys);
        }
        VariableKey[] __$lang$0046transaction$_0_0_1Keys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (__$lang$0046transaction$_0_0_1Keys.length != 0) {
            configurationDataMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, __$lang$0046transaction$_0_0_1Keys);
        }
        // This package's own mapper runs last, after every listed module above. Its method always
        // returns an empty array, so the length check is false and no entry is added for this
        // module; the call still matters because it runs $_init.$currentModuleInit.
        VariableKey[] $debugger_helpers$_1_0_0Keys = $initAndPopulateConfigData();
        if ($debugger_helpers$_1_0_0Keys.length != 0) {
            configurationDataMap.put($_init.$moduleName, $debugger_helpers$_1_0_0Keys);
        }
        // The collected map is passed on only after every mapper has run, together with configDir,
        // so initConfigurableVariables sees the full set of keys in one call.
        LaunchUtils.initConfigurableVariables(configDir, configurationDataMap);
    }

    /**
     * Runs this module's initialization and returns the configurable keys it declares, here an
     * empty array. $configureInit calls other modules' mappers with the same shape and uses only
     * the array's length and contents.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Must come before the return so initialization happens even though no keys are reported.
        $_init.$currentModuleInit();
        return new VariableKey[]{};
    }
}
