/*
 * Builds the table of configurable variables that the runtime fills from a config file.
 * $configureInit asks two dependency modules and then this module for their variable keys. It
 * keeps only the non-empty lists, keyed by each module's name, and hands the table and the file
 * path to LaunchUtils.initConfigurableVariables. Each $initAndPopulateConfigData call runs its
 * module's init step before returning the keys.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static void $configureInit(Path configFilePath) {

        Map<Module, VariableKey[]> configKeys = new HashMap<>();

        VariableKey[] configVarList_cb1189145f797be4447b6afbb6b018afb86c1315e9c65d1bfb58a278f0c4781f18 = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        // A module with no configurable variables gets no entry, so the runtime only sees modules
        // that declare some.
        if (!(configVarList_cb1189145f797be4447b6afbb6b018afb86c1315e9c65d1bfb58a278f0c4781f18.length == 0)) {
            configKeys.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName,
                    configVarList_cb1189145f797be4447b6afbb6b018afb86c1315e9c65d1bfb58a278f0c4781f18);
        }

        VariableKey[] configVarList_9578aaa9a8af493cad2cfecd604c5ba673a8cc8e229d9a7595a659a2370b061b28 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper
                .$initAndPopulateConfigData();
        if (!(configVarList_9578aaa9a8af493cad2cfecd604c5ba673a8cc8e229d9a7595a659a2370b061b28.length == 0)) {
            configKeys.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName,
                    configVarList_9578aaa9a8af493cad2cfecd604c5ba673a8cc8e229d9a7595a659a2370b061b28);
        }

        // This module's own list always has two entries, so the check below always passes and this
        // module is always added.
        VariableKey[] configVarList_01646b64cda8f3d302d7ef3e22ab9911cb4e722013bc36b194636fd5658f7c9730 = $ConfigurationMapper
                .$initAndPopulateConfigData();
        if (!(configVarList_01646b64cda8f3d302d7ef3e22ab9911cb4e722013bc36b194636fd5658f7c9730.length == 0)) {
            configKeys.put($_init.$moduleName, configVarList_01646b64cda8f3d302d7ef3e22ab9911cb4e722013bc36b194636fd5658f7c9730);
        }

        // Runs after every module has been asked, so the table is complete when it is handed over.
        LaunchUtils.initConfigurableVariables(configFilePath, configKeys);

    }

    public static VariableKey[] $initAndPopulateConfigData() {

        // The module init step runs before the keys are built, so calling this method also
        // initialises this module.
        $_init.$currentModuleInit();

        // The two names match $bString3 and $bString4 in $_string_constants.
        VariableKey[] configVarList = new VariableKey[]{
            new VariableKey($_init.$moduleName, "managerEnabled", PredefinedTypes.TYPE_BOOLEAN),
            new VariableKey($_init.$moduleName, "logBase", PredefinedTypes.TYPE_STRING)
        };

        return configVarList;

    }
}
