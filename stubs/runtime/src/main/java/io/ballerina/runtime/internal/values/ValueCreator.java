package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes a module's record and object values by type name. Each module registers its own when its
 * types are made ({@code $currentModuleInit}).
 */
public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String org, String module, String version, ValueCreator creator) {
        CREATORS.put(key(org, module, version), creator);
    }

    /** The creator of a module; fails when the module's types were never made. */
    public static ValueCreator getValueCreator(Module module) {
        ValueCreator creator = CREATORS.get(key(module.getOrg(), module.getName(), module.getVersion()));
        if (creator == null) {
            throw new BLangRuntimeException("module '" + module + "' is not initialized");
        }
        return creator;
    }

    private static String key(String org, String module, String version) {
        return org + "/" + module + ":" + version;
    }

    public abstract MapValue<String, Object> createRecordValue(String typeName);

    public abstract BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent,
                                              Map<String, Object> properties, Object[] args);
}
