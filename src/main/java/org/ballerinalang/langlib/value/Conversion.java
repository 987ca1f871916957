/*
 * A Conversion object lives for one convert call. to dispatches on the target's type tag: unions
 * go to toMember, while lists, maps, records and tables go through toStructure, which calls to
 * again for each member. Failures anywhere in the walk are raised as IllegalArgumentException and
 * turned into one ConversionError by convert; toMember catches them to try the next union member.
 * inProgress holds the structures on the current path, so a cycle fails instead of recursing
 * forever. fromJson is fixed for the call and only changes the XML and table cases.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlFactory;
import io.ballerina.runtime.internal.values.XmlSequence;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes a new value of a target type from a value of a similar shape (cloneWithType and, reading
 * JSON back, fromJsonWithType): structures are rebuilt with the target's types member by member,
 * numbers are converted to the numeric type the target asks for, a union takes the first member
 * the value belongs to or else the first it converts to, and a read-only target gives a read-only
 * result. From JSON, a string also becomes XML and a list of mappings a table.
 */
final class Conversion {

    private final boolean fromJson;
    /**
     * Identity-based, so equal but distinct structures are never taken for a cycle; entries are
     * removed on the way back out.
     */
    private final Set<Object> inProgress = Collections.newSetFromMap(new IdentityHashMap<>());

    private Conversion(boolean fromJson) {
        this.fromJson = fromJson;
    }

    /** The converted value, or a ConversionError saying why there is none. */
    static Object convert(Object value, Type target, boolean fromJson) {
        // Only IllegalArgumentException becomes an error value; any other exception goes up to the
        // caller.
        try {
            return new Conversion(fromJson).to(value, target);
        } catch (IllegalArgumentException e) {
            // The message names the source value's type and the target, then adds the inner reason
            // when there is one, e.g. ": the value has a cycle".
            return ErrorUtils.createError("ConversionError", "'" + TypeChecker.getType(value)
                    + "' value cannot be converted to '" + target + "'"
                    + (e.getMessage() != null ? ": " + e.getMessage() : ""));
        }
    }

    private Object to(Object value, Type target) {
        Object result;
        switch (target.getTag()) {
            case TypeTags.INTERSECTION:
                // Converts to the effective type, then reaches the read-only check below with the
                // intersection itself as the target.
                result = to(value, ((BIntersectionType) target).getEffectiveType());
                break;
            case TypeTags.READONLY:
                // Accepts anydata, or a value that is already read-only; the result is a read-only
                // copy, or the value itself when it is read-only already.
                if (!TypeChecker.checkIsType(value, PredefinedTypes.TYPE_ANYDATA) && !TypeChecker.isReadOnly(value)) {
                    throw mismatch(value, target);
                }
                return CloneUtils.readOnlyCopy(value);
            case TypeTags.UNION:
                return toMember(value, (BUnionType) target);
            case TypeTags.ANY:
            case TypeTags.ANYDATA:
                if (!TypeChecker.checkIsType(value, target)) {
                    throw mismatch(value, target);
                }
                // Structures are rebuilt against their own runtime type, which also catches
                // cycles; other values are just deep-copied. Neither path takes the read-only step
                // at the end.
                return value instanceof ArrayValue || value instanceof MapValue || value instanceof TableValueImpl
                        ? to(value, TypeChecker.getType(value)) : CloneUtils.deepCopy(value);
            case TypeTags.JSON:
                result = toJson(value);
                break;
            case TypeTags.INT:
            case TypeTags.BYTE:
            case TypeTags.FLOAT:
            case TypeTags.DECIMAL:
                // convertNumber gives null when the value cannot become the numeric target; a
                // non-null result is returned at once.
                result = TypeChecker.convertNumber(value, target.getTag());
                if (result == null) {
                    throw mismatch(value, target);
                }
                return result;
            case TypeTags.XML:
            case TypeTags.XML_ELEMENT:
            case TypeTags.XML_COMMENT:
            case TypeTags.XML_PI:
            case TypeTags.XML_TEXT:
                // A string is parsed as XML only from JSON; otherwise the value is copied and must
                // already be of the wanted XML kind.
                result = fromJson && value instanceof BString ? readXml((BString) value) : CloneUtils.deepCopy(value);
                if (!TypeChecker.checkIsType(result, target)) {
                    throw mismatch(value, target);
                }
                return result;
            case TypeTags.ARRAY:
            case TypeTags.TUPLE:
            case TypeTags.MAP:
            case TypeTags.RECORD:
            case TypeTags.TABLE:
                // add returns false when the value is already on the current path, i.e. it
                // contains itself.
                if (!inProgress.add(value)) {
                    throw new IllegalArgumentException("the value has a cycle");
                }
                try {
                    result = toStructure(value, target);
                } finally {
                    // Removed in finally, so a structure reached twice by separate paths still
                    // converts, and a branch that failed inside a union leaves no stale entry.
                    inProgress.remove(value);
                }
                break;
            default:
                if (!TypeChecker.checkIsType(value, target)) {
                    throw mismatch(value, target);
                }
                return value;
        }
        // Reached only from the intersection, JSON and structure cases; a read-only target freezes
        // the new value.
        if (target.isReadOnly() && result instanceof RefValue) {
            ((RefValue) result).freezeDirect();
        }
        return result;
    }

