package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.List;

/**
 * What the mapping natives share: the member type of a map or record, the key check, and calling
 * a function value on the caller's strand.
 */
final class MapUtils {

    /**
     * any|error, the member type used whenever nothing narrower is known.
     */
    static final Type ANY_OR_ERROR = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
            1, false, false);

    private MapUtils() {
    }

    /** A map's constraint, or the union of a record's field types and its rest field type. */
    static Type memberType(BMap<?, ?> m) {
        Type type = m.getType();
        // Neither a record nor a map: fall back to any|error.
        if (type.getTag() != TypeTags.RECORD) {
            return type.getTag() == TypeTags.MAP ? ((BMapType) type).getConstrainedType() : ANY_OR_ERROR;
        }
        BRecordType record = (BRecordType) type;
        List<Type> members = new ArrayList<>();
        for (Field field : record.getFields().values()) {
            members.add(field.getFieldType());
        }
        // A sealed record has no rest field, so only an open record adds its rest type.
        if (!record.isSealed() && record.restFieldType != null) {
            members.add(record.restFieldType);
        }
        // A single type is used as it is. Types are not merged, so a record {int a; int b;} gives
        // a union listing int twice.
        return members.size() == 1 ? members.get(0) : new BUnionType(members.toArray(new Type[0]), 0, false, false);
    }

    /** Panics unless the mapping has the key. */
    static void checkKey(BMap<?, ?> m, BString key) {
        if (!m.containsKey(key)) {
            // Thrown as a panic, not returned, so callers need no error path.
            throw ErrorUtils.createError("KeyNotFound", "cannot find key '" + key.getValue() + "'");
        }
    }

    /** The type a function value returns; any|error when the value carries no type. */
    static Type returnType(BFunctionPointer<?, ?> func) {
        // Every function value passed in is taken to be an FPValue; the cast throws otherwise.
        BFunctionType type = ((FPValue<?, ?>) func).getFunctionType();
        return type != null ? type.getReturnType() : ANY_OR_ERROR;
    }

    /** Calls the function value with the arguments on the strand of the caller. */
    static Object call(BFunctionPointer<?, ?> func, Object... args) {
        // Running on the caller's strand keeps each call synchronous, so results arrive in key
        // order.
        return Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, args);
    }
}
