/*
 * Reads configurable-variable values from a TOML file and keeps them in static state: load resets
 * the cached values and the parsed document, then checks each declared variable's value against
 * its type and caches it under "org/module#variable". A missing file leaves both empty, while an
 * unreadable file or a syntax error raises a ConfigError. hasValue and getValue see nothing until
 * load keeps a document; a variable that was never declared falls back to the raw TOML value,
 * converted without a type check.
 */
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The values of configurable variables, read from a TOML file in which each module has a table
 * named by its organisation and module name, e.g. {@code [myorg.lang.transaction]}.
 */
public class ConfigValues {

    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    private static volatile TomlParseResult document;

    private ConfigValues() {
    }

    /**
     * Reads the file (when it exists) and checks and keeps the value of each given variable that
     * it sets; a syntax error or a value of the wrong type is a panic.
     */
    public static void load(Path configFile, Map<Module, VariableKey[]> keys) {
        VALUES.clear();
        document = null;
        if (configFile == null || !Files.isRegularFile(configFile)) {
            return;
        }
        TomlParseResult parsed;
        try {
            parsed = Toml.parse(configFile);
        } catch (IOException e) {
            throw ErrorUtils.createError("ConfigError", "cannot read '" + configFile + "': " + e.getMessage());
        }
        if (parsed.hasErrors()) {
            throw ErrorUtils.createError("ConfigError", "invalid TOML in '" + configFile + "': "
                    + parsed.errors().get(0).toString());
        }
        document = parsed;
        for (Map.Entry<Module, VariableKey[]> entry : keys.entrySet()) {
            for (VariableKey key : entry.getValue()) {
                Object raw = lookup(entry.getKey().getOrg(), entry.getKey().getName(), key.variable);
                if (raw != null) {
                    VALUES.put(id(entry.getKey().getOrg(), entry.getKey().getName(), key.variable),
                            convert(raw, key.type, key.variable));
                }
            }
        }
    }

    public static boolean hasValue(String org, String module, String variable) {
        return VALUES.containsKey(id(org, module, variable)) || lookup(org, module, variable) != null;
    }

    /** The configured value: as checked at load for a declared variable, else as TOML gives it. */
    public static Object getValue(String org, String module, String variable) {
        Object value = VALUES.get(id(org, module, variable));
        if (value != null) {
            return value;
        }
        Object raw = lookup(org, module, variable);
        return raw == null ? null : convert(raw, null, variable);
    }

    private static String id(String org, String module, String variable) {
        return org + "/" + module + "#" + variable;
    }

    private static Object lookup(String org, String module, String variable) {
        TomlParseResult doc = document;
        if (doc == null) {
            return null;
        }
        List<String> path = new ArrayList<>();
        path.add(org);
        path.addAll(Arrays.asList(module.split("\\.")));
        path.add(variable);
        Object value = doc.get(path);
        return value != null ? value : doc.get(List.of(org, module, variable));
    }

    /** A TOML value as a value of the type (any type when null). */
    private static Object convert(Object raw, Type type, String variable) {
        Object value;
        if (raw instanceof String) {
            value = StringUtils.fromString((String) raw);
        } else if (raw instanceof Long && type != null && type.getTag() == TypeTags.DECIMAL) {
            value = new DecimalValue(BigDecimal.valueOf((Long) raw));
        } else if (raw instanceof Double && type != null && type.getTag() == TypeTags.DECIMAL) {
            value = new DecimalValue(BigDecimal.valueOf((Double) raw));
        } else if (raw instanceof TomlArray) {
            TomlArray array = (TomlArray) raw;
            Object[] members = new Object[array.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = convert(array.get(i), null, variable);
            }
            value = new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        } else if (raw instanceof TomlTable) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(
                    new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            for (Map.Entry<String, Object> entry : ((TomlTable) raw).entrySet()) {
                map.populateInitialValue(StringUtils.fromString(entry.getKey()), convert(entry.getValue(), null, variable));
            }
            value = map;
        } else {
            value = raw;
        }
        if (type != null && !TypeChecker.checkIsType(value, type)) {
            throw ErrorUtils.createError("ConfigError", "configurable variable '" + variable
                    + "' is expected to be of type '" + type + "', but found '" + TypeChecker.getType(value) + "'");
        }
        return type == null ? value : TypeChecker.convertForStore(value, type);
    }
}
