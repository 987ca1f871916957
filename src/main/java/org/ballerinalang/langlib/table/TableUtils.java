package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * What the table natives share: the type of a table's keys, and calling a function value on the
 * caller's strand.
 */
final class TableUtils {

    /**
     * any|error as a union, used as the return type of function values that carry no type.
     */
    static final Type ANY_OR_ERROR = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR},
            1, false, false);

    private TableUtils() {
    }

    /** The key type: the table type's own, else the type of the one key field; anydata otherwise. */
    static Type keyType(TableValueImpl<?, ?> t) {
        BTableType type = (BTableType) t.getType();
        // A never key type is treated like no key type, and the key fields are tried next.
        if (type.getKeyType() != null && type.getKeyType().getTag() != TypeTags.NEVER) {
            return type.getKeyType();
        }
        // Only a single key field of a record row gives its own field type. Several key fields, or
        // a row type that is not a record, give anydata.
        if (t.getKeyFieldNames().length == 1 && type.getConstrainedType().getTag() == TypeTags.RECORD) {
            Field field = ((BRecordType) type.getConstrainedType()).getFields().get(t.getKeyFieldNames()[0]);
            if (field != null) {
                return field.getFieldType();
            }
        }
        return PredefinedTypes.TYPE_ANYDATA;
    }

    /** The type a function value returns; any|error when the value carries no type. */
    static Type returnType(BFunctionPointer<?, ?> func) {
        BFunctionType type = ((FPValue<?, ?>) func).getFunctionType();
        return type != null ? type.getReturnType() : ANY_OR_ERROR;
    }

    /** Calls the function value with the arguments on the strand of the caller. */
    static Object call(BFunctionPointer<?, ?> func, Object... args) {
        // The function runs as part of the caller's current strand, not on a new one.
        return Scheduler.callFunction(Scheduler.getStrand(), (FPValue<?, ?>) func, args);
    }
}