    private Object toMember(Object value, BUnionType union) {
        for (Type member : union.getMemberTypes()) {
            // First pass: the first member type the value already belongs to wins, in declared
            // order; for example 1.5 against int|float picks float without trying int.
            if (TypeChecker.checkIsType(value, member)) {
                return to(value, member);
            }
        }
        // Second pass, used only when no member fits as is: the first member the value converts to
        // without an IllegalArgumentException.
        for (Type member : union.getMemberTypes()) {
            try {
                return to(value, member);
            } catch (IllegalArgumentException e) {
                // try the next member
            }
        }
        // Both passes found nothing, so the union as a whole is reported.
        throw mismatch(value, union);
    }

    private Object toStructure(Object value, Type target) {
        switch (target.getTag()) {
            case TypeTags.MAP:
                return toMap(value, (BMapType) target);
            case TypeTags.RECORD:
                return toRecord(value, (BRecordType) target);
            case TypeTags.TABLE:
                return toTable(value, (BTableType) target);
            default:
                // Arrays and tuples both come here; toList tells them apart by tag.
                return toList(value, target);
        }
    }

    private Object toJson(Object value) {
        if (value instanceof ArrayValue || value instanceof MapValue) {
            // Lists and mappings are rebuilt as json[] and map<json>, so every member is checked
            // and converted as json.
            return to(value, value instanceof ArrayValue ? new BArrayType(PredefinedTypes.TYPE_JSON)
                    : new BMapType(PredefinedTypes.TYPE_JSON, false));
        }
        if (!TypeChecker.checkIsType(value, PredefinedTypes.TYPE_JSON)) {
            throw mismatch(value, PredefinedTypes.TYPE_JSON);
        }
        return value;
    }

    private Object toList(Object value, Type target) {
        if (!(value instanceof ArrayValue)) {
            throw mismatch(value, target);
        }
        // Each slot of this array is replaced by its converted member before the new list is built
        // from it.
        Object[] members = ((ArrayValue) value).getValues();
        if (target.getTag() == TypeTags.ARRAY) {
            BArrayType array = (BArrayType) target;
            // Only a non-negative size is checked, and then it must match exactly; int[3] given
            // two members fails.
            if (array.getSize() >= 0 && array.getSize() != members.length) {
                throw new IllegalArgumentException("the list has " + members.length + " members, not "
                        + array.getSize());
            }
            for (int i = 0; i < members.length; i++) {
                members[i] = to(members[i], array.getElementType());
            }
        } else {
            BTupleType tuple = (BTupleType) target;
            List<Type> types = tuple.getTupleTypes();
            // A tuple needs at least one member per fixed type, and more only when it has a rest
            // type; [int, string] rejects three members, and [int, string...] accepts one or more.
            if (members.length < types.size() || (tuple.getRestType() == null && members.length > types.size())) {
                throw new IllegalArgumentException("the list has " + members.length + " members");
            }
            for (int i = 0; i < members.length; i++) {
                // Members past the fixed types take the rest type.
                members[i] = to(members[i], i < types.size() ? types.get(i) : tuple.getRestType());
            }
        }
        return new ArrayValueImpl(members, target);
    }

