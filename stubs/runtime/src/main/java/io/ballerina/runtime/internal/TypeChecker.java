/*
 * Decides whether a value belongs to a type by switching on the type's tag. Simple types test the
 * Java class of the value, while unions, finite and intersection types recurse into their members
 * or compare against their value spaces. Lists, mappings and tables go through structureBelongs,
 * which records each value and type pair being checked in an identity map so that cyclic values
 * terminate. Subtyping between types is used where a value carries a type instead of members to
 * inspect, such as functions, streams and typedescs. Casts first test membership, then try a
 * numeric conversion when the target admits exactly one numeric basic type.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BValue;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.types.TypeTags;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.IdentityHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Decides whether a value belongs to a type, by the type's structure (unions, records by shape,
 * arrays, maps, objects by their members, distinct errors by type id, finite types by value), and
 * converts values for casts and for stores.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    /** The value, if it belongs to the type (numbers converted where the type asks for another kind); else a panic. */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return convertForStore(value, targetType);
        }
        Type numericTarget = value instanceof Number || value instanceof DecimalValue ? singleNumericType(targetType) : null;
        if (numericTarget != null) {
            Object converted = convertNumber(value, numericTarget.getTag());
            if (converted != null) {
                return converted;
            }
        }
        throw ErrorUtils.createTypeCastError(value, targetType);
    }

    public static boolean checkIsType(Object value, Type targetType) {
        return belongs(value, targetType, new IdentityHashMap<>());
    }

    /** The inherent type of a value; a foreign Java object counts as a handle. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Integer) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BValue) {
            return ((BValue) value).getType();
        }
        return PredefinedTypes.TYPE_HANDLE;
    }

    /** The typedesc of a value's type; a panic for a Java object that is no value of the language. */
    public static TypedescValue getTypedesc(Object value) {
        if (value != null && !(value instanceof Number || value instanceof Boolean || value instanceof BString
                || value instanceof BValue)) {
            throw ErrorUtils.createError("TypeNotFound", "a value of Java class '" + value.getClass().getName()
                    + "' has no type");
        }
        return new TypedescValueImpl(getType(value));
    }

    public static long anyToInt(Object value) {
        return (Long) convertNumber(value, TypeTags.INT);
    }

    public static long anyToJLong(Object value) {
        return ((Number) value).longValue();
    }

    public static double anyToJDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    public static boolean anyToBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    /** The low eight bits of an integer, as a byte value. */
    public static int anyToByte(Object value) {
        return (int) (((Number) value).longValue() & 0xFF);
    }

    // ---- belonging ----

    private static boolean belongs(Object value, Type type, Map<Object, Set<Type>> visiting) {
        switch (type.getTag()) {
            case TypeTags.INT:
                return value instanceof Long || value instanceof Integer;
            case TypeTags.BYTE:
                return value instanceof Integer
                        || (value instanceof Long && (Long) value >= 0 && (Long) value <= 255);
            case TypeTags.FLOAT:
                return value instanceof Double;
            case TypeTags.DECIMAL:
                return value instanceof DecimalValue;
            case TypeTags.STRING:
                return value instanceof BString;
            case TypeTags.CHAR_STRING:
                return value instanceof BString && ((BString) value).length() == 1;
            case TypeTags.BOOLEAN:
                return value instanceof Boolean;
            case TypeTags.NULL:
                return value == null;
            case TypeTags.NEVER:
                return false;
            case TypeTags.ANY:
                return !(value instanceof BError);
            case TypeTags.READONLY:
                return isReadOnly(value);
            case TypeTags.HANDLE:
                return value instanceof HandleValue;
            case TypeTags.FUTURE:
                return value instanceof FutureValue;
            case TypeTags.ANYDATA:
            case TypeTags.JSON:
                return isPureData(value, type.getTag() == TypeTags.JSON, visiting);
            case TypeTags.ERROR:
                return errorBelongs(value, (BErrorType) type, visiting);
            case TypeTags.XML:
                return xmlBelongs(value, ((BXmlType) type).getConstraint(), visiting);
            case TypeTags.XML_ELEMENT:
            case TypeTags.XML_COMMENT:
            case TypeTags.XML_PI:
            case TypeTags.XML_TEXT:
                return value instanceof XmlValue && (((XmlValue) value).size() == 1
                        && ((XmlValue) value).getItem(0).getItemTag() == type.getTag()
                        || ((XmlValue) value).size() == 0 && type.getTag() == TypeTags.XML_TEXT);
            case TypeTags.UNION:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    if (belongs(value, member, visiting)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.FINITE:
                for (Object member : ((BFiniteType) type).getValueSpace()) {
                    if (isEqual(member, value)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.INTERSECTION:
                BIntersectionType intersection = (BIntersectionType) type;
                for (Type constituent : intersection.getConstituentTypes()) {
                    if (!belongs(value, constituent, visiting)) {
                        return false;
                    }
                }
                return belongs(value, intersection.getEffectiveType(), visiting);
            case TypeTags.FUNCTION:
                return value instanceof FPValue && (((FPValue<?, ?>) value).getFunctionType() == null
                        || isSubType(((FPValue<?, ?>) value).getFunctionType(), type));
            case TypeTags.TYPEDESC:
                return value instanceof TypedescValue && isSubType(((TypedescValue) value).getDescribingType(),
                        ((BTypedescType) type).getConstraint());
            case TypeTags.STREAM:
                return value instanceof StreamValue && isSubType(((StreamValue) value).getConstraintType(),
                        ((BStreamType) type).getConstrainedType());
            case TypeTags.OBJECT:
                return value instanceof BObject && objectFits(((BObject) value).getType(), (BObjectType) type);
            default:
                return structureBelongs(value, type, visiting);
        }
    }

    /** Lists, mappings and tables: a read-only type wants a read-only value; then every member is checked. */
    private static boolean structureBelongs(Object value, Type type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof RefValue) || (type.isReadOnly() && !((RefValue) value).isFrozen())) {
            return false;
        }
        if (!visiting.computeIfAbsent(value, k -> new HashSet<>()).add(type)) {
            return true;
        }
        try {
            switch (type.getTag()) {
                case TypeTags.ARRAY:
                    return arrayBelongs(value, (BArrayType) type, visiting);
                case TypeTags.TUPLE:
                    return tupleBelongs(value, (BTupleType) type, visiting);
                case TypeTags.MAP:
                    return mapBelongs(value, ((BMapType) type).getConstrainedType(), visiting);
                case TypeTags.RECORD:
                    return recordBelongs(value, (BRecordType) type, visiting);
                case TypeTags.TABLE:
                    return tableBelongs(value, (BTableType) type, visiting);
                default:
                    return false;
            }
        } finally {
            visiting.get(value).remove(type);
        }
    }

    private static boolean arrayBelongs(Object value, BArrayType type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        if (type.getSize() >= 0 && array.size() != type.getSize()) {
            return false;
        }
        for (Object member : array.getValues()) {
            if (!belongs(member, type.getElementType(), visiting)) {
                return false;
            }
        }
        return true;
    }

    private static boolean tupleBelongs(Object value, BTupleType type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        Object[] members = ((ArrayValue) value).getValues();
        List<Type> types = type.getTupleTypes();
        if (members.length < types.size() || (type.getRestType() == null && members.length > types.size())) {
            return false;
        }
        for (int i = 0; i < members.length; i++) {
            if (!belongs(members[i], i < types.size() ? types.get(i) : type.getRestType(), visiting)) {
                return false;
            }
        }
        return true;
    }

    private static boolean mapBelongs(Object value, Type constraint, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        for (Object member : ((MapValue<?, ?>) value).values()) {
            if (!belongs(member, constraint, visiting)) {
                return false;
            }
        }
        return true;
    }

    private static boolean recordBelongs(Object value, BRecordType type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        MapValue<?, ?> map = (MapValue<?, ?>) value;
        Map<String, Field> fields = type.getFields();
        for (Field field : fields.values()) {
            BString key = io.ballerina.runtime.api.utils.StringUtils.fromString(field.getFieldName());
            if (!map.containsKey(key)) {
                if (!((BField) field).isOptional()) {
                    return false;
                }
            } else if (!belongs(map.get(key), field.getFieldType(), visiting)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (fields.containsKey(String.valueOf(entry.getKey()))) {
                continue;
            }
            if (type.isSealed() || type.restFieldType == null
                    || !belongs(entry.getValue(), type.restFieldType, visiting)) {
                return false;
            }
        }
        return true;
    }

    private static boolean tableBelongs(Object value, BTableType type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof TableValueImpl)) {
            return false;
        }
        TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) value;
        for (Object row : table.values()) {
            if (!belongs(row, type.getConstrainedType(), visiting)) {
                return false;
            }
        }
        Type keyType = type.getKeyType();
        if (keyType != null && keyType.getTag() == TypeTags.NEVER) {
            return table.getKeyFieldNames().length == 0;
        }
        if (type.getFieldNames().length > 0) {
            return java.util.Arrays.equals(type.getFieldNames(), table.getKeyFieldNames());
        }
        if (keyType != null && table.getKeyFieldNames().length > 0) {
            for (Object key : table.getKeys()) {
                if (!belongs(key, keyType, visiting)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean errorBelongs(Object value, BErrorType type, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof ErrorValue)) {
            return false;
        }
        if (type.getTypeIdSet() != null) {
            Type valueType = ((ErrorValue) value).getType();
            return valueType instanceof BErrorType && ((BErrorType) valueType).getTypeIdSet() != null
                    && ((BErrorType) valueType).getTypeIdSet().containsAll(type.getTypeIdSet());
        }
        return type.getDetailType() == null || belongs(((ErrorValue) value).getDetails(), type.getDetailType(), visiting);
    }

    private static boolean xmlBelongs(Object value, Type constraint, Map<Object, Set<Type>> visiting) {
        if (!(value instanceof XmlValue)) {
            return false;
        }
        if (constraint == null) {
            return true;
        }
        XmlValue xml = (XmlValue) value;
        if (constraint.getTag() == TypeTags.XML) {
            return xmlBelongs(value, ((BXmlType) constraint).getConstraint(), visiting);
        }
        for (int i = 0; i < xml.size(); i++) {
            if (!belongs(xml.getItem(i), constraint, visiting)) {
                return false;
            }
        }
        return true;
    }

    /** anydata (or json, with its narrower set of simple values): simple values, XML, and structures of them. */
    private static boolean isPureData(Object value, boolean json, Map<Object, Set<Type>> visiting) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BString || value instanceof DecimalValue) {
            return true;
        }
        if (value instanceof Integer || value instanceof XmlValue) {
            return !json;
        }
        Type marker = json ? PredefinedTypes.TYPE_JSON : PredefinedTypes.TYPE_ANYDATA;
        if (!(value instanceof ArrayValue || value instanceof MapValue || (!json && value instanceof TableValueImpl))) {
            return false;
        }
        if (!visiting.computeIfAbsent(value, k -> new HashSet<>()).add(marker)) {
            return true;
        }
        try {
            Iterable<?> members = value instanceof ArrayValue ? java.util.Arrays.asList(((ArrayValue) value).getValues())
                    : value instanceof MapValue ? ((MapValue<?, ?>) value).values() : ((TableValueImpl<?, ?>) value).values();
            for (Object member : members) {
                if (!isPureData(member, json, visiting)) {
                    return false;
                }
            }
            return true;
        } finally {
            visiting.get(value).remove(marker);
        }
    }

    /** Simple values, strings, errors, functions, typedescs and handles are always read-only. */
    public static boolean isReadOnly(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof BString
                || value instanceof DecimalValue) {
            return true;
        }
        return value instanceof RefValue && ((RefValue) value).isFrozen();
    }

    /** An object fits an object type when it has every field and method the type names. */
    private static boolean objectFits(Type valueType, BObjectType target) {
        // Only the names of fields and methods are compared here. Ballerina's object subtyping
        // also requires each field type and method type to match, and for distinct object types it
        // also requires the type ids to match, so this stub accepts objects that Ballerina
        // rejects.
        if (valueType == target || !(valueType instanceof BObjectType)) {
            return valueType == target;
        }
        BObjectType source = (BObjectType) valueType;
        if (!source.getFields().keySet().containsAll(target.getFields().keySet())) {
            return false;
        }
        Set<String> methods = new HashSet<>();
        for (BMethodType method : source.getMethods()) {
            methods.add(method.getName());
        }
        for (BMethodType method : target.getMethods()) {
            if (!methods.contains(method.getName())) {
                return false;
            }
        }
        return true;
    }

    // ---- subtyping of types (for function, stream and typedesc values, which carry no members) ----

    public static boolean isSubType(Type source, Type target) {
        if (source == target || source == null || target == null) {
            return true;
        }
        if (source.getTag() == TypeTags.UNION) {
            for (Type member : ((BUnionType) source).getMemberTypes()) {
                if (!isSubType(member, target)) {
                    return false;
                }
            }
            return true;
        }
        if (source.getTag() == TypeTags.INTERSECTION) {
            return isSubType(((BIntersectionType) source).getEffectiveType(), target);
        }
        if (source.getTag() == TypeTags.FINITE) {
            for (Object value : ((BFiniteType) source).getValueSpace()) {
                if (!checkIsType(value, target)) {
                    return false;
                }
            }
            return true;
        }
        switch (target.getTag()) {
            case TypeTags.UNION:
                for (Type member : ((BUnionType) target).getMemberTypes()) {
                    if (isSubType(source, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.INTERSECTION:
                return isSubType(source, ((BIntersectionType) target).getEffectiveType());
            case TypeTags.ANY:
                return source.getTag() != TypeTags.ERROR;
            case TypeTags.ANYDATA:
            case TypeTags.JSON:
                return isDataType(source);
            case TypeTags.READONLY:
                return source.isReadOnly();
            case TypeTags.INT:
                return source.getTag() == TypeTags.INT || source.getTag() == TypeTags.BYTE;
            case TypeTags.STRING:
                return source.getTag() == TypeTags.STRING || source.getTag() == TypeTags.CHAR_STRING;
            case TypeTags.XML:
                return source.getTag() == TypeTags.XML || (source.getTag() >= TypeTags.XML_ELEMENT
                        && source.getTag() <= TypeTags.XML_TEXT);
            case TypeTags.ERROR:
                return source.getTag() == TypeTags.ERROR && (((BErrorType) target).getTypeIdSet() == null
                        || (((BErrorType) source).getTypeIdSet() != null
                        && ((BErrorType) source).getTypeIdSet().containsAll(((BErrorType) target).getTypeIdSet())));
            case TypeTags.ARRAY:
                return source.getTag() == TypeTags.ARRAY
                        && isSubType(((BArrayType) source).getElementType(), ((BArrayType) target).getElementType());
            case TypeTags.MAP:
                return source.getTag() == TypeTags.MAP
                        && isSubType(((BMapType) source).getConstrainedType(), ((BMapType) target).getConstrainedType());
            case TypeTags.STREAM:
                return source.getTag() == TypeTags.STREAM && isSubType(((BStreamType) source).getConstrainedType(),
                        ((BStreamType) target).getConstrainedType());
            case TypeTags.TYPEDESC:
                return source.getTag() == TypeTags.TYPEDESC && isSubType(((BTypedescType) source).getConstraint(),
                        ((BTypedescType) target).getConstraint());
            case TypeTags.OBJECT:
                return source.getTag() == TypeTags.OBJECT && objectFits(source, (BObjectType) target);
            case TypeTags.RECORD:
                return source.getTag() == TypeTags.RECORD && recordFits((BRecordType) source, (BRecordType) target);
            case TypeTags.FUNCTION:
                return source.getTag() == TypeTags.FUNCTION && functionFits((BFunctionType) source, (BFunctionType) target);
            default:
                return source.getTag() == target.getTag();
        }
    }

    private static boolean isDataType(Type type) {
        switch (type.getTag()) {
            case TypeTags.ERROR: case TypeTags.OBJECT: case TypeTags.FUNCTION: case TypeTags.STREAM:
            case TypeTags.TYPEDESC: case TypeTags.HANDLE: case TypeTags.FUTURE: case TypeTags.ANY:
                return false;
            case TypeTags.ARRAY:
                return isDataType(((BArrayType) type).getElementType());
            case TypeTags.MAP:
                return isDataType(((BMapType) type).getConstrainedType());
            default:
                return true;
        }
    }

    private static boolean recordFits(BRecordType source, BRecordType target) {
        for (Map.Entry<String, Field> entry : target.getFields().entrySet()) {
            Field field = source.getFields().get(entry.getKey());
            if (field == null ? !((BField) entry.getValue()).isOptional()
                    : !isSubType(field.getFieldType(), entry.getValue().getFieldType())) {
                return false;
            }
        }
        // The target's rest field type is never compared here with the source's extra fields or
        // rest type. Ballerina's record subtyping does compare them, so this stub accepts an open
        // record whose rest type is wider than the target's.
        return !target.isSealed() || target.getFields().keySet().containsAll(source.getFields().keySet());
    }

    /** Parameters are compared the other way round from the return type. */
    private static boolean functionFits(BFunctionType source, BFunctionType target) {
        if (source.getParameterTypes().length != target.getParameterTypes().length) {
            return false;
        }
        for (int i = 0; i < source.getParameterTypes().length; i++) {
            if (!isSubType(target.getParameterTypes()[i], source.getParameterTypes()[i])) {
                return false;
            }
        }
        return isSubType(source.getReturnType(), target.getReturnType());
    }

    // ---- equality and order ----

    /** The language's {@code ==}: deep equality of structures, numeric equality within a basic type. */
    public static boolean isEqual(Object a, Object b) {
        return isEqual(a, b, new IdentityHashMap<>());
    }

    private static boolean isEqual(Object a, Object b, Map<Object, Object> visiting) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        if (a instanceof Double && b instanceof Double) {
            double x = (Double) a;
            double y = (Double) b;
            return x == y || (Double.isNaN(x) && Double.isNaN(y));
        }
        if (a instanceof BString || a instanceof DecimalValue || a instanceof Boolean) {
            return a.equals(b);
        }
        if (visiting.get(a) == b) {
            return true;
        }
        visiting.put(a, b);
        if (a instanceof ArrayValue && b instanceof ArrayValue) {
            return membersEqual(((ArrayValue) a).getValues(), ((ArrayValue) b).getValues(), visiting);
        }
        if (a instanceof MapValue && b instanceof MapValue) {
            MapValue<?, ?> x = (MapValue<?, ?>) a;
            MapValue<?, ?> y = (MapValue<?, ?>) b;
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : x.entrySet()) {
                if (!y.containsKey(entry.getKey()) || !isEqual(entry.getValue(), y.get(entry.getKey()), visiting)) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof TableValueImpl && b instanceof TableValueImpl) {
            return membersEqual(((TableValueImpl<?, ?>) a).values().toArray(),
                    ((TableValueImpl<?, ?>) b).values().toArray(), visiting);
        }
        if (a instanceof XmlValue && b instanceof XmlValue) {
            return a.toString().equals(b.toString());
        }
        return false;
    }

    private static boolean membersEqual(Object[] x, Object[] y, Map<Object, Object> visiting) {
        if (x.length != y.length) {
            return false;
        }
        for (int i = 0; i < x.length; i++) {
            if (!isEqual(x[i], y[i], visiting)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The language's order of ordered values: nil first, then booleans, numbers of one basic type,
     * strings by code point, lists member by member. NaN sorts after every other float.
     */
    public static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Double) {
            return Double.compare((Double) a, (Double) b);
        }
        if (a instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof DecimalValue) {
            return ((DecimalValue) a).value().compareTo(((DecimalValue) b).value());
        }
        if (a instanceof BString) {
            return compareCodePoints(((BString) a).getValue(), ((BString) b).getValue());
        }
        if (a instanceof ArrayValue) {
            Object[] x = ((ArrayValue) a).getValues();
            Object[] y = ((ArrayValue) b).getValues();
            for (int i = 0; i < Math.min(x.length, y.length); i++) {
                int c = compareValues(x[i], y[i]);
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(x.length, y.length);
        }
        throw ErrorUtils.createError("UnorderedTypeError", "values of type '" + getType(a) + "' are not ordered");
    }

    private static int compareCodePoints(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            int x = a.codePointAt(i);
            int y = b.codePointAt(j);
            if (x != y) {
                return Integer.compare(x, y);
            }
            i += Character.charCount(x);
            j += Character.charCount(y);
        }
        return Integer.compare(a.length() - i, b.length() - j);
    }

    // ---- conversions ----

    /** int values are held as Long, byte values as Integer: a value stored where the type wants one form gets it. */
    public static Object convertForStore(Object value, Type type) {
        if (value instanceof Integer && acceptsNumeric(type, TypeTags.INT) && !acceptsNumeric(type, TypeTags.BYTE)) {
            return ((Integer) value).longValue();
        }
        if (value instanceof Long && type.getTag() == TypeTags.BYTE) {
            return ((Long) value).intValue();
        }
        return value;
    }

    private static boolean acceptsNumeric(Type type, int tag) {
        if (type.getTag() == TypeTags.UNION) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (acceptsNumeric(member, tag)) {
                    return true;
                }
            }
            return false;
        }
        return type.getTag() == tag;
    }

    /** The one numeric basic type (int, float, decimal, byte) a type admits, or null. */
    private static Type singleNumericType(Type type) {
        if (type.getTag() == TypeTags.UNION) {
            Type found = null;
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                Type numeric = singleNumericType(member);
                if (numeric != null) {
                    if (found != null && found.getTag() != numeric.getTag()) {
                        return null;
                    }
                    found = numeric;
                }
            }
            return found;
        }
        if (type.getTag() == TypeTags.INTERSECTION) {
            return singleNumericType(((BIntersectionType) type).getEffectiveType());
        }
        int tag = type.getTag();
        return tag == TypeTags.INT || tag == TypeTags.FLOAT || tag == TypeTags.DECIMAL || tag == TypeTags.BYTE ? type : null;
    }

    /**
     * A number as another numeric type: to int rounding half to even, failing for NaN, infinities
     * and values out of range; null when it cannot be converted.
     */
    public static Object convertNumber(Object value, int targetTag) {
        BigDecimal exact;
        if (value instanceof Long || value instanceof Integer) {
            exact = BigDecimal.valueOf(((Number) value).longValue());
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (targetTag == TypeTags.FLOAT) {
                return d;
            }
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return null;
            }
            exact = new BigDecimal(d);
        } else if (value instanceof DecimalValue) {
            exact = ((DecimalValue) value).value();
        } else {
            return null;
        }
        switch (targetTag) {
            case TypeTags.INT:
            case TypeTags.BYTE:
                BigDecimal rounded = exact.setScale(0, RoundingMode.HALF_EVEN);
                if (rounded.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0
                        || rounded.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0) {
                    return null;
                }
                long l = rounded.longValue();
                if (targetTag == TypeTags.BYTE) {
                    return l >= 0 && l <= 255 ? (Object) (int) l : null;
                }
                return l;
            case TypeTags.FLOAT:
                return exact.doubleValue();
            case TypeTags.DECIMAL:
                return value instanceof DecimalValue ? value : new DecimalValue(value instanceof Double
                        ? new BigDecimal(Double.toString((Double) value)) : exact);
            default:
                return null;
        }
    }

    // ---- filler values ----

    /** Whether a list of the type can grow with a default member. */
    public static boolean hasFillerValue(Type type) {
        try {
            getFillerValue(type);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The default member a list of the type grows with: zero, empty, false, nil, or an empty structure. */
    public static Object getFillerValue(Type type) {
        switch (type.getTag()) {
            case TypeTags.INT:
                return 0L;
            case TypeTags.BYTE:
                return 0;
            case TypeTags.FLOAT:
                return 0.0;
            case TypeTags.DECIMAL:
                return new DecimalValue(BigDecimal.ZERO);
            case TypeTags.STRING:
                return io.ballerina.runtime.api.utils.StringUtils.fromString("");
            case TypeTags.BOOLEAN:
                return false;
            case TypeTags.NULL: case TypeTags.ANY: case TypeTags.ANYDATA: case TypeTags.JSON:
                return null;
            case TypeTags.ARRAY:
            case TypeTags.TUPLE:
                return new ArrayValueImpl(type, -1, new io.ballerina.runtime.internal.values.ListInitialValueEntry[0]);
            case TypeTags.MAP:
                return new MapValueImpl<>(type);
            case TypeTags.UNION:
                if (checkIsType(null, type)) {
                    return null;
                }
                break;
            case TypeTags.FINITE:
                Set<Object> values = ((BFiniteType) type).getValueSpace();
                if (values.size() == 1) {
                    return values.iterator().next();
                }
                break;
            // Records, objects and other types land here and get no filler in this stub. In
            // Ballerina, by contrast, a record type whose fields are all optional or defaulted has
            // a filler value.
            default:
                break;
        }
        throw new IllegalArgumentException("no filler value for '" + type + "'");
    }
}
