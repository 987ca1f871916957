/*
 * Gathers configurable-variable keys for the annotations module, the jballerina.java module and
 * this module, maps each non-empty key array to its module's name, and hands that map together
 * with the config directory to LaunchUtils.initConfigurableVariables.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper {

	private $ConfigurationMapper() {

	}

	public static void $configureInit(Path configDir) {
		Map params = new HashMap<>();
		VariableKey[] annotationsKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
		// A module with no keys gets no entry, so only non-empty arrays reach the launcher.
		if (annotationsKeys.length != 0) {
			params.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, annotationsKeys);
		}
		VariableKey[] javaKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
		if (javaKeys.length != 0) {
			params.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, javaKeys);
		}
		VariableKey[] keys = $initAndPopulateConfigData();
		if (keys.length != 0) {
			params.put($_init.$moduleName, keys);
		}
		LaunchUtils.initConfigurableVariables(configDir, params);
	}

	public static VariableKey[] $initAndPopulateConfigData() {
		// The module init runs before any keys are reported; this module declares none, so the
		// array is empty and $configureInit adds no entry for it.
		$_init.$currentModuleInit();

		VariableKey[] keys = new VariableKey[0];
		return keys;
	}
}