    private Object toMap(Object value, BMapType target) {
        if (!(value instanceof MapValue)) {
            throw mismatch(value, target);
        }
        MapValueImpl<Object, Object> map = new MapValueImpl<>(target);
        for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
            // Keys are kept; each value is converted to the map's constraint type.
            map.populateInitialValue(entry.getKey(), to(entry.getValue(), target.getConstrainedType()));
        }
        return map;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object toRecord(Object value, BRecordType target) {
        if (!(value instanceof MapValue)) {
            throw mismatch(value, target);
        }
        MapValue<?, ?> source = (MapValue<?, ?>) value;
        // A record type with a package is made through that module's value creator by name, so it
        // may start with fields already set. The required-field check below counts such fields as
        // present.
        MapValue<Object, Object> record = target.getPackage() == null ? new MapValueImpl<>(target)
                : (MapValue) ValueCreator.getValueCreator(target.getPackage()).createRecordValue(target.getName());
        for (Field field : target.getFields().values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (source.containsKey(key)) {
                record.populateInitialValue(key, to(source.get(key), field.getFieldType()));
            } else if (!((BField) field).isOptional() && !record.containsKey(key)) {
                throw new IllegalArgumentException("missing required field '" + field.getFieldName() + "'");
            }
        }
        // Second pass, over source fields the record type does not declare: each goes to the rest
        // field type, or fails when the record is sealed or has none.
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            String name = String.valueOf(entry.getKey());
            if (target.getFields().containsKey(name)) {
                continue;
            }
            if (target.isSealed() || target.restFieldType == null) {
                throw new IllegalArgumentException("field '" + name + "' cannot be added to the closed record");
            }
            record.populateInitialValue(entry.getKey(), to(entry.getValue(), target.restFieldType));
        }
        return record;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object toTable(Object value, BTableType target) {
        Iterable<?> rows;
        if (value instanceof TableValueImpl) {
            rows = ((TableValueImpl<?, ?>) value).values();
        } else if (fromJson && value instanceof ArrayValue) {
            // Only from JSON may a list become a table, its members becoming rows.
            rows = Arrays.asList(((ArrayValue) value).getValues());
        } else {
            throw mismatch(value, target);
        }
        TableValueImpl table = new TableValueImpl(target);
        for (Object row : rows) {
            try {
                // An ErrorValue from add, such as a duplicate key, is turned into
                // IllegalArgumentException with the error's message detail, so convert reports it
                // as a ConversionError.
                table.add(to(row, target.getConstrainedType()));
            } catch (ErrorValue e) {
                throw new IllegalArgumentException(String.valueOf(((MapValue<?, ?>) e.getDetails())
                        .get(StringUtils.fromString("message"))));
            }
        }
        return table;
    }

    private static Object readXml(BString text) {
        XmlSequence items;
        try {
            items = XmlFactory.parse(text.getValue());
        } catch (ErrorValue e) {
            throw new IllegalArgumentException("the string is not XML");
        }
        // A single parsed item is returned on its own rather than as a sequence of one, so a
        // target such as an element type can match it.
        return items.size() == 1 ? items.getItem(0) : items;
    }


    private static IllegalArgumentException mismatch(Object value, Type target) {
        // Gives, for example, "'string' does not fit 'int'", which convert appends after its own
        // text.
        return new IllegalArgumentException("'" + TypeChecker.getType(value) + "' does not fit '" + target + "'");
    }
}
