package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class $ConfigurationMapper 
{
    private $ConfigurationMapper()
    {

    }
    
	/**
	 * Runs each module's init and key collection in this order, then hands all non-empty key sets
	 * to the runtime in one call.
	 */
	public static void $configureInit(Path path)
	{
		Map collectAllModuleConfig = new HashMap<>();
		
		
		VariableKey[] keyArray_0 = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();// populate module 's config data
		// Modules with no configurable variables are left out of the map entirely.
		if (keyArray_0.length != 0) // collect module config data
		{
		    collectAllModuleConfig.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, keyArray_0);
		}
		
		VariableKey[] keyArray_1 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();// populate module 's config data
		if (keyArray_1.length != 0) // collect module config data
		{
		    collectAllModuleConfig.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, keyArray_1);
		}
		
		VariableKey[] keyArray_2 = $initAndPopulateConfigData();// populate module 's config data
		if (keyArray_2.length != 0) // collect module config data
		{
		    collectAllModuleConfig.put($_init.$moduleName, keyArray_2);
		}
		
		// Must run after every module's keys are collected, since the runtime reads all of them at
		// once.
		LaunchUtils.initConfigurableVariables(path, collectAllModuleConfig);
	}
	
    /**
     * Initializes this module and returns its configuration keys.
     * @return an array of config keys
     */
	public static VariableKey[] $initAndPopulateConfigData()
	{
		// Runs module init first; this module then declares no configurable keys, so the result is
		// always empty.
		$_init.$currentModuleInit();
		return new VariableKey[]
		{
            
		};
		
	}
	
}
