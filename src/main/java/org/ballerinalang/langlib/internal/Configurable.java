/*
 * Answers whether a configured value exists for a module variable and returns that value, keying
 * both lookups in ConfigValues on the organization, module and variable names.
 */
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.ConfigValues;

/**
 * Reads configurable values, given by the configuration file, of a module's variables.
 */
public class Configurable {

    private Configurable() {
    }

    public static Object hasConfigurableValue(BString org, BString module, BString version, BString variable) {
        return ConfigValues.hasValue(org.getValue(), module.getValue(), variable.getValue());
    }

    /**
     * Uses the same key as hasConfigurableValue, so the two methods agree on which variable is
     * meant.
     */
    public static Object getConfigurableValue(BString org, BString module, BString version, BString variable) {
        return ConfigValues.getValue(org.getValue(), module.getValue(), variable.getValue());
    }
}
