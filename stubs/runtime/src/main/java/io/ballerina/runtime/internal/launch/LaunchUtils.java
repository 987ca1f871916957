package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.ConfigValues;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * What a program's main does before and after running its modules: find and load the
 * configuration file, and start and stop the program-wide listeners.
 */
public class LaunchUtils {

    /** The system property, or else the environment variable, that names the configuration file. */
    public static final String CONFIG_FILE_PROPERTY = "config.file";
    public static final String CONFIG_FILE_ENV = "CONFIG_FILE";

    private LaunchUtils() {
    }

    /** The configuration file: as the property or variable names it, else Config.toml in the working folder. */
    public static Path getConfigPath() {
        String configured = System.getProperty(CONFIG_FILE_PROPERTY, System.getenv(CONFIG_FILE_ENV));
        return Paths.get(configured != null ? configured : "Config.toml");
    }

    public static void initConfigurableVariables(Path configFilePath, Map<Module, VariableKey[]> configurationData) {
        ConfigValues.load(configFilePath, configurationData);
    }

    /**
     * Program-wide listeners (for observing a running service) would start here. None exist in
     * this program, so there is nothing to start.
     */
    public static void startListeners(boolean isService) {
    }

    /** Stops what {@link #startListeners} started: nothing here. */
    public static void stopListeners(boolean isService) {
    }
}
