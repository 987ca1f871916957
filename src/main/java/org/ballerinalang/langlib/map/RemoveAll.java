/*
 * Empties a mapping after two checks. For a record, every declared field must be optional;
 * otherwise it panics with InherentTypeViolation naming the first required field found. Next,
 * validateFreezeStatus runs, and only then is each key removed in turn.
 */
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Removes every member of a mapping; a panic for a record with a required field.
 */
public class RemoveAll {

    private RemoveAll() {
    }

    public static void removeAll(BMap<?, ?> m) {
        // The record check comes before any removal, so a record with a required field keeps all
        // of its members when the panic is thrown.
        if (m.getType().getTag() == TypeTags.RECORD) {
            for (Field field : ((BRecordType) m.getType()).getFields().values()) {
                // Only declared fields are checked; members held under a record's rest field are
                // removed with the rest.
                if (!((BField) field).isOptional()) {
                    throw ErrorUtils.createError("InherentTypeViolation", "failed to remove all members: '"
                            + field.getFieldName() + "' is a required field in '" + m.getType() + "'");
                }
            }
        }
        ((MapValueImpl<?, ?>) m).validateFreezeStatus();
        // Removal goes key by key through the array from getKeys, so an empty mapping removes
        // nothing.
        for (Object key : m.getKeys()) {
            m.remove(key);
        }
    }
}
